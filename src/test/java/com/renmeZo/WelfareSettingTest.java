package com.renmeZo;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Spinner;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.数据库操作;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 按钮3's 是/否 choice is kept in 我的设置 and shows or hides the adult category from the next category load. */
@RunWith(RobolectricTestRunner.class)
public class WelfareSettingTest {
	private 列表窗口 窗口;
	private String 对话框;

	@Test
	public void 开启与关闭福利片() {
		窗口 = (列表窗口) App.启动(true).getForm();
		// 伦理片 is listed only while 福利 is on, and stored value 1 follows item 0 (是).
		assertEquals("1|1 true [动作片, 喜剧片, 爱情片, 科幻片, 伦理片, 国产剧, 港台剧, 日韩剧, 欧美剧, 纪录片]", 选择(0));
		assertEquals("是否开启福利片？ 1", 对话框);
		assertEquals("1|0 false [动作片, 喜剧片, 爱情片, 科幻片, 国产剧, 港台剧, 日韩剧, 欧美剧, 纪录片]", 选择(1));
		assertEquals("是否开启福利片？ 0", 对话框);
	}

	/** Presses 设置, clicks the item, then switches site: the choice, the stored setting, 福利可视 and the categories. */
	private String 选择(int 项) {
		// The answer is queued before the click, so that it acts on the dialog the click shows.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// The checked position is the choice stored before: 1 at first, 0 after 否.
			对话框 = shadowOf(d).getTitle() + " " + d.getListView().getCheckedItemPosition();
			shadowOf(d).clickOnItem(项);
		});
		((ViewComponent) 窗口.按钮3).getView().performClick();
		String 结果 = 数据库操作.条件查询(公用模块.我的设置, "id=1", "|", "\n") + " " + 公用模块.福利可视;
		Spinner 站点 = (Spinner) ((ViewComponent) 窗口.下拉列表框1).getView();
		// The site is cycled through the four entries, because categories reload only on a site
		// change.
		int 新站 = (站点.getSelectedItemPosition() + 1) % 4;
		String api = 窗口.下拉列表框1.取项目标记(新站);
		站点.setSelection(新站);
		// This waits until 主站 is the new API and the picture list shows its end line.
		App.等待(() -> 窗口.主站.equals(api) && App.shows(((ViewComponent) 窗口.图片列表框1).getView(), "按下键继续加载"));
		StringBuilder 分类 = new StringBuilder();
		for (int i = 0; i < 窗口.高级列表框1.取项目数(); i++) {
			分类.append(i == 0 ? "" : ", ").append(窗口.高级列表框1.取项目标题(i));
		}
		return 结果 + " [" + 分类 + "]";
	}
}
