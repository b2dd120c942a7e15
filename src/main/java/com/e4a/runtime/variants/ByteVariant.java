/*
 * Byte Variant, held as a long in IntegralVariant; each getByteVariant call creates a new
 * instance.
 */
package com.e4a.runtime.variants;

public final class ByteVariant extends IntegralVariant {
	private ByteVariant(byte value) {
		super(value);
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}
}
