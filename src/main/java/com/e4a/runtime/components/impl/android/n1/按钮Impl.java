/*
 * Backs the button component with an Android Button, forwarding its clicks and every touch action
 * as 被单击 and 触摸手势. The background comes from one image, a resource id, or a released and pressed
 * pair. The pair's setters each store their string and rebuild the state list, so either may be
 * called first.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class 按钮Impl extends TextViewComponent implements 按钮 {
	/**
	 * Both start empty, so 状态图片 leaves the background alone until each setter has had a non-empty
	 * string.
	 */
	private String 弹起 = "";
	private String 按下 = "";

	public 按钮Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		Button view = new Button(mainActivity.getContext());
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				被单击();
			}
		});
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				触摸手势(event.getAction());
				// False leaves the touch unconsumed, so the Button still gets it and its click
				// still fires.
				return false;
			}
		});
		return view;
	}

	@Override
	public void 可用(boolean enabled) {
		getView().setEnabled(enabled);
	}

	/** "" keeps the background the button has. */
	@Override
	public void 图片(String image) {
		if (!image.isEmpty()) {
			getView().setBackground(取图片(image));
		}
	}

	@Override
	public void 图片2(int resId) {
		getView().setBackgroundResource(resId);
	}

	@Override
	public void 弹起图片(String image) {
		弹起 = image;
		状态图片();
	}

	@Override
	public void 按下图片(String image) {
		按下 = image;
		状态图片();
	}

	// Once both images are given, the button shows the pressed one while it is held down.
	private void 状态图片() {
		if (!弹起.isEmpty() && !按下.isEmpty()) {
			StateListDrawable states = new StateListDrawable();
			states.addState(new int[] {android.R.attr.state_pressed}, 取图片(按下));
			// An empty state set matches any state, and StateListDrawable takes the first match,
			// so this entry must follow the pressed one.
			states.addState(new int[0], 取图片(弹起));
			getView().setBackground(states);
		}
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}

	@Override
	public void 触摸手势(int action) {
		EventDispatcher.dispatchEvent(this, "触摸手势", action);
	}
}
