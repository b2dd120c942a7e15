/*
 * Hosts the running program. onCreate stores the activity in a static field that other classes
 * read through getContext, relaxes the UI-thread policy and shows 主窗口 as the first form. Key
 * presses and pause go to the current form, and the results of started activities and of
 * permission requests go to the listeners that components registered, in the order they were
 * added. switchForm replaces the current form, and onDestroy calls 程序被销毁 on the main form and
 * every saved form, then closes each of their components.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.renmeZo.主窗口;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The program's one activity: it shows one window at a time and hands it the keys and the life-cycle events. */
public class mainActivity extends Activity {
	/**
	 * Set in onCreate and not cleared in onDestroy. Static helpers such as ViewComponent.取图片 reach
	 * the assets through it, so it is null until the first onCreate has run.
	 */
	private static mainActivity context;
	/**
	 * Listeners are only ever added here, with no way to remove one, so each keeps receiving every
	 * later result.
	 */
	private final List<OnActivityResultListener> resultListeners = new ArrayList<OnActivityResultListener>();
	private final List<OnRequestPermissionsResultListener> permissionListeners = new ArrayList<OnRequestPermissionsResultListener>();
	/**
	 * Keyed by name; onDestroy walks its values together with main.
	 */
	private final Map<String, 窗口> forms = new HashMap<String, 窗口>();
	/**
	 * The first form is kept apart from forms so that onDestroy reaches it even if it was never
	 * saved by name.
	 */
	private 主窗口 main;
	/**
	 * The form that receives keys and pause; switchForm replaces it.
	 */
	private 窗口Impl form;

	/**
	 * Each registered listener gets every result and has to check requestCode itself.
	 */
	public interface OnActivityResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	public interface OnRequestPermissionsResultListener {
		void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	}

	public static mainActivity getContext() {
		return context;
	}

	public void addOnActivityResultListener(OnActivityResultListener listener) {
		resultListeners.add(listener);
	}

	public void addOnRequestPermissionsResultListener(OnRequestPermissionsResultListener listener) {
		permissionListeners.add(listener);
	}

	public 窗口Impl getForm() {
		return form;
	}

	/** The windows saved by name (应用操作.保存窗口); they belong to this activity. */
	public Map<String, 窗口> getForms() {
		return forms;
	}

	/** Shows the window and raises its 切换完毕. */
	public void switchForm(窗口Impl next) {
		// Stored first, so that later onKeyDown and onPause calls go to the new form.
		form = next;
		// A view can have only one parent, and setContentView throws if the form's view is still
		// attached from an earlier display, so it is detached first.
		if (next.getView().getParent() != null) {
			((android.view.ViewGroup) next.getView().getParent()).removeView(next.getView());
		}
		setContentView(next.getView());
		setTitle(next.标题());
		// Raised last, once the view and the title are in place.
		next.切换完毕();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// E4A programs may fetch a page on the UI thread (搜索窗口 does).
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		// Created only after context is set, because components such as 高级列表框Impl read
		// getContext() while they build their views.
		main = new 主窗口();
		form = main;
		setContentView(main.getView());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The form may set this flag to true to swallow the key.
		BooleanReferenceParameter block = new BooleanReferenceParameter(false);
		form.按下某键(keyCode, block);
		// The back key is always consumed, so it never finishes the activity. Any other key falls
		// through to the default handling unless the form blocked it, and the short-circuit skips
		// super in that case.
		return block.get() || keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		form.程序被暂停();
	}

	@Override
	protected void onDestroy() {
		// Copied into a new list so that main can be added without touching the forms map; if main
		// is also saved by name it is handled twice.
		List<窗口> all = new ArrayList<窗口>(forms.values());
		all.add(main);
		for (窗口 each : all) {
			each.程序被销毁();
			// The cast expects every saved form to be a 窗口Impl; any other implementation would
			// throw ClassCastException here.
			for (ViewComponent component : ((窗口Impl) each).getComponents()) {
				component.close();
			}
		}
		// The super call comes after every form has been told, while their views still exist.
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Listeners run in registration order, each with the same arguments.
		for (OnActivityResultListener listener : resultListeners) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Every listener sees each permission result, whatever requestCode it used.
		for (OnRequestPermissionsResultListener listener : permissionListeners) {
			listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
