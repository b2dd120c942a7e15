package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

/** The browser's presenter; the browser declares a field of it but never creates or uses one, so only its View is here. */
public class WebViewPresenterImpl {
	public interface View {
		void loadUrl(String url);
	}
}
