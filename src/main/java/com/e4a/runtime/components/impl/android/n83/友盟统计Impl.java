/*
 * Forwards analytics to MobclickAgent. 初始化 configures it from the app context, key and channel and
 * turns off per-activity duration tracking. 开始统计 and 结束统计 report a named page start or end
 * together with an activity resume or pause, so they belong in matched pairs.
 */
package com.e4a.runtime.components.impl.android.n83;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.umeng.analytics.MobclickAgent;

/** Umeng analytics: the app's windows are views of one activity, so its pages are counted by name. */
public class 友盟统计Impl extends ComponentImpl implements 友盟统计 {
	public 友盟统计Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 初始化(String appKey, String channel) {
		MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(mainActivity.getContext(), appKey, channel));
		MobclickAgent.openActivityDurationTrack(false);
	}

	@Override
	public void 开始统计(String page) {
		MobclickAgent.onPageStart(page);
		MobclickAgent.onResume(mainActivity.getContext());
	}

	@Override
	public void 结束统计(String page) {
		MobclickAgent.onPageEnd(page);
		MobclickAgent.onPause(mainActivity.getContext());
	}
}
