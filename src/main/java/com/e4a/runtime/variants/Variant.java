package com.e4a.runtime.variants;

/**
 * A value of E4A's dynamic typing: numbers mix by widening (integral with integral stays integral,
 * anything with a decimal gives a decimal), and a text compared with a number is read as a number.
 */
public abstract class Variant {
	public abstract double getDouble();

	public long getLong() {
		return (long) getDouble();
	}

	public int getInteger() {
		return (int) getLong();
	}

	public float getSingle() {
		return (float) getDouble();
	}

	public String getString() {
		return isIntegral() ? Long.toString(getLong()) : Double.toString(getDouble());
	}

	protected boolean isIntegral() {
		return true;
	}

	public Variant add(Variant v) {
		return isIntegral() && v.isIntegral() ? LongVariant.getLongVariant(getLong() + v.getLong())
				: DoubleVariant.getDoubleVariant(getDouble() + v.getDouble());
	}

	public Variant sub(Variant v) {
		return isIntegral() && v.isIntegral() ? LongVariant.getLongVariant(getLong() - v.getLong())
				: DoubleVariant.getDoubleVariant(getDouble() - v.getDouble());
	}

	public Variant mul(Variant v) {
		return isIntegral() && v.isIntegral() ? LongVariant.getLongVariant(getLong() * v.getLong())
				: DoubleVariant.getDoubleVariant(getDouble() * v.getDouble());
	}

	public int cmp(Variant v) {
		if (this instanceof StringVariant && v instanceof StringVariant) {
			return Integer.signum(getString().compareTo(v.getString()));
		}
		return isIntegral() && v.isIntegral() ? Long.compare(getLong(), v.getLong()) : Double.compare(getDouble(), v.getDouble());
	}

	/** Sets a named member of an object value; plain values have none. */
	public void dataMember(String name, Variant value) {
		throw new UnsupportedOperationException(name);
	}
}
