package com.e4a.runtime;

import android.os.SystemClock;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 时间操作: a time is a Calendar; a 时间戳 is text, 类型 1 = Unix seconds, 2 = Unix milliseconds. */
@SimpleObject
public final class 时间操作 {
	private 时间操作() {
	}

	@SimpleFunction
	public static Calendar 取现行时间() {
		return Calendar.getInstance();
	}

	/**
	 * The time the text names: year, month, day, hour, minute, second in that order, any separators
	 * ("2026/12/10 00:00:00:", "2026-12-10 08:30:00", "2026/12/10"); missing parts are 0.
	 */
	@SimpleFunction
	public static Calendar 到时间(String 文本) {
		// Missing parts default to 1970, month 1, day 1 and 00:00:00, so only the time fields
		// default to 0. Numbers after the sixth are ignored. A run of more than 10 digits
		// overflows parseInt and throws.
		int[] 部分 = {1970, 1, 1, 0, 0, 0};
		Matcher 数字 = Pattern.compile("\\d+").matcher(文本);
		for (int i = 0; i < 部分.length && 数字.find(); i++) {
			部分[i] = Integer.parseInt(数字.group());
		}
		Calendar 时间 = Calendar.getInstance();
		// clear() zeroes the milliseconds, so two calls with the same text give equal times. The
		// time is read in the device's time zone.
		时间.clear();
		// Calendar months start at 0, so month 12 is stored as 11.
		时间.set(部分[0], 部分[1] - 1, 部分[2], 部分[3], 部分[4], 部分[5]);
		return 时间;
	}

	/** 时间1 − 时间2 in milliseconds. */
	@SimpleFunction
	public static long 取时间间隔(Calendar 时间1, Calendar 时间2) {
		return 时间1.getTimeInMillis() - 时间2.getTimeInMillis();
	}

	/** A Unix time stamp (10 digits = seconds, 13 = milliseconds) as "yyyy-MM-dd HH:mm:ss" local time. */
	@SimpleFunction
	public static String 时间戳到时间文本(String 时间戳) {
		long 值 = Long.parseLong(时间戳.trim());
		// More than 10 digits is taken as milliseconds; otherwise the value is seconds:
		// "1700000000" is multiplied by 1000. Locale.US keeps the digits ASCII. Non-numeric text
		// throws NumberFormatException.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(时间戳.trim().length() > 10 ? 值 : 值 * 1000));
	}

	@SimpleFunction
	public static String 取现行时间戳(int 类型) {
		return 取指定时间戳(取现行时间(), 类型);
	}

	/** The time as Unix time stamp text: 类型 1 = seconds, 2 = milliseconds. */
	@SimpleFunction
	public static String 取指定时间戳(Calendar 时间, int 类型) {
		long 毫秒 = 时间.getTimeInMillis();
		// Any 类型 other than 2 gives seconds, cut down by integer division.
		return Long.toString(类型 == 2 ? 毫秒 : 毫秒 / 1000);
	}

	@SimpleFunction
	public static int 取年份(Calendar 时间) {
		return 时间.get(Calendar.YEAR);
	}

	@SimpleFunction
	public static int 取月份(Calendar 时间) {
		return 时间.get(Calendar.MONTH) + 1;
	}

	@SimpleFunction
	public static int 取日(Calendar 时间) {
		return 时间.get(Calendar.DAY_OF_MONTH);
	}

	/** The current clock time, hours, minutes and seconds joined by 分隔符 ("08:05:09"). */
	@SimpleFunction
	public static String 取现行时间文本(String 分隔符) {
		Calendar 现在 = Calendar.getInstance();
		// Locale.US keeps the digits ASCII whatever the device language is.
		return String.format(Locale.US, "%02d%s%02d%s%02d", 现在.get(Calendar.HOUR_OF_DAY), 分隔符,
				现在.get(Calendar.MINUTE), 分隔符, 现在.get(Calendar.SECOND));
	}

	/** Milliseconds since the device booted. */
	@SimpleFunction
	public static long 取启动时间() {
		// This clock keeps counting through deep sleep and does not change when the wall clock is
		// set, so differences between two readings are real elapsed time.
		return SystemClock.elapsedRealtime();
	}
}
