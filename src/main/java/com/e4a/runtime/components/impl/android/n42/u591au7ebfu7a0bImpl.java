package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

/** Fetches pages on a background thread and hands their text to the window on the main thread. */
public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public u591au7ebfu7a0bImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 开始取网页源码(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = u7f51u7edcu64cdu4f5c.取网页源码2(网址, 编码, 10000);
			handler.post(() -> 取网页源码完毕(源码));
		}).start();
	}

	@Override
	public void 开始取网页源码2(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = u7f51u7edcu64cdu4f5c.取网页源码2(网址, 编码, 10000);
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
