package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.StringVariant;

/** 转换操作 */
@SimpleObject
public final class 转换操作 {
	private 转换操作() {
	}

	/** The number the text holds (decimals cut), 0 when it holds none. */
	@SimpleFunction
	public static int 到整数(String 文本) {
		// Parsing goes through the text variant, and the cast then cuts the decimals toward zero.
		return (int) StringVariant.getStringVariant(文本).getDouble();
	}

	@SimpleFunction
	public static String 到文本(int 值) {
		return Integer.toString(值);
	}

	@SimpleFunction
	public static String 整数到文本(int 值) {
		return Integer.toString(值);
	}
}
