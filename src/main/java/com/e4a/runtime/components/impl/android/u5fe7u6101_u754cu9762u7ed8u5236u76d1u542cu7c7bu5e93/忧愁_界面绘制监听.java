/*
 * Declares a component that watches one view and raises an event each time that view is laid out
 * or drawn.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u754cu9762u7ed8u5236u76d1u542cu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface 忧愁_界面绘制监听 extends Component {
	/**
	 * Each call adds listeners, so calling twice on one view doubles the events.
	 */
	@SimpleFunction
	public void 监听(ViewComponent 组件);
	
	@SimpleEvent
	public void 界面绘制();
}
