package com.e4a.runtime.components.impl.android.n3;

import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;

public class u6807u7b7eImpl extends TextViewComponent implements u6807u7b7e {
	public u6807u7b7eImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		return new TextView(mainActivity.getContext());
	}
}
