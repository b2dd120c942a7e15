/*
 * Each start call spawns a new thread that blocks on 网络操作.取网页源码2, with 10000 as its third
 * argument, then posts the matching completion method to handler, which dispatches the event by
 * name. Fetches are not queued, so overlapping ones can finish in any order.
 */
package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.网络操作;

/** Fetches pages on a background thread and hands their text to the window on the main thread. */
public class 多线程Impl extends ComponentImpl implements 多线程 {
	/**
	 * Bound to the main looper, so completion events run on the UI thread whichever thread posts
	 * them.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public 多线程Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 开始取网页源码(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = 网络操作.取网页源码2(网址, 编码, 10000);
			handler.post(() -> 取网页源码完毕(源码));
		}).start();
	}

	@Override
	public void 开始取网页源码2(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = 网络操作.取网页源码2(网址, 编码, 10000);
			handler.post(() -> 取网页源码2完毕(源码));
		}).start();
	}

	@Override
	public void 取网页源码完毕(String 源码) {
		EventDispatcher.dispatchEvent(this, "取网页源码完毕", 源码);
	}

	@Override
	public void 取网页源码2完毕(String 源码) {
		EventDispatcher.dispatchEvent(this, "取网页源码2完毕", 源码);
	}
}
