package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches pages on a background thread and hands their text to the window on the main thread. */
public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public u591au7ebfu7a0bImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 开始取网页源码(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = 取网页源码(网址, 编码);
			handler.post(() -> 取网页源码完毕(源码));
		}).start();
	}

	@Override
	public void 开始取网页源码2(String 网址, String 编码) {
		new Thread(() -> {
			String 源码 = 取网页源码(网址, 编码);
			handler.post(() -> 取网页源码2完毕(源码));
		}).start();
	}

	/** The page got by GET, decoded with the encoding ("utf8" is UTF-8); "" when it can't be had. */
	private static String 取网页源码(String 网址, String 编码) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(网址).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				return out.toString(编码);
			}
		} catch (IOException e) {
			return "";
		}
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
