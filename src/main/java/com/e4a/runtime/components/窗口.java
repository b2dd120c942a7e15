/*
 * Declares what scripts may set on a window (title, layout, display mode, scrolling) and the
 * events it raises, which EventDispatcher hands to handler methods named 窗口名$事件名.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

@SimpleObject
public interface 窗口 extends VisibleComponent, ComponentContainer {
	@SimpleProperty
	void 标题(String title);

	@SimpleProperty
	void 布局(Variant layout);

	@SimpleProperty
	void 显示方式(int mode);

	@SimpleProperty
	void 可否滚动(boolean scrollable);

	@SimpleEvent
	void 切换完毕();

	/**
	 * The handler gets block as a reference it may read and set.
	 */
	@SimpleEvent
	void 按下某键(int keyCode, BooleanReferenceParameter block);

	@SimpleEvent
	void 程序被暂停();

	@SimpleEvent
	void 程序被销毁();
}
