/*
 * Declares analytics setup from an app key and channel, and named page timing in two halves; the
 * listed permissions are requested for the analytics library.
 */
package com.e4a.runtime.components.impl.android.n83;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.ACCESS_WIFI_STATE,android.permission.READ_PHONE_STATE")
public interface 友盟统计 extends Component {
	@SimpleFunction
	void 初始化(String appKey, String channel);

	/** Starts timing the page (window) of that name. */
	@SimpleFunction
	void 开始统计(String page);

	/**
	 * Closes the timing that 开始统计 opened under the same name.
	 */
	@SimpleFunction
	void 结束统计(String page);
}
