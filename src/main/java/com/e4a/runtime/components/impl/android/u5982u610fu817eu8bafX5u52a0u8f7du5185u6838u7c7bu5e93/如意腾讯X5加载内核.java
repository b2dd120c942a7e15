/*
 * Declares a component that starts loading the X5 web kernel for a key and later reports through
 * an event whether it loaded.
 */
package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u52a0u8f7du5185u6838u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface 如意腾讯X5加载内核 extends Component {
    /**
     * Gets false at once when the key is not accepted.
     */
    @SimpleEvent
    void 内核加载回调(boolean ok);

    @SimpleFunction
    void 加载内核(String appKey);
}
