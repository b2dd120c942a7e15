/*
 * Drop-down list component interface: items added as text, each paired with a tag string, read
 * back by index, plus setting the selection and the event for a user's pick.
 */
package com.e4a.runtime.components.impl.android.n21;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface 下拉列表框 extends VisibleComponent {
	@SimpleFunction
	void 添加项目(String text);

	/**
	 * Indexes start at 0 and must name an existing item; 下拉列表框Impl gives each new item an empty
	 * tag.
	 */
	@SimpleFunction
	void 置项目标记(int index, String tag);

	@SimpleFunction
	String 取项目标记(int index);

	@SimpleFunction
	String 取项目内容(int index);

	@SimpleFunction
	int 取项目数();

	@SimpleProperty
	void 现行选中项(int index);

	/** Raised when the user picks an item, not when 现行选中项 selects one. */
	@SimpleEvent
	void 表项被选择(int index);
}
