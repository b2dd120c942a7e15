/*
 * Drives the list window as a user would, once App.启动 has loaded it with the kernel accepted. The
 * tests click categories and grid cells, press 下 on the grid, switch the site spinner, and feed
 * malformed listing text straight into the fetch-complete handler. Results are read back from the
 * views through App.texts, from the 公用模块 fields that a grid click fills, and from toasts. Loading
 * runs on threads, so each step that fetches data is followed by App.等待 before anything is
 * asserted.
 */
package com.renmeZo;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The list window's sites, categories, video grid and its pages, and the click that opens 播放窗口. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
	private mainActivity activity;
	private 列表窗口 窗口;
	private GridView 网格;

	@Before
	public void 启动() {
		activity = App.启动(true);
		窗口 = (列表窗口) activity.getForm();
		// The grid's Android view is taken from the component once, so clicks and row reads go to
		// the real GridView.
		网格 = (GridView) ((ViewComponent) 窗口.图片列表框1).getView();
	}

	@Test
	public void 浏览分类并打开视频() {
		List<String> 分类 = App.texts(((ViewComponent) 窗口.高级列表框1).getView());
		// App.texts flattens each adapter row to "  [i] title | count", so row 0 reads 动作片 with 5
		// items.
		assertEquals(9, 分类.size());
		assertEquals("  [0] 动作片 | 5", 分类.get(0));
		assertFalse(分类.toString().contains("伦理片"));
		窗口.高级列表框1$表项被单击(4);
		App.等待(() -> App.shows(网格, "青山依旧"));
		assertEquals("[  [0] 国语-大陆 | 青山依旧,   [1] 2014年 国语-大陆 | 繁城旧事,   [2] 2019年 国语-大陆 | 长河落日, "
				+ "  [3] 2005年 国语-大陆 | 人间烟火,   [4] 2010年 国语-大陆 | 春江花月,   [5] 按下键继续加载]", App.texts(网格).toString());
		// Waits until the first cell's ImageView holds a 20 px wide BitmapDrawable, so image
		// loading has finished before the click below.
		App.等待(() -> 网格.getChildCount() > 0 && ((ImageView) ((ViewGroup) ((ViewGroup) 网格.getChildAt(0)).getChildAt(0)).getChildAt(0))
				.getDrawable() instanceof BitmapDrawable d && d.getBitmap().getWidth() == 20);
		// Cleared first, so the startsWith check can only pass if the click wrote 链接 anew.
		公用模块.链接 = "";
		网格.performItemClick(null, 0, 0);
		assertTrue(公用模块.链接.startsWith("第01集$http://127.0.0.1:18080/v/1036/1.m3u8#第02集$"));
		assertEquals("国语-大陆 国产剧\n青山依旧的剧情简介：孙悦主演的国产剧。", 公用模块.信息);
		assertEquals("1036 青山依旧 http://127.0.0.1:18080/pic/1036.png",
				公用模块.编号 + " " + 公用模块.标题 + " " + 公用模块.图片);
		assertTrue(activity.getForm() instanceof 播放窗口);
	}

	@Test
	public void 翻页与换站() {
		按下键();
		List<String> 标题 = new ArrayList<String>();
		for (int i = 0; i < 窗口.图片列表框1.取项目数(); i++) {
			标题.add(窗口.图片列表框1.取项目标题(i));
		}
		// A repeated title would make the set smaller than the list, so equal sizes show that page
		// 2 was added without repeating page 1.
		assertEquals("after the start, 下 loads page 2", 标题.size(), new HashSet<String>(标题).size());

		窗口.高级列表框1$表项被单击(0);
		// 11 cells are ten videos plus the load-more row; clicking that row at index 10 loads
		// more, giving 16 with load-more at 15.
		App.等待(() -> 网格.getCount() == 11);
		网格.performItemClick(null, 10, 10);
		App.等待(() -> 网格.getCount() == 16);
		assertEquals("  [10] 2017年 国语-大陆 | 雷霆出击", App.texts(网格).get(10));
		assertEquals("按下键继续加载", 窗口.图片列表框1.取项目标题(15));
		按下键();
		// When no page is left, 下 shows this toast and drops the trailing load-more row, which
		// leaves 15 cells.
		assertEquals("没资源了静待更新.....", ShadowToast.getTextOfLatestToast());
		assertEquals(15, 网格.getCount());

		Spinner 站点 = (Spinner) ((ViewComponent) 窗口.下拉列表框1).getView();
		// Takes the next of the four spinner entries, wrapping 3 to 0, and reads its tag as the 主站
		// expected after the switch.
		int 新站 = (站点.getSelectedItemPosition() + 1) % 4;
		String api = 窗口.下拉列表框1.取项目标记(新站);
		站点.setSelection(新站);
		App.等待(() -> 窗口.主站.equals(api) && App.shows(网格, "按下键继续加载"));
		assertEquals(窗口.下拉列表框1.取项目内容(新站), 窗口.标签3.标题());
		assertEquals(9, 窗口.高级列表框1.取项目数());
		assertTrue(网格.getCount() <= 11);
	}

	@Test
	public void 错误提示() {
		窗口.多线程1$取网页源码完毕("<list><video><id>1</id><name>短</name></video></list>");
		assertEquals("数据错误,请尝试更换服务器", ShadowToast.getTextOfLatestToast());
		窗口.多线程1$取网页源码完毕("<list><video><last>t</last><id>9</id><tid>5</tid><name>无址</name><type>动作片</type><pic>p</pic>"
				+ "<lang>国语</lang><area>大陆</area><year>0</year><state>0</state><note>HD</note><actor>a</actor><director>d</director>"
				+ "<dl><dd flag=\"x\">第01集$</dd></dl><des>无</des></video></list>");
		公用模块.链接 = "";
		窗口.图片列表框1$表项被单击(网格.getCount() - 2);
		assertEquals("没找到播放地址！！", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.getForm() == 窗口);
		// a site whose page lists no categories: the loading dialog closes
		窗口.下拉列表框1.置项目标记(0, "http://127.0.0.1:18080/share/abc");
		窗口.下拉列表框1$表项被选择(0);
		App.等待(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/** The user moves onto the grid (an empty grid takes no focus) and presses 下 at its foot. */
	private void 按下键() {
		网格.requestFocus();
		activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
		App.等待(() -> !窗口.正在刷新);
	}
}
