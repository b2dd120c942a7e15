package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Shows one picture, from an asset, a path or a drawable resource. Whichever is set last wins.
 */
@SimpleComponent
@SimpleObject
public interface 图片框 extends VisibleComponent {
	/** An asset's name or a path; "" clears the picture. */
	@SimpleProperty
	void 图像(String image);

	/** A drawable resource id. */
	@SimpleProperty
	void 图像2(int resId);

	/** 1 stretches the picture over the box; any other value shows it at its own size, centred. */
	@SimpleProperty
	void 显示方式(int mode);
}
