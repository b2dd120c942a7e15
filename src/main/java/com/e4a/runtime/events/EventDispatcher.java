package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands a component's event to the handler "组件名$事件名" of the window that registered it; the
 * component's name is the window's field that holds it.
 */
public final class EventDispatcher {
	private static final Map<Object, Set<String>> registered = new WeakHashMap<Object, Set<String>>();
	private static final Set<String> running = new HashSet<String>();

	private EventDispatcher() {
	}

	public static void registerEvent(Object form, String componentName, String eventName) {
		Set<String> events = registered.get(form);
		if (events == null) {
			events = new HashSet<String>();
			registered.put(form, events);
		}
		events.add(componentName + "$" + eventName);
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		ComponentImpl impl = (ComponentImpl) component;
		Object form = impl.getContainer() == null ? component : impl.getContainer().$form();
		String handler = nameOf(form, component) + "$" + eventName;
		Set<String> events = registered.get(form);
		if (events == null || !events.contains(handler)) {
			return false;
		}
		String key = System.identityHashCode(component) + handler;
		// A handler that raises its own event again at once (refuse and retry) would recurse forever.
		if (!running.add(key)) {
			return false;
		}
		try {
			for (Method method : form.getClass().getMethods()) {
				if (method.getName().equals(handler) && method.getParameterTypes().length == args.length) {
					method.invoke(form, args);
					return true;
				}
			}
			return false;
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			running.remove(key);
		}
	}

	private static String nameOf(Object form, Object component) {
		for (Class<?> type = form.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				try {
					field.setAccessible(true);
					if (!field.getType().isPrimitive() && field.get(form) == component) {
						return field.getName();
					}
				} catch (IllegalAccessException e) {
					// a field that can't be read holds no component
				}
			}
		}
		return "";
	}
}
