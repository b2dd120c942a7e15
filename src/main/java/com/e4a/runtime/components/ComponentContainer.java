package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public interface ComponentContainer {
	u7a97u53e3Impl $form();

	void $add(ViewComponent component);
}
