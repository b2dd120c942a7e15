/*
 * Text as a Variant: its number is the trimmed text parsed as a double, or 0 when parsing fails.
 */
package com.e4a.runtime.variants;

public final class StringVariant extends Variant {
	private final String value;

	private StringVariant(String value) {
		this.value = value;
	}

	public static StringVariant getStringVariant(String value) {
		return new StringVariant(value);
	}

	@Override
	public double getDouble() {
		try {
			return Double.parseDouble(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public String getString() {
		return value;
	}

	@Override
	protected boolean isIntegral() {
		// "2.5" rounds by rint to 2.0, so it is not integral; "abc" reads as 0 and counts as
		// integral.
		return getDouble() == Math.rint(getDouble());
	}
}
