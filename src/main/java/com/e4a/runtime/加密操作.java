package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.nio.charset.StandardCharsets;

/** 加密操作 */
@SimpleObject
public final class 加密操作 {
	private 加密操作() {
	}

	/** Standard RC4 over the hex-written bytes 数据, with the UTF-8 bytes of 密钥 as key; the result read as UTF-8 text. */
	@SimpleFunction
	public static String RC4解密(String 数据, String 密钥) {
		byte[] 钥 = 密钥.getBytes(StandardCharsets.UTF_8);
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			j = (j + s[i] + (钥[i % 钥.length] & 0xff)) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
		}
		byte[] 结果 = new byte[数据.length() / 2];
		for (int k = 0, i = 0, j = 0; k < 结果.length; k++) {
			i = (i + 1) & 0xff;
			j = (j + s[i]) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
			结果[k] = (byte) (Integer.parseInt(数据.substring(2 * k, 2 * k + 2), 16) ^ s[(s[i] + s[j]) & 0xff]);
		}
		return new String(结果, StandardCharsets.UTF_8);
	}
}
