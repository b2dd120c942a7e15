package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.content.Context;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ad hosts of the browser (added by 添加广告接口): requests to them or their subdomains get an empty answer. */
public class AdBlocker {
	// read by the WebView's request thread, written by the UI thread
	private static final Set<String> AD_HOSTS = Collections.synchronizedSet(new HashSet<String>());

	/** The app ships no host list: the set starts empty and is filled by addHost. */
	public static void init(Context context) {
	}

	public static void addHost(String host) {
		AD_HOSTS.add(host.toLowerCase());
	}

	/** True when the URL's host is an added host or a subdomain of one. */
	public static boolean isAd(String url) {
		String host = Uri.parse(url).getHost();
		if (host == null) {
			return false;
		}
		host = host.toLowerCase();
		while (true) {
			if (AD_HOSTS.contains(host)) {
				return true;
			}
			int dot = host.indexOf('.');
			if (dot < 0) {
				return false;
			}
			host = host.substring(dot + 1);
		}
	}

	public static WebResourceResponse createEmptyResource() {
		return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
	}
}
