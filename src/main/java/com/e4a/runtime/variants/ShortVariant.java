/*
 * Short Variant, held as a long in IntegralVariant; each getShortVariant call creates a new
 * instance.
 */
package com.e4a.runtime.variants;

public final class ShortVariant extends IntegralVariant {
	private ShortVariant(short value) {
		super(value);
	}

	public static ShortVariant getShortVariant(short value) {
		return new ShortVariant(value);
	}
}
