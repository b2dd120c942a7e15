/*
 * Gives scripts the application context of the main activity, which lives as long as the process
 * rather than the activity.
 */
package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** 上下文操作 */
@SimpleObject
public final class 上下文操作 {
	private 上下文操作() {
	}

	/** The application context. */
	@SimpleFunction
	public static Context 取全局上下文() {
		return mainActivity.getContext().getApplicationContext();
	}
}
