package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.ArrayVariant;

import java.util.Arrays;

/** 数组操作 */
@SimpleObject
public final class 数组操作 {
	private 数组操作() {
	}

	/** The number of members, 0 for no array. */
	@SimpleFunction
	public static int 取数组成员数(ArrayVariant 数组) {
		// Counts through the variant wrapper instead of a typed array, so any array kind can be
		// passed.
		return 数组.getLength();
	}

	/** A new array: the members of 数组 followed by 成员. */
	@SimpleFunction
	public static String[] 加入数组成员_文本型(String[] 数组, String 成员) {
		// copyOf keeps the old members and adds one empty slot at the end: a 2-member array
		// becomes 3 members, with 成员 at index 2.
		String[] 结果 = Arrays.copyOf(数组, 数组.length + 1);
		结果[数组.length] = 成员;
		return 结果;
	}
}
