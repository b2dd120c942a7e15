package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

@SimpleComponent
@SimpleObject
public interface 按钮 extends TextComponent {
	@SimpleProperty
	void 标题(String title);

	@SimpleProperty
	void 可用(boolean enabled);

	/** An asset's name or a path. */
	@SimpleProperty
	void 图片(String image);

	/** A drawable resource id. */
	@SimpleProperty
	void 图片2(int resId);

	/**
	 * Image shown while the button is up; it takes effect only once 按下图片 is also set.
	 */
	@SimpleProperty
	void 弹起图片(String image);

	/**
	 * Image shown while the button is held down; it needs 弹起图片 as well.
	 */
	@SimpleProperty
	void 按下图片(String image);

	@SimpleEvent
	void 被单击();

	/** The touch's MotionEvent action (0 down, 1 up, 2 move, …). */
	@SimpleEvent
	void 触摸手势(int action);
}
