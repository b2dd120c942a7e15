/*
 * Declares what on-screen components share: position and size as getter/setter pairs, plus setters
 * for visibility, background and focusability, two actions and the focus events. A getter and its
 * setter share one name, told apart by taking no argument or one.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

@SimpleObject
public interface VisibleComponent extends Component {
	@SimpleProperty
	int 左边();

	@SimpleProperty
	void 左边(int left);

	@SimpleProperty
	int 顶边();

	@SimpleProperty
	void 顶边(int top);

	@SimpleProperty
	int 宽度();

	@SimpleProperty
	void 宽度(int width);

	@SimpleProperty
	int 高度();

	@SimpleProperty
	void 高度(int height);

	/**
	 * From here on the properties have setters only.
	 */
	@SimpleProperty
	void 可视(boolean visible);

	@SimpleProperty
	void 背景颜色(int color);

	@SimpleProperty
	void 背景图片(String image);

	@SimpleProperty
	void 可停留焦点(boolean focusable);

	@SimpleFunction
	void 到顶层();

	@SimpleFunction
	void 获取焦点();

	@SimpleEvent
	void 获得焦点();

	@SimpleEvent
	void 失去焦点();
}
