package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

/** A component whose view is a TextView (按钮, 标签, 编辑框): its title and the look of its text. */
public abstract class TextViewComponent extends ViewComponent implements TextComponent {
	// 对齐方式 codes 3..11: horizontal left/centre/right in steps of three, vertical top/centre/bottom within:
	// 3 左上 4 左中 5 左下, 6 中上 7 居中 8 中下, 9 右上 10 右中 11 右下 (the windows use 3, 4, 7, 10).
	private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
	private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

	protected TextViewComponent(ComponentContainer container) {
		super(container);
	}

	private TextView text() {
		return (TextView) getView();
	}

	public String 标题() {
		return text().getText().toString();
	}

	public void 标题(String title) {
		text().setText(title);
	}

	@Override
	public void 字体颜色(int color) {
		text().setTextColor(color);
	}

	/** In sp. */
	@Override
	public void 字体大小(float size) {
		text().setTextSize(size);
	}

	@Override
	public void 粗体(boolean bold) {
		字形(Typeface.BOLD, bold);
	}

	@Override
	public void 斜体(boolean italic) {
		字形(Typeface.ITALIC, italic);
	}

	private void 字形(int flag, boolean on) {
		Typeface face = text().getTypeface();
		int style = face == null ? Typeface.NORMAL : face.getStyle();
		text().setTypeface(null, on ? style | flag : style & ~flag);
	}

	@Override
	public void 对齐方式(int alignment) {
		text().setGravity(HORIZONTAL[(alignment - 3) / 3] | VERTICAL[(alignment - 3) % 3]);
	}

	/** 0 (invisible) to 255 (opaque), for the whole view. */
	@Override
	public void 透明度(int alpha) {
		getView().setAlpha(alpha / 255f);
	}
}
