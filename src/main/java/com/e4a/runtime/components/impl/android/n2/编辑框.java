/*
 * Edit-box component interface: text content, hint, input type, a resource background and an
 * enabled flag, added to TextComponent's text look.
 */
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

@SimpleComponent
@SimpleObject
public interface 编辑框 extends TextComponent {
	/**
	 * 编辑框Impl reads and writes 内容 through the component's 标题.
	 */
	@SimpleProperty
	String 内容();

	@SimpleProperty
	void 内容(String text);

	@SimpleProperty
	void 提示信息(String hint);

	/** An android.text.InputType class: 1 text, 2 number, 3 phone, 4 date/time. */
	@SimpleProperty
	void 输入方式(int type);

	/** A drawable resource id. */
	@SimpleProperty
	void 背景图片2(int resId);

	@SimpleProperty
	void 可用(boolean enabled);
}
