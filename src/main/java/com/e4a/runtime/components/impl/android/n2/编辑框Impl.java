/*
 * Implements the edit box on an Android EditText created by createView; the setters cast getView()
 * back to EditText or call plain View methods on it. Content goes through TextViewComponent's
 * title.
 */
package com.e4a.runtime.components.impl.android.n2;

import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;

public class 编辑框Impl extends TextViewComponent implements 编辑框 {
	public 编辑框Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		return new EditText(mainActivity.getContext());
	}

	@Override
	public String 内容() {
		// Content and title are the same EditText text, so a change through either shows in both.
		return 标题();
	}

	@Override
	public void 内容(String text) {
		标题(text);
	}

	@Override
	public void 提示信息(String hint) {
		((EditText) getView()).setHint(hint);
	}

	@Override
	public void 输入方式(int type) {
		((EditText) getView()).setInputType(type);
	}

	@Override
	public void 背景图片2(int resId) {
		// Replaces the whole background drawable; Android removes the background for id 0.
		getView().setBackgroundResource(resId);
	}

	@Override
	public void 可用(boolean enabled) {
		getView().setEnabled(enabled);
	}
}
