/*
 * Sets initial property values by reflection: it walks the object's class, every superclass, and
 * each interface and superinterface they name. On each interface it finds one-argument
 * SimpleProperty methods with a non-empty initializer and calls them with that text converted by
 * value. An interface reached by more than one path is visited, and its setters called, once per
 * path.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleProperty;

import java.lang.reflect.Method;

public final class Objects {
	private Objects() {
	}

	/** Sets each property that the object's component interfaces give an initial value. */
	public static void initializeProperties(Object object) {
		initialize(object, object.getClass());
	}

	private static void initialize(Object object, Class<?> type) {
		for (Class<?> face : type.getInterfaces()) {
			for (Method method : face.getDeclaredMethods()) {
				SimpleProperty property = method.getAnnotation(SimpleProperty.class);
				if (property != null && !property.initializer().isEmpty() && method.getParameterTypes().length == 1) {
					try {
						method.invoke(object, value(property.initializer(), method.getParameterTypes()[0]));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
			initialize(object, face);
		}
		if (type.getSuperclass() != null) {
			initialize(object, type.getSuperclass());
		}
	}

	/**
	 * "true" in any case gives true and other text false; int parameters use parseInt, and any
	 * other parameter type receives the text unchanged.
	 */
	private static Object value(String text, Class<?> type) {
		if (type == boolean.class) {
			return Boolean.parseBoolean(text);
		}
		return type == int.class ? (Object) Integer.parseInt(text) : text;
	}
}
