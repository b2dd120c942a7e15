/*
 * A decimal Variant: isIntegral is false, so add, sub, mul and cmp with it work in double, and
 * getString uses Double.toString, giving "2.0" for 2.
 */
package com.e4a.runtime.variants;

public final class DoubleVariant extends Variant {
	private final double value;

	private DoubleVariant(double value) {
		this.value = value;
	}

	public static DoubleVariant getDoubleVariant(double value) {
		return new DoubleVariant(value);
	}

	@Override
	public double getDouble() {
		return value;
	}

	@Override
	protected boolean isIntegral() {
		return false;
	}
}
