/*
 * Int Variant, held as a long in IntegralVariant; each getIntegerVariant call creates a new
 * instance.
 */
package com.e4a.runtime.variants;

public final class IntegerVariant extends IntegralVariant {
	private IntegerVariant(int value) {
		super(value);
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}
}
