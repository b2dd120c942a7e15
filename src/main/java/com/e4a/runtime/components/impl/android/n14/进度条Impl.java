/*
 * Backs the progress bar component with a horizontal-style ProgressBar and passes the position and
 * maximum straight to it.
 */
package com.e4a.runtime.components.impl.android.n14;

import android.view.View;
import android.widget.ProgressBar;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

/** A horizontal progress bar. */
public class 进度条Impl extends ViewComponent implements 进度条 {
	public 进度条Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		// The third argument picks the horizontal style attribute; without it ProgressBar draws an
		// indeterminate spinner.
		return new ProgressBar(mainActivity.getContext(), null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	public void 位置(int position) {
		((ProgressBar) getView()).setProgress(position);
	}

	@Override
	public void 最大位置(int max) {
		((ProgressBar) getView()).setMax(max);
	}
}
