package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 正则表达式: one current expression and one current match run, shared by the whole program. */
@SimpleObject
public final class 正则表达式 {
	private static Pattern 表达式;
	private static Matcher 匹配器;

	private 正则表达式() {
	}

	/** Makes 表达式文本 the current expression; 多行 lets ^ and $ match at every line. */
	@SimpleFunction
	public static void 创建表达式(String 表达式文本, boolean 区分大小写, boolean 多行) {
		表达式 = Pattern.compile(表达式文本, (区分大小写 ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) | (多行 ? Pattern.MULTILINE : 0));
	}

	/** Starts a match run of the current expression over 文本. */
	@SimpleFunction
	public static void 开始匹配(String 文本) {
		匹配器 = 表达式.matcher(文本);
	}

	/** Moves to the next match; false when there is none left. */
	@SimpleFunction
	public static boolean 匹配下一个() {
		return 匹配器.find();
	}

	/** Group 序号 of the current match ("" if that group took no part). */
	@SimpleFunction
	public static String 取子匹配文本(int 序号) {
		String 文本 = 匹配器.group(序号);
		return 文本 == null ? "" : 文本;
	}
}
