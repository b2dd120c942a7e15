/*
 * Wraps any Java array as a Variant whose number is its length; reflection reads primitive arrays
 * too, and null counts as length 0.
 */
package com.e4a.runtime.variants;

import java.lang.reflect.Array;

public final class ArrayVariant extends Variant {
	private final Object array;

	private ArrayVariant(Object array) {
		this.array = array;
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	public int getLength() {
		return array == null ? 0 : Array.getLength(array);
	}

	@Override
	public double getDouble() {
		return getLength();
	}
}
