/*
 * Seeds 播放记录 with three rows through 数据库操作, then opens the history window from the list window's
 * 按钮2 and checks what it shows and writes back. The rows are one hour, two days and 61 days old,
 * so the window's order and purge can be read both from its views and from the table dump in 表().
 * 选菜单 reaches the long-press popup menu through the shadow application's latest popup window.
 */
package com.renmeZo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.数据库操作;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 历史窗口 lists 播放记录 newest first, purges old rows, checks the site for new episodes, deletes, resumes. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
	static final String 两集 = "第01集$http://127.0.0.1:18080/v/1036/1.m3u8#第02集$http://127.0.0.1:18080/v/1036/2.m3u8";
	private mainActivity activity;
	private 历史窗口 窗口;

	// Rows as 播放窗口.改播放记录 writes them; the last inserted is the newest. 1036 has 8 episodes on the site.
	@Before
	public void 启动() {
		activity = App.启动(true);
		long 现在 = Instant.now().toEpochMilli();
		// 86400000 ms is one day, so this row is 2 days 2 hours old, which 标签5 later shows as 2天前.
		记录(1, "1001", "怒海争锋", "HD$http://127.0.0.1:18080/v/1001/1.m3u8", 现在 - 2 * 86400000L - 7200000L, "HD");
		// At 61 days old, this is the row the assertions expect to be gone from the table once the
		// window opens.
		记录(2, "1002", "龙城决战", "HD$http://127.0.0.1:18080/v/1002/1.m3u8", 现在 - 61 * 86400000L, "HD");
		记录(3, "1036", "青山依旧", 两集, 现在 - 3600000L, "第02集");
		((列表窗口) activity.getForm()).按钮2$被单击();
		窗口 = (历史窗口) activity.getForm();
	}

	static void 记录(int id, String 编号, String 标题, String 链接, long 时间, String 选中) {
		// The VALUES text is built by concatenation inside single quotes, so no field may hold a
		// quote; the info field joins its parts with --abcdef-- before the episode list.
		数据库操作.插入记录("播放记录", id + ",'" + 编号 + "','http://127.0.0.1:18080/site1/api.php','" + 标题
				+ "','http://127.0.0.1:18080/pic/" + 编号 + ".png','国语-大陆 HD--abcdef--简介--abcdef--" + 链接 + "','1','" + 时间 + "','"
				+ 选中 + "','3600','1800'");
	}

	private String 表() {
		// Rows 0 to 10, fields joined by | and rows by newlines; an empty table yields "".
		return 数据库操作.范围查询("播放记录", 0, 10, "|", "\n");
	}

	@Test
	public void 列出_查更新_续播() {
		App.等待(() -> App.shows(((ViewComponent) 窗口.标签6).getView(), "新"));
		List<String> 列表 = App.texts(((ViewComponent) 窗口.图片列表框1).getView());
		assertEquals(List.of("  [0] 国语-大陆 | 青山依旧", "  [1] 国语-大陆 | 怒海争锋"), 列表);
		assertTrue(表(), !表().contains("龙城决战") && 表().contains("怒海争锋"));
		assertEquals("第02集 / 8", 窗口.标签4.标题());
		assertEquals("资源站一\n上次观看时间:今天\n国语-大陆 HD", 窗口.标签5.标题());
		窗口.图片列表框1$表项被单击(0);
		assertEquals(两集, 公用模块.链接);
		assertTrue(activity.getForm() instanceof 播放窗口);
	}

	@Test
	public void 菜单删除与清空() {
		选菜单(0, 0);
		assertEquals(List.of("  [0] 国语-大陆 | 怒海争锋"), App.texts(((ViewComponent) 窗口.图片列表框1).getView()));
		assertTrue(表(), !表().contains("青山依旧") && 表().contains("怒海争锋"));
		assertEquals("资源站一\n上次观看时间:2天前\n国语-大陆 HD", 窗口.标签5.标题());
		选菜单(0, 1);
		assertEquals(0, 窗口.图片列表框1.取项目数());
		assertEquals("", 表());
	}

	// A long press pops up 高级菜单; the user picks a menu line.
	private void 选菜单(int 项目, int 菜单项) {
		窗口.图片列表框1.表项被长按(项目);
		ListView 菜单 = (ListView) ((ViewGroup) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
		菜单.performItemClick((View) null, 菜单项, 0);
	}
}
