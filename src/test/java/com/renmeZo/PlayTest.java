package com.renmeZo;

import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.如意腾讯X5内核浏览器Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.数据库操作;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 播放窗口 drives the index.html player. No JS runs here: the test speaks for the page through its bridge e4a. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	static final String 两集 = "第01集$http://127.0.0.1:18080/v/1038/1.m3u8#第02集$http://127.0.0.1:18080/v/1038/2.m3u8";
	mainActivity activity;
	播放窗口 play;
	ShadowWebView web;

	@Before
	public void launch() {
		activity = App.启动(true);
		// These 公用模块 fields are static. They are set here to a known start: not the phone layout,
		// episode index 0.
		公用模块.是手机 = false;
		公用模块.上集索引 = 0;
		play = (播放窗口) activity.getForms().get("播放窗口"); // made by 列表窗口$切换完毕
		web = shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) ((ViewComponent) play.如意腾讯X5内核浏览器1).getView()).getView());
		// the shadow then runs the WebView client's onPageStarted/onPageFinished for every load, so 载入完毕 fires
		web.performSuccessfulPageLoadClientCallbacks();
	}

	/** As 列表窗口's grid click: the video's fields, then 载入播放窗口; waits for 时钟1's 初始化播放器 call. */
	void 打开(String 编号, String 标题, String 链接) {
		公用模块.编号 = 编号;
		公用模块.标题 = 标题;
		公用模块.信息 = "HD 2019\n" + 标题 + "的剧情简介";
		公用模块.图片 = "http://127.0.0.1:18080/pic/" + 编号 + ".png";
		公用模块.链接 = 链接;
		公用模块.载入播放窗口();
		// The player is started only once the link has been resolved to an http address.
		App.等待(() -> 网址().startsWith("javascript:sckplayer1.初始化播放器 (\"http"));
	}

	void 页面(String 消息) {
		((如意腾讯X5内核浏览器Impl.WebAppInterface) web.getJavascriptInterface("e4a")).jsAndroid(消息);
		// idle() runs the main-looper work that the bridge message posts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void 按(int 键码) {
		activity.onKeyDown(键码, new KeyEvent(KeyEvent.ACTION_DOWN, 键码));
	}

	String 网址() {
		return web.getLastLoadedUrl();
	}

	String 记录(String 编号) {
		return 数据库操作.条件查询(公用模块.播放记录, "Bianhao='" + 编号 + "'", "|", "\n");
	}

	@Test
	public void playsSavesResumesAndGoesOn() {
		打开("1038", "长河落日", 两集);
		// A record ends with the selected episode, the total length and the progress: 0 and 0 on
		// the first open.
		assertTrue(记录("1038"), 记录("1038").endsWith("|第01集|0|0"));
		页面("总时长:600");
		页面("播放进度:125");
		按(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.getForm() instanceof 列表窗口);
		// Still one row for the video: the reopening updated the record and did not add a second
		// row.
		assertTrue(记录("1038"), !记录("1038").contains("\n") && 记录("1038").endsWith("|600|125"));

		打开("1038", "长河落日", 两集);
		// Reopening resumes at the saved 125 s.
		assertTrue(网址(), 网址().endsWith(",false,false,125,\"\")"));
		页面("播放结束");
		assertEquals(1, 公用模块.上集索引);
		// The next episode's address appears URL-encoded and starts at 0.
		assertTrue(网址(), 网址().contains("%2Fv%2F1038%2F2.m3u8\"") && 网址().endsWith(",false,false,0,\"\")"));
		// Field 6 of the record row holds the episode index.
		assertEquals("1", 记录("1038").split("\\|")[6]);
		assertEquals("自动跳转到下一集", ShadowToast.getTextOfLatestToast());
		// the user picks the first episode again: it is the one selected and recorded
		play.图片列表框1$表项被单击(0);
		assertEquals(0, 公用模块.上集索引);
		assertEquals("0", 记录("1038").split("\\|")[6]);
	}

	@Test
	public void shareLinkIsResolvedAndAlmostFinishedVideoRestarts() {
		打开("1030", "月光恋曲", "第01集$http://127.0.0.1:18080/share/abc");
		// The share link is resolved to an m3u8 address before the player gets it.
		assertTrue(网址(), 网址().contains("(\"http%3A%2F%2F127.0.0.1%3A18080%2Fm3u8%2Fabc%2Findex.m3u8\""));
		页面("总时长:600");
		页面("播放进度:595"); // left within 10 s of the end of the last episode
		按(KeyEvent.KEYCODE_BACK);
		打开("1030", "月光恋曲", "第01集$http://127.0.0.1:18080/share/abc");
		// Left within 10 s of the end with no newer episode, the video restarts from the beginning
		// on reopening.
		assertEquals("上次已经播放完毕,且没有更新的剧集\n本集自动重新播放...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fullScreenKeysSeekToggleAndLeaveFullScreen() {
		打开("1038", "长河落日", 两集);
		play.按钮2$被单击();
		页面("总时长:600");
		页面("播放进度:100");
		按(KeyEvent.KEYCODE_DPAD_RIGHT); // the first press asks the page
		按(KeyEvent.KEYCODE_DPAD_RIGHT);
		按(KeyEvent.KEYCODE_DPAD_LEFT);
		按(KeyEvent.KEYCODE_DPAD_LEFT);
		// Only the last seek the page receives is checked: 80 s.
		App.等待(() -> 网址().equals("javascript:sckplayer1.设置跳转时间(80)"));
		// OK reaches the focused full-screen 按钮3 as a click
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
		assertEquals("javascript:sckplayer1.播放或暂停()", 网址());
		页面("播放结束"); // the next episode's player gets the full screen's size
		// The full-screen player's call carries 1 and two decimal sizes.
		assertTrue(网址(), 网址().matches(".*\",1,\\d+\\.\\d+,\\d+\\.\\d+,false,false,0,\"\"\\)"));
		// The handler is called directly, so the reference parameter shows whether it took the
		// key.
		BooleanReferenceParameter 屏蔽 = new BooleanReferenceParameter(false);
		play.播放窗口$按下某键(KeyEvent.KEYCODE_BACK, 屏蔽);
		assertTrue("leaving full screen takes the back key", 屏蔽.get());
		assertTrue(网址(), 网址().startsWith("javascript:sckplayer1.置播放器大小("));
		assertEquals(play, activity.getForm());
	}
}
