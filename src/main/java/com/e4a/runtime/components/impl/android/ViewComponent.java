/*
 * Wraps one Android view. The subclass's createView builds it once during construction; the
 * component then registers itself with its container and turns the view's focus changes into 获得焦点
 * and 失去焦点 events. Position and size live in the view's margin layout params, which params() reads
 * and writes, so a setter takes effect at the next layout of the parent. 取图片 lets subclasses load
 * an image from a file path or from the assets.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.InputStream;

/** A component with an Android view, placed by left/top/width/height inside its container (-1 fills, -2 wraps). */
public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {
	private final View view;

	protected ViewComponent(ComponentContainer container) {
		super(container);
		// createView runs inside the superclass constructor, before the subclass's own field
		// initializers, so it must not rely on any field that the subclass initialises in its
		// declaration.
		view = createView();
		view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					获得焦点();
				} else {
					失去焦点();
				}
			}
		});
		// A null container leaves the component unregistered.
		if (container != null) {
			container.$add(this);
		}
	}

	protected abstract View createView();

	public View getView() {
		return view;
	}

	/** Releases what the view holds when the program ends. */
	public void close() {
	}

	/**
	 * Reuses the view's params when they already carry margins. Otherwise it builds FrameLayout
	 * params pinned to the top-left, so that the margins act as coordinates, keeping any existing
	 * width and height (wrap-content when there were none). The new object is not attached until a
	 * setter passes it to setLayoutParams, so a getter called on such a view reports 0 margins.
	 */
	private ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (p instanceof ViewGroup.MarginLayoutParams) {
			return (ViewGroup.MarginLayoutParams) p;
		}
		return p == null ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT)
				: new FrameLayout.LayoutParams(p.width, p.height, Gravity.TOP | Gravity.LEFT);
	}

	@Override
	public int 左边() {
		return params().leftMargin;
	}

	@Override
	public void 左边(int left) {
		ViewGroup.MarginLayoutParams p = params();
		p.leftMargin = left;
		// setLayoutParams attaches freshly built params and requests a new layout; changing the
		// fields alone would do neither.
		view.setLayoutParams(p);
	}

	@Override
	public int 顶边() {
		return params().topMargin;
	}

	@Override
	public void 顶边(int top) {
		ViewGroup.MarginLayoutParams p = params();
		p.topMargin = top;
		view.setLayoutParams(p);
	}

	@Override
	public int 宽度() {
		// Returns the requested width from the params, not the measured one.
		return params().width;
	}

	@Override
	public void 宽度(int width) {
		ViewGroup.MarginLayoutParams p = params();
		p.width = width;
		view.setLayoutParams(p);
	}

	@Override
	public int 高度() {
		return params().height;
	}

	@Override
	public void 高度(int height) {
		ViewGroup.MarginLayoutParams p = params();
		p.height = height;
		view.setLayoutParams(p);
	}

	@Override
	public void 可视(boolean visible) {
		// GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void 背景颜色(int color) {
		view.setBackgroundColor(color);
	}

	@Override
	public void 背景图片(String image) {
		// When the image cannot be loaded, 取图片 gives null, which clears the background.
		view.setBackground(取图片(image));
	}

	@Override
	public void 可停留焦点(boolean focusable) {
		view.setFocusable(focusable);
	}

	@Override
	public void 到顶层() {
		// Moves the view to the end of its parent's child list, so within a FrameLayout it draws
		// above its siblings.
		view.bringToFront();
	}

	@Override
	public void 获取焦点() {
		// Takes effect only when the view is focusable (see 可停留焦点).
		view.requestFocus();
	}

	@Override
	public void 获得焦点() {
		// Called from the focus listener that the constructor installs.
		EventDispatcher.dispatchEvent(this, "获得焦点");
	}

	@Override
	public void 失去焦点() {
		EventDispatcher.dispatchEvent(this, "失去焦点");
	}

	/** An image named by a path ("/…") or by an asset's name; null when there is none. */
	public static Drawable 取图片(String image) {
		// Any failure, including a null name (startsWith throws), ends in the catch and yields
		// null.
		try {
			// An absolute path is read from the file system; anything else is treated as an asset
			// name.
			if (image.startsWith("/")) {
				return Drawable.createFromPath(image);
			}
			// try-with-resources closes the asset stream even when decoding fails.
			try (InputStream in = mainActivity.getContext().getAssets().open(image)) {
				return Drawable.createFromStream(in, image);
			}
		} catch (Exception e) {
			return null;
		}
	}
}
