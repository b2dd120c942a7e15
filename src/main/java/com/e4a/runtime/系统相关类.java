package com.e4a.runtime;

import android.util.DisplayMetrics;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** 系统相关类 */
@SimpleObject
public final class 系统相关类 {
	private 系统相关类() {
	}

	/** Metrics of the whole display, navigation bar included. */
	private static DisplayMetrics 整屏() {
		DisplayMetrics 度量 = new DisplayMetrics();
		// getRealMetrics reports the full panel, including system bars that the app's own metrics
		// leave out.
		mainActivity.getContext().getWindowManager().getDefaultDisplay().getRealMetrics(度量);
		return 度量;
	}

	@SimpleFunction
	public static int 取屏幕宽度() {
		return 整屏().widthPixels;
	}

	@SimpleFunction
	public static int 取屏幕高度() {
		return 整屏().heightPixels;
	}

	/** The height the app may use: the display without the navigation bar. */
	@SimpleFunction
	public static int 取屏幕高度_不含导航栏() {
		// Uses the app's resource metrics, which leave out the space the system decorations take.
		return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}

	/** dp → px. */
	@SimpleFunction
	public static int 取绝对像素(int 值) {
		// Adding 0.5 before the cast rounds non-negative values to nearest: 15 dp at density 1.5
		// is 22.5, which gives 23.
		return (int) (值 * mainActivity.getContext().getResources().getDisplayMetrics().density + 0.5f);
	}

	@SimpleFunction
	public static String 取自身包名() {
		return mainActivity.getContext().getPackageName();
	}

	/** The id of the app resource 名称 of the type 类型 ("drawable", …), 0 when there is none. */
	@SimpleFunction
	public static int 取资源索引(String 名称, String 类型) {
		// Looks up the name in this app's own package only.
		return mainActivity.getContext().getResources().getIdentifier(名称, 类型, 取自身包名());
	}
}
