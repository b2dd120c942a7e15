/*
 * Declares the horizontal slider component: a readable and settable maximum and position, thumb
 * and track images given as resource ids, and events for a change of position and for the start
 * and end of a drag.
 */
package com.e4a.runtime.components.impl.android.n25;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface 水平滑块条 extends VisibleComponent {
	@SimpleProperty
	int 最大位置();

	@SimpleProperty
	void 最大位置(int maxValue);

	@SimpleProperty
	int 位置();

	@SimpleProperty
	void 位置(int value);

	/** A drawable resource id for the thumb. */
	@SimpleProperty
	void 滑块图片(int id);

	/** A drawable resource id for the track. */
	@SimpleProperty
	void 进度图片(int id);

	@SimpleEvent
	void 位置被改变(int progress);

	@SimpleEvent
	void 开始拖动();

	@SimpleEvent
	void 停止拖动();
}
