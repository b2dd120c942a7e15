package com.e4a.runtime.variants;

public final class ShortVariant extends Variant {
	private final short value;

	private ShortVariant(short value) {
		this.value = value;
	}

	public static ShortVariant getShortVariant(short value) {
		return new ShortVariant(value);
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
