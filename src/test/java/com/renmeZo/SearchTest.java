/*
 * Drives the search window in a landscape Robolectric host. Each test starts from the list window
 * with 福利可视 off and 链接 empty, opens search through its 按钮1, then types a name and presses search.
 * One test follows a hit through its record to the player; the other checks a blank search and the
 * Back key.
 */
package com.renmeZo;

import android.view.KeyEvent;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The search window — a name typed, its hits from the site's ?wd=, a hit's record, then the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class SearchTest {
	mainActivity activity;
	搜索窗口 窗口;

	@Before
	public void 打开搜索窗口() {
		公用模块.福利可视 = false;
		// 链接 is cleared first so the link asserted at the end can only have been set by this
		// test's click.
		公用模块.链接 = "";
		activity = App.启动(true);
		((列表窗口) activity.getForm()).按钮1$被单击();
		窗口 = (搜索窗口) activity.getForm();
	}

	void 搜索(String 名字) {
		((EditText) ((ViewComponent) 窗口.编辑框1).getView()).setText(名字);
		窗口.按钮1$被单击();
	}

	@Test
	public void 搜索到播放() {
		搜索("星海");
		// All list texts are joined into one string, so a failed assert prints every hit that was
		// shown.
		String 结果 = String.join("\n", App.texts(窗口.高级列表框1.getListView()));
		assertTrue(结果, 结果.contains("星海归途 | 更新时间:2024-12-25 20:32:00 | 动作片"));
		assertTrue(结果, 结果.contains("星海迷航 | 更新时间:2024-11-26 20:23:00 | 科幻片"));
		assertFalse("adult type hidden without 福利: " + 结果, 结果.contains("星海夜话"));

		窗口.高级列表框1$表项被单击(0);
		// A hit's record loads in the background, so the test waits until 图片列表框1 holds its one
		// item before reading it.
		App.等待(() -> 窗口.图片列表框1.取项目数() == 1);
		String 记录 = App.texts(((ViewComponent) 窗口.图片列表框1).getView()).toString();
		assertTrue(记录, 记录.contains("2020年 国语-大陆 | 星海归途"));

		窗口.图片列表框1$表项被单击(0);
		// The expected link is the flag and URL of the first play source, joined by $.
		assertEquals("HD$http://127.0.0.1:18080/v/1004/1.m3u8", 公用模块.链接);
		assertTrue(activity.getForm() instanceof 播放窗口);
	}

	@Test
	public void 空白不搜索_返回键回列表() {
		搜索("星海");
		// A blank name after a real search must leave zero items, so the earlier 星海 hits cannot
		// linger in the list.
		搜索("");
		assertEquals(0, 窗口.高级列表框1.取项目数());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.getForm() instanceof 列表窗口);
	}
}
