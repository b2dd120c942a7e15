package com.e4a.runtime.components.impl.android;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

import java.util.ArrayList;
import java.util.List;

/** A window: a full-screen view in which its components stand at absolute positions (layout 4). */
public class 窗口Impl extends ViewComponent implements 窗口 {
	private final List<ViewComponent> components = new ArrayList<ViewComponent>();
	private String title = "";

	public 窗口Impl() {
		// A window has no container. $form returns the window itself.
		super(null);
	}

	@Override
	protected View createView() {
		return new FrameLayout(mainActivity.getContext());
	}

	@Override
	public 窗口Impl $form() {
		return this;
	}

	@Override
	public void $add(ViewComponent component) {
		((FrameLayout) getView()).addView(component.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
		components.add(component);
	}

	/**
	 * Returns the live list in add order, not a copy.
	 */
	public List<ViewComponent> getComponents() {
		return components;
	}

	public String 标题() {
		return title;
	}

	@Override
	public void 标题(String title) {
		// The title is only stored here; nothing in this class puts it on screen.
		this.title = title;
	}

	// Every window of the program places its components absolutely (layout 4), shows in one mode
	// and does not scroll, which is what the view above already does.
	@Override
	public void 布局(Variant layout) {
	}

	@Override
	public void 显示方式(int mode) {
	}

	@Override
	public void 可否滚动(boolean scrollable) {
	}

	@Override
	public void 切换完毕() {
		EventDispatcher.dispatchEvent(this, "切换完毕");
	}

	@Override
	public void 按下某键(int keyCode, BooleanReferenceParameter block) {
		EventDispatcher.dispatchEvent(this, "按下某键", keyCode, block);
	}

	@Override
	public void 程序被暂停() {
		EventDispatcher.dispatchEvent(this, "程序被暂停");
	}

	@Override
	public void 程序被销毁() {
		EventDispatcher.dispatchEvent(this, "程序被销毁");
	}
}
