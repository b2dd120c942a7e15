/*
 * Script-facing panel: a layout property readable as a Variant and writable, adding components,
 * and a one-shot size listener whose result arrives as 绘制完毕 with width and height in pixels.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.variants.Variant;

@SimpleObject
public interface 面板 extends VisibleComponent, ComponentContainer {
	@SimpleProperty
	Variant 布局();

	@SimpleProperty
	void 布局(Variant layout);

	@SimpleFunction
	void 添加组件(ViewComponent component);

	@SimpleFunction
	void 监听绘制();

	@SimpleEvent
	void 绘制完毕(int width, int height);
}
