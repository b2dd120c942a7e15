package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
public interface 权限操作 extends Component {
	/** Build.VERSION.SDK_INT. */
	@SimpleFunction
	int 取系统版本号();

	/** Asks the user for every dangerous permission of the app's manifest (Android 6+); 申请完毕 brings the answer. */
	@SimpleFunction
	void 申请全部权限();

	/** 错误列表: the permissions refused; 结果集: the grant result of each permission asked for. */
	@SimpleEvent
	void 申请完毕(String[] refused, int[] results);
}
