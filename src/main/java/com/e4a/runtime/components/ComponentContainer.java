/*
 * ViewComponent's constructor calls $add to register each new component with its container; $form
 * gives the form that owns it.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.窗口Impl;

public interface ComponentContainer {
	窗口Impl $form();

	void $add(ViewComponent component);
}
