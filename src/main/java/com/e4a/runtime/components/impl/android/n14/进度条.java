/*
 * Declares the progress bar component's two settable properties: the current position and the
 * maximum it is measured against.
 */
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface 进度条 extends VisibleComponent {
	@SimpleProperty
	void 位置(int position);

	@SimpleProperty
	void 最大位置(int max);
}
