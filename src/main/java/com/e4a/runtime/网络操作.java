package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 网络操作 */
@SimpleObject
public final class 网络操作 {
	private 网络操作() {
	}

	/**
	 * 模式 3: 源码 is an object whose member 数组名 is an array of objects; gives the member 成员名 of
	 * each of them, one a line ("" when the JSON doesn't have that form). The only mode the app uses.
	 */
	@SimpleFunction
	public static String JSON解析(String 源码, String 数组名, String 成员名, int 模式) {
		try {
			// getJSONArray throws when the member is missing or is not an array, and that ends in
			// "". 模式 is not read.
			JSONArray 数组 = new JSONObject(源码).getJSONArray(数组名);
			StringBuilder 结果 = new StringBuilder();
			for (int i = 0; i < 数组.length(); i++) {
				if (i > 0) {
					结果.append("\n");
				}
				// optString gives "" for a missing member, so there is always one line per array
				// entry: [{"name":"A"},{}] gives "A\n".
				结果.append(数组.getJSONObject(i).optString(成员名));
			}
			return 结果.toString();
		} catch (JSONException e) {
			return "";
		}
	}

	/** GETs the page and gives its body decoded in 编码 ("utf8", "utf-8", "gbk" …); "" on any failure. Blocks up to 超时 ms per step. */
	@SimpleFunction
	public static String 取网页源码2(String 网址, String 编码, int 超时) {
		try {
			HttpURLConnection 连接 = (HttpURLConnection) new URL(网址).openConnection();
			// A timeout of 0 waits without limit.
			连接.setConnectTimeout(超时);
			连接.setReadTimeout(超时);
			try {
				// HTTP error statuses make getInputStream throw, which ends in "". On the main
				// thread Android throws NetworkOnMainThreadException, which is not caught here.
				InputStream 输入 = 连接.getInputStream();
				ByteArrayOutputStream 内容 = new ByteArrayOutputStream();
				byte[] 缓冲 = new byte[8192];
				for (int n; (n = 输入.read(缓冲)) > 0;) {
					内容.write(缓冲, 0, n);
				}
				输入.close();
				return 内容.toString(编码);
			} finally {
				// disconnect runs on failure too, releasing the connection.
				连接.disconnect();
			}
		} catch (IOException e) {
			return "";
		}
	}
}
