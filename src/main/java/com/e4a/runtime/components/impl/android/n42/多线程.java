/*
 * Declares two independent page fetches, each paired with its own completion event that carries
 * the fetched text; the INTERNET permission is requested for them.
 */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface 多线程 extends Component {
	@SimpleFunction
	void 开始取网页源码(String 网址, String 编码);

	@SimpleFunction
	void 开始取网页源码2(String 网址, String 编码);

	/**
	 * The impl raises this on the main thread.
	 */
	@SimpleEvent
	void 取网页源码完毕(String 源码);

	@SimpleEvent
	void 取网页源码2完毕(String 源码);
}
