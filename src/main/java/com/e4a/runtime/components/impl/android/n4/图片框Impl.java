/*
 * Wraps an Android ImageView as a view component and maps the interface's image setters onto it.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class 图片框Impl extends ViewComponent implements 图片框 {
	public 图片框Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		return new ImageView(mainActivity.getContext());
	}

	private ImageView image() {
		return (ImageView) getView();
	}

	@Override
	public void 图像(String image) {
		// An empty name clears the image by passing null; any other name goes through 取图片.
		image().setImageDrawable(image.isEmpty() ? null : 取图片(image));
	}

	@Override
	public void 图像2(int resId) {
		image().setImageResource(resId);
	}

	@Override
	public void 显示方式(int mode) {
		// Only mode 1 stretches the image to fill the box; any other value, such as 0 or 2,
		// centres it without scaling.
		image().setScaleType(mode == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
