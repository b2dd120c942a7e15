/*
 * Root component interface, declaring the 创建完毕 event that every subinterface inherits.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public interface Component {
	@SimpleEvent
	void 创建完毕();
}
