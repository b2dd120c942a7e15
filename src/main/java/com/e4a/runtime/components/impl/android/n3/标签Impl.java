/*
 * Backs the label component with a plain TextView; the title and other text members come from
 * TextViewComponent, which this class extends.
 */
package com.e4a.runtime.components.impl.android.n3;

import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;

public class 标签Impl extends TextViewComponent implements 标签 {
	public 标签Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		return new TextView(mainActivity.getContext());
	}
}
