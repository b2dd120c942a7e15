package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.Variant;

import java.util.Random;

/** 算术运算 */
@SimpleObject
public final class 算术运算 {
	private static final Random 随机 = new Random();

	private 算术运算() {
	}

	/** The integer part of the number (cut toward zero). */
	@SimpleFunction
	public static long 取整(Variant 数值) {
		// The cast cuts toward zero: -2.7 gives -2 and NaN gives 0.
		return (long) 数值.getDouble();
	}

	/** A random integer from 最小值 to 最大值, both included. */
	@SimpleFunction
	public static int 取随机数(int 最小值, int 最大值) {
		// nextInt needs a positive bound, so 最大值 below 最小值 throws. (0, 3) gives one of 0, 1, 2 or
		// 3.
		return 最小值 + 随机.nextInt(最大值 - 最小值 + 1);
	}
}
