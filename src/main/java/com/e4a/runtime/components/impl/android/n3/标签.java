/*
 * Declares the label component, adding a readable and settable title to the text properties it
 * inherits.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

@SimpleComponent
@SimpleObject
public interface 标签 extends TextComponent {
	@SimpleProperty
	String 标题();

	@SimpleProperty
	void 标题(String title);
}
