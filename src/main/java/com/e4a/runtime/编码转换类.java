/*
 * URL-encodes text in a named charset, turning the checked UnsupportedEncodingException into an
 * IllegalArgumentException that carries the charset name.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** 编码转换类 */
@SimpleObject
public final class 编码转换类 {
	private 编码转换类() {
	}

	/** The text URL-encoded (form encoding) in the given encoding. */
	@SimpleFunction
	public static String URL编码(String 文本, String 编码) {
		try {
			// Form encoding: with "UTF-8", "a b中" gives "a+b%E4%B8%AD".
			return URLEncoder.encode(文本, 编码);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(编码, e);
		}
	}
}
