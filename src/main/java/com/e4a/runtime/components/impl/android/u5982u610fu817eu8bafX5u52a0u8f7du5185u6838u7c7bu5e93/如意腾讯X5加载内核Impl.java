/*
 * Starts the X5 kernel load through QbSdk only when the given key equals one fixed string, and
 * turns the SDK's view-init result into the component's event. Any other key, null included,
 * raises the event with false without touching the SDK.
 */
package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u52a0u8f7du5185u6838u7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.tencent.smtt.sdk.QbSdk;

public class 如意腾讯X5加载内核Impl extends ComponentImpl
        implements 如意腾讯X5加载内核{

    public 如意腾讯X5加载内核Impl (ComponentContainer container){
        super(container);
    }
    @Override
    public void 加载内核(String appKey)     {
        if ("www.vendor.example".equals(appKey)){
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

                @Override

                public void onViewInitFinished(boolean success) {

                    //x5内核初始化完成的回调，true表示x5内核加载成功，否则表示加载失败
                    内核加载回调(success);

                }

                @Override

                public void onCoreInitFinished() {

                }
            };
            // 允许使用流量下载文件
            QbSdk.setDownloadWithoutWifi(true);



            // The result reaches 内核加载回调 later, through the callback's onViewInitFinished;
            // onCoreInitFinished raises nothing.
            QbSdk.initX5Environment(mainActivity.getContext(), cb);}
        else{
            内核加载回调(false);

        }
    }

    @Override
    public void 内核加载回调(boolean ok)     {
        EventDispatcher.dispatchEvent(this,"内核加载回调",ok);
    }



}
