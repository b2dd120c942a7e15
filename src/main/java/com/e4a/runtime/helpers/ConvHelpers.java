/*
 * Conversions between E4A values: a byte widens keeping its sign, and text goes through
 * StringVariant, where text that isn't a number becomes 0.
 */
package com.e4a.runtime.helpers;

import com.e4a.runtime.variants.StringVariant;

public final class ConvHelpers {
	private ConvHelpers() {
	}

	public static int byte2integer(byte value) {
		return value;
	}

	public static int string2integer(String value) {
		// " 3.9 " is trimmed, parsed, then truncated to 3.
		return StringVariant.getStringVariant(value).getInteger();
	}

	public static double string2double(String value) {
		return StringVariant.getStringVariant(value).getDouble();
	}
}
