package com.e4a.runtime.variants;

/** A whole number of any of E4A's integer types. */
abstract class IntegralVariant extends Variant {
	private final long value;

	IntegralVariant(long value) {
		this.value = value;
	}

	@Override
	public double getDouble() {
		return value;
	}

	@Override
	public long getLong() {
		return value;
	}
}
