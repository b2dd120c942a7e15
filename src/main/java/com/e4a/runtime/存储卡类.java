/*
 * Gives the path of the primary shared external storage directory as text.
 */
package com.e4a.runtime;

import android.os.Environment;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** 存储卡类 */
@SimpleObject
public final class 存储卡类 {
	private 存储卡类() {
	}

	@SimpleFunction
	public static String 取存储卡路径() {
		return Environment.getExternalStorageDirectory().getPath();
	}
}
