/*
 * A panel whose view is a FrameLayout: children added through $add go into that frame with their
 * own layout params until 布局 is set to 1, after which a full-size LinearLayout inside the frame
 * takes every later child, keeping only its width and height. The 布局 getter reports 1 or 4 from
 * whether that LinearLayout exists, and its 方向 member sets the orientation. 监听绘制 waits for one
 * layout pass, then raises 绘制完毕 with the measured size through EventDispatcher.
 */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

/** A panel: layout 4 places its components absolutely, layout 1 lines them up (member 方向: 0 across, 1 down). */
public class 面板Impl extends ViewComponent implements 面板 {
	/**
	 * Null while children go into the frame; set once by 布局(1) and never cleared in this class, so
	 * layout 1 stays for the panel's life.
	 */
	private LinearLayout line;

	public 面板Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		return new FrameLayout(mainActivity.getContext());
	}

	@Override
	public 窗口Impl $form() {
		return getContainer().$form();
	}

	@Override
	public void $add(ViewComponent component) {
		View child = component.getView();
		ViewGroup.LayoutParams p = child.getLayoutParams();
		// An Android view may have only one parent, so it is detached from any earlier one before
		// being added here.
		if (child.getParent() != null) {
			((ViewGroup) child.getParent()).removeView(child);
		}
		if (line != null) {
			// Only width and height carry over from p; any other settings p holds are left behind.
			line.addView(child, new LinearLayout.LayoutParams(p.width, p.height));
		} else {
			((FrameLayout) getView()).addView(child, p);
		}
	}

	@Override
	public void 添加组件(ViewComponent component) {
		$add(component);
	}

	@Override
	public Variant 布局() {
		return new Variant() {
			@Override
			public double getDouble() {
				return line == null ? 4 : 1;
			}

			@Override
			public void dataMember(String name, Variant value) {
				// Other names are ignored here instead of throwing as the base Variant does; 方向 0
				// is horizontal, 1 vertical.
				if ("方向".equals(name) && line != null) {
					line.setOrientation(value.getInteger());
				}
			}
		};
	}

	@Override
	public void 布局(Variant layout) {
		// Any other value, 4 included, changes nothing, and a second 布局(1) keeps the existing
		// LinearLayout.
		if (layout.getInteger() == 1 && line == null) {
			line = new LinearLayout(mainActivity.getContext());
			((FrameLayout) getView()).addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	public void 监听绘制() {
		final View view = getView();
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed first so only the first layout pass reports; each call to 监听绘制 arms it
				// again.
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				绘制完毕(view.getWidth(), view.getHeight());
			}
		});
	}

	@Override
	public void 绘制完毕(int width, int height) {
		EventDispatcher.dispatchEvent(this, "绘制完毕", width, height);
	}
}
