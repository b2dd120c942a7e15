/*
 * Backs the horizontal slider with a SeekBar and registers itself as that SeekBar's change
 * listener, so each SeekBar callback becomes the matching component event through EventDispatcher.
 * Position and maximum are read from and written to the SeekBar directly, with no copy kept here.
 */
package com.e4a.runtime.components.impl.android.n25;

import android.view.View;
import android.widget.SeekBar;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class 水平滑块条Impl extends ViewComponent
  implements 水平滑块条, SeekBar.OnSeekBarChangeListener
{
  public 水平滑块条Impl(ComponentContainer container)
  {
    super(container);
  }

  @Override
  protected View createView()
  {
    SeekBar view = new SeekBar(mainActivity.getContext());
    view.setFocusable(true);
    // The bar starts on a 0 to 100 range at 0 until 最大位置 or 位置 changes it.
    view.setMax(100);
    view.setProgress(0);
    view.setOnSeekBarChangeListener(this);
    return view;
  }

  @Override
  public int 最大位置()
  {
    SeekBar view = (SeekBar)getView();
    return view.getMax();
  }

  @Override
  public void 最大位置(int maxValue)
  {
    SeekBar view = (SeekBar)getView();
    view.setMax(maxValue);
  }

  @Override
  public int 位置()
  {
    SeekBar view = (SeekBar)getView();
    return view.getProgress();
  }

  @Override
  public void 位置(int value)
  {
    SeekBar view = (SeekBar)getView();
    view.setProgress(value);
  }

  @Override
  public void 滑块图片(int id)
  {
    SeekBar view = (SeekBar)getView();
    view.setThumb(mainActivity.getContext().getResources().getDrawable(id));
    view.setThumbOffset(取相对像素(1));
  }

  // Converts dp to pixels for the current display density
  private int 取相对像素(int value)
  {
    float scale = mainActivity.getContext().getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncation rounds to the nearest pixel: at density 2.75, 1 dp gives 2.75 +
    // 0.5 = 3.25, so 3.
    return (int)(value * scale + 0.5F);
  }

  @Override
  public void 进度图片(int id)
  {
    SeekBar view = (SeekBar)getView();
    mainActivity.getContext().getResources().getDrawable(id);
    view.setProgressDrawable(mainActivity.getContext().getResources().getDrawable(id));
    // Zero padding lets the new track drawable fill the whole view, since the SeekBar draws it
    // inside its padding.
    view.setPadding(0, 0, 0, 0);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // fromUser is not checked, so changes made by code, such as a call to 位置, raise 位置被改变 too.
    位置被改变(progress);
  }

  @Override
  public void 位置被改变(int progress)
  {
    EventDispatcher.dispatchEvent(this, "位置被改变", progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
    开始拖动();
  }

  @Override
  public void 开始拖动()
  {
    EventDispatcher.dispatchEvent(this, "开始拖动");
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    停止拖动();
  }

  @Override
  public void 停止拖动()
  {
    EventDispatcher.dispatchEvent(this, "停止拖动");
  }
}
