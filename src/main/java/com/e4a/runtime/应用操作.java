package com.e4a.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.窗口;

import java.util.HashMap;
import java.util.Map;

/** 应用操作 */
@SimpleObject
public final class 应用操作 {
	/**
	 * Entries are never removed, and a second save under the same name replaces the first, so a
	 * saved object stays reachable for as long as this class is loaded.
	 */
	private static final Map<String, Object> 对象表 = new HashMap<String, Object>();

	private 应用操作() {
	}

	/** Keeps the object under the name for the whole run. */
	@SimpleFunction
	public static void 保存对象(String 名称, Object 对象) {
		对象表.put(名称, 对象);
	}

	/** Keeps the window under the name for as long as the activity lives. */
	@SimpleFunction
	public static void 保存窗口(String 名称, 窗口 窗口) {
		mainActivity.getContext().getForms().put(名称, 窗口);
	}

	/** The window saved under the name, null if none. */
	@SimpleFunction
	public static 窗口 读取窗口(String 名称) {
		return mainActivity.getContext().getForms().get(名称);
	}

	@SimpleFunction
	public static void 弹出提示(String 内容) {
		// The toast uses the activity as its context, so it can only be shown while the activity
		// exists.
		Toast.makeText(mainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
	}

	/** Closes the activity (the process is left to the system). */
	@SimpleFunction
	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	/** Whether font sizes are scaled to the screen; this program doesn't (its windows scale sizes themselves). */
	@SimpleFunction
	public static boolean 是否自适应() {
		return false;
	}

	/** A font size (sp) in pixels of this screen. */
	@SimpleFunction
	public static float 转换字体大小(float 字体大小) {
		// Scales by the screen's scaled density: 12 sp at a scaled density of 2.0 gives 24.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 字体大小, mainActivity.getContext().getResources().getDisplayMetrics());
	}

	/** Long-pressing the view then opens the activity's context menu. */
	@SimpleFunction
	public static void 注册弹出菜单(View 视图) {
		// Only one context menu is registered per call; each view that should have one needs its
		// own call.
		mainActivity.getContext().registerForContextMenu(视图);
	}
}
