/*
 * Exercises bundled components directly: the advanced list box through a running list window, and
 * the X5 browser, the slider and 主窗口's layout callback on a freshly created activity. The browser
 * tests take the Android WebView out of the X5 wrapper and call its client and chrome client
 * through Robolectric shadows. 请求 builds WebResourceRequest instances as dynamic proxies for those
 * calls. Component events are seen through anonymous subclasses that override the event method and
 * record its argument.
 */
package com.renmeZo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n25.水平滑块条Impl;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.fileViewActivity;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.如意腾讯X5内核浏览器Impl;
import com.e4a.runtime.系统相关类;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bundled components' calls, through the windows that use them (or created on the running window). */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	@Test
	public void 高级列表框的分类与单击() {
		mainActivity activity = App.启动(true);
		列表窗口 窗口 = (列表窗口) activity.getForm();
		// 14 categories of the stand-in site, 伦理片 hidden, the first four deleted
		assertEquals(9, 窗口.高级列表框1.取项目数());
		assertEquals("动作片", 窗口.高级列表框1.取项目标题(0));
		// The click goes to the Android ListView itself, so the item listener's wiring, not a
		// direct handler call, has to load 迷雾之城 into the grid.
		窗口.高级列表框1.getListView().performItemClick(null, 7, 0);
		App.等待(() -> App.shows(((ViewComponent) 窗口.图片列表框1).getView(), "迷雾之城"));
		// rich text whose image is no resource id: the row shows with the placeholder image
		窗口.高级列表框1.加载超文本(true);
		窗口.高级列表框1.添加项目("", "<img src=\"a.png\">纪录片", "14", "", "");
		assertTrue(App.shows(((ViewComponent) 窗口.高级列表框1).getView(), "纪录片"));
	}

	@Test
	public void 浏览器的广告过滤_本地文档_文件选择() throws Exception {
		mainActivity activity = Robolectric.buildActivity(mainActivity.class).create().get();
		如意腾讯X5内核浏览器Impl 浏览器 = new 如意腾讯X5内核浏览器Impl(activity.getForm());
		WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) 浏览器.getView()).getView();
		WebViewClient client = shadowOf(web).getWebViewClient();
		浏览器.添加广告接口("Ads.Example.com");
		// A host added in mixed case still blocks the lowercase host with an empty response, and a
		// subdomain is caught too. badads, which only ends in the same text, and the bare parent
		// domain get null and load normally.
		assertEquals(0, client.shouldInterceptRequest(web, 请求("http://ads.example.com/a.js")).getData().available());
		assertNotNull(client.shouldInterceptRequest(web, 请求("https://cdn.ads.example.com/b.js")));
		assertNull(client.shouldInterceptRequest(web, 请求("http://badads.example.com/a.js")));
		assertNull(client.shouldInterceptRequest(web, 请求("http://example.com/")));

		浏览器.打开本地文档("/sdcard/a.doc");
		Intent 文档 = shadowOf(activity).getNextStartedActivity();
		assertEquals("/sdcard/a.doc", 文档.getStringExtra("filePath"));
		// The started intent must resolve to an activity before fileViewActivity is run through
		// its lifecycle with it.
		assertNotNull(activity.getPackageManager().resolveActivity(文档, 0));
		Robolectric.buildActivity(fileViewActivity.class, 文档).create().start().postCreate(null).resume();

		Uri[] 选中 = {null};
		// The Uri lands in a one-element array because a lambda can only write through effectively
		// final locals; the result is then delivered to the chooser's pending
		// startActivityForResult.
		shadowOf(web).getWebChromeClient().openFileChooser(uri -> 选中[0] = uri, "*/*", "");
		shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.txt")));
		assertEquals(Uri.parse("file:///sdcard/a.txt"), 选中[0]);
	}

	@Test
	public void 浏览器的定位询问_长按链接_系统内核的设置() {
		mainActivity activity = Robolectric.buildActivity(mainActivity.class).create().get();
		List<String> 长按 = new ArrayList<String>();
		如意腾讯X5内核浏览器Impl 浏览器 = new 如意腾讯X5内核浏览器Impl(activity.getForm()) {
			@Override
			public void 超链接被长按(String 链接地址) {
				长按.add(链接地址);
			}
		};
		WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) 浏览器.getView()).getView();
		List<Boolean> 允许 = new ArrayList<Boolean>();
		shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://a.example", (origin, allow, retain) -> 允许.add(allow));
		assertEquals("nothing granted before the user answers", List.of(), 允许);
		// The prompt opens a dialog; the callback runs only once its negative button is clicked
		// and the main looper idles, and then passes false.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(false), 允许);

		// The hit test result is set first, because the long-click listener reads it and hands the
		// anchor URL to 超链接被长按.
		shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://a.example/b"));
		shadowOf(web).getOnLongClickListener().onLongClick(web); // as a long press does
		assertEquals(List.of("http://a.example/b"), 长按);

		// the system engine stands in for X5 here: these settings reach it
		浏览器.设置视频自动全屏(false, true);
		浏览器.显示垂直滚动条(false);
		assertFalse(web.isVerticalScrollBarEnabled());
	}

	@Test
	public void 界面绘制监听() {
		ActivityController<mainActivity> 启动 = Robolectric.buildActivity(mainActivity.class).create().start().postCreate(null).resume();
		主窗口 窗口 = (主窗口) 启动.get().getForm();
		// MIN_VALUE makes the assertions pass only if the layout callback writes both fields.
		公用模块.宽度差 = 公用模块.高度差 = Integer.MIN_VALUE;
		// shown, 主窗口 lays out: 界面绘制 → 面板1 fills it → 面板1's 绘制完毕 sets the differences
		启动.visible();
		View 面板 = ((ViewComponent) 窗口.面板1).getView();
		assertEquals(系统相关类.取屏幕宽度() - 面板.getWidth(), 公用模块.宽度差);
		assertEquals(系统相关类.取屏幕高度() - 面板.getHeight(), 公用模块.高度差);
	}

	/** 播放窗口 registers none of 水平滑块条1's events, so only the component's raising of its event is seen. */
	@Test
	public void 水平滑块条的位置事件() {
		mainActivity activity = Robolectric.buildActivity(mainActivity.class).create().get();
		List<Integer> 位置 = new ArrayList<Integer>();
		水平滑块条Impl 滑块条 = new 水平滑块条Impl(activity.getForm()) {
			@Override
			public void 位置被改变(int progress) {
				位置.add(progress);
				super.位置被改变(progress);
			}
		};
		滑块条.位置(30);
		// 30 comes from the setter and 35 from the right key, so one key press moves the slider by
		// 5.
		滑块条.getView().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		assertEquals(List.of(30, 35), 位置);
	}

	static WebResourceRequest 请求(String url) {
		// Only getUrl gives an answer; every other boolean method returns false and any other
		// method returns null.
		return (WebResourceRequest) Proxy.newProxyInstance(LibraryTest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
				(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getReturnType() == boolean.class ? false : null);
	}
}
