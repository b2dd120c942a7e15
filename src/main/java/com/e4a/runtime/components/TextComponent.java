/*
 * Only setters are declared here, so these text attributes can be written but not read back;
 * TextViewComponent carries them out on an Android TextView.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

/** The text look that 按钮, 标签 and 编辑框 share. */
@SimpleObject
public interface TextComponent extends VisibleComponent {
	@SimpleProperty
	void 字体颜色(int color);

	@SimpleProperty
	void 字体大小(float size);

	@SimpleProperty
	void 粗体(boolean bold);

	@SimpleProperty
	void 斜体(boolean italic);

	@SimpleProperty
	void 对齐方式(int alignment);

	@SimpleProperty
	void 透明度(int alpha);
}
