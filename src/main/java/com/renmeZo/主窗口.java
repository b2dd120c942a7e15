/*
 * The app's main window: $define builds a panel, two labels, a picture box, two clocks and further
 * components, places the visible ones at fractions of the screen size, registers the handlers and
 * raises each component's 创建完毕. The window's own 创建完毕 handler requests permissions on newer
 * systems, starts analytics, shows a progress dialog and starts loading the X5 kernel. The kernel
 * callback closes the dialog and starts 时钟1, whose tick stops it and loads the list window; a
 * failed load is also retried. The panel's measured size, set against the screen size, is stored
 * in 公用模块 as 宽度差 and 高度差.
 */
package com.renmeZo;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.重启app;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.n83.友盟统计;
import com.e4a.runtime.components.impl.android.n83.友盟统计Impl;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u52a0u8f7du5185u6838u7c7bu5e93.如意腾讯X5加载内核;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u52a0u8f7du5185u6838u7c7bu5e93.如意腾讯X5加载内核Impl;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u754cu9762u7ed8u5236u76d1u542cu7c7bu5e93.忧愁_界面绘制监听;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u754cu9762u7ed8u5236u76d1u542cu7c7bu5e93.忧愁_界面绘制监听Impl;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.权限操作;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.权限操作Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.面板Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 主窗口 extends 窗口Impl {
	/**
	 * EventDispatcher names the window's own events after the field that holds it; this static
	 * field is the only one in this class holding the window, so its handlers are named 主窗口$….
	 */
	@SimpleDataElement
	public static 窗口 主窗口;
	@SimpleDataElement
	public 友盟统计 友盟统计1;
	@SimpleDataElement
	public 图片框 图片框1;
	@SimpleDataElement
	public 如意腾讯X5加载内核 如意腾讯X5加载内核1;
	@SimpleDataElement
	public 忧愁_界面绘制监听 忧愁_界面绘制监听1;
	@SimpleDataElement
	public 时钟 时钟1;
	@SimpleDataElement
	public 时钟 时钟2;
	@SimpleDataElement
	public 权限操作 权限操作1;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public 标签 标签2;
	@SimpleDataElement
	public 面板 面板1;
	public void 主窗口$创建完毕() {
		// Compared as integers: permissions are requested only when the version is 23 or more.
		if (IntegerVariant.getIntegerVariant(权限操作1.取系统版本号()).cmp(ByteVariant.getByteVariant((byte)(23))) >= 0) {
			权限操作1.申请全部权限();
		}
		友盟统计1.初始化("-1", "E4A");
		友盟统计1.开始统计("主窗口");
		// Kept in 应用操作's object table for the whole run under the name 友盟统计.
		应用操作.保存对象("友盟统计", (友盟统计1));
		公用模块.是手机 = false;
		忧愁_界面绘制监听1.监听(this);
		// -1 replaces the fractional size $define gave the panel.
		面板1.高度(-1);
		面板1.宽度(-1);
		// Closed in 如意腾讯X5加载内核1$内核加载回调 whatever the outcome.
		对话框类.显示进度对话框("正在加载腾讯X5内核...");
		如意腾讯X5加载内核1.加载内核("www.eruyi.cn");
	}

	public void 如意腾讯X5加载内核1$内核加载回调(boolean 是否成功) {
		对话框类.关闭进度对话框();
		if (是否成功) {
			公用模块.收藏记录();
			时钟1.时钟周期(1000);
		}else {
			// On failure 时钟1 still starts, at 5000 ms, so the list window loads after its tick
			// while the kernel load is tried again, with no limit on retries.
			时钟1.时钟周期(5000);
			如意腾讯X5加载内核1.加载内核("www.eruyi.cn");
		}
	}

	public void 时钟1$周期事件() {
		// Set back to 0, the idle value from $define, before loading, so one start gives one load.
		时钟1.时钟周期(0);
		公用模块.载入列表窗口();
	}

	public void 忧愁_界面绘制监听1$界面绘制() {
		面板1.高度(-1);
		面板1.宽度(-1);
		// Each 界面绘制 arms one more listener, whose result lands in 面板1$绘制完毕.
		面板1.监听绘制();
	}

	public void 面板1$绘制完毕(int 宽度, int 高度) {
		// Screen size here includes the navigation bar: a 1080×2340 screen with a 1080×2200 panel
		// gives 宽度差 0 and 高度差 140.
		公用模块.宽度差 = 系统相关类.取屏幕宽度()-宽度;
		公用模块.高度差 = 系统相关类.取屏幕高度()-高度;
	}

	public void 权限操作1$申请完毕(String[] 错误列表, int[] 结果集) {
	}

	public void 时钟2$周期事件() {
		时钟2.时钟周期(0);
		// 信息框 returns at once, so 重启 runs right after the box is shown, not after its button is
		// pressed.
		对话框类.信息框("腾讯X5内核加载失败","可能是因为第一次启动软件,所以加载不成功\n重启软件后通常就不会有问题了\n腾讯X5内核不支持模拟器,你懂的.","重启软件");
		重启app.重启();
	}

	public void 主窗口$程序被销毁() {
		// Closes the page count opened by 开始统计 in 创建完毕; pausing does the same.
		友盟统计1.结束统计("主窗口");
	}

	public void 主窗口$程序被暂停() {
		友盟统计1.结束统计("主窗口");
	}

	public void 主窗口$按下某键(int 键值, BooleanReferenceParameter 屏蔽) {
		// The flag is read and written back unchanged; only the back key acts, closing the
		// activity through 结束程序.
		boolean 屏蔽值 = 屏蔽.get();
		if (键值 == KeyEvent.KEYCODE_BACK) {
			应用操作.结束程序();
		}
		屏蔽.set(屏蔽值);
	}

	public 主窗口() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		// Set first: the calls below and the naming of the window's own events go through this
		// static field.
		主窗口 = this;
		主窗口.标题("E4A");
		主窗口.背景颜色(0xff000000);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		// Each component gets the window as container, which lets EventDispatcher find this form;
		// its field must be assigned before it raises events, since names are found by matching
		// field values by identity.
		面板Impl panel = new 面板Impl(主窗口);
		Objects.initializeProperties(panel);
		面板1 = panel;
		// Layout 4 keeps the panel placing children in its frame; only 1 switches it.
		面板1.布局(IntegerVariant.getIntegerVariant(4));
		面板1.左边(((int)(算术运算.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		面板1.顶边(((int)(算术运算.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		// 0.12 of the full width, cut toward zero by 取整: 0.12 × 1080 = 129.6 gives 129.
		面板1.宽度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.12d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		// Heights use the height without the navigation bar: 0.233 × 2200 = 512.6 gives 512.
		面板1.高度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.233d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		// Fully transparent ARGB, so the opaque black window shows through.
		面板1.背景颜色(0x00000000);
		面板1.可视(true);
		权限操作Impl permission = new 权限操作Impl(主窗口);
		Objects.initializeProperties(permission);
		权限操作1 = permission;
		时钟Impl clock1 = new 时钟Impl(主窗口);
		Objects.initializeProperties(clock1);
		时钟1 = clock1;
		// Idle until 内核加载回调 gives it a period.
		时钟1.时钟周期(0);
		标签Impl label1 = new 标签Impl(主窗口);
		Objects.initializeProperties(label1);
		标签1 = label1;
		标签1.左边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.19d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		标签1.顶边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.033d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		标签1.宽度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.59d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		标签1.高度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.183d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		标签1.标题("电影天堂TV");
		标签1.背景颜色(0x00000000);
		标签1.字体颜色(0xffffff00);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小((float)(30.0d));
		标签1.透明度(255);
		标签1.可视(true);
		标签Impl label2 = new 标签Impl(主窗口);
		Objects.initializeProperties(label2);
		标签2 = label2;
		标签2.左边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.15d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		// 0.85 of the usable height puts this label near the bottom: 0.85 × 2200 = 1870.
		标签2.顶边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.85d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		标签2.宽度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.72d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		标签2.高度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.067d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		标签2.标题("电影天堂TV永久免费无广告，视频中广告请勿相信");
		标签2.背景颜色(0x00000000);
		标签2.字体颜色(0xffffff00);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(7);
		标签2.字体大小((float)(9.0d));
		标签2.透明度(255);
		标签2.可视(true);
		图片框Impl picture = new 图片框Impl(主窗口);
		Objects.initializeProperties(picture);
		图片框1 = picture;
		图片框1.左边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.37d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		图片框1.顶边(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.3d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		图片框1.宽度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.24d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))))));
		图片框1.高度(((int)(算术运算.取整(DoubleVariant.getDoubleVariant(0.4d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))))));
		图片框1.背景颜色(0x00000000);
		图片框1.显示方式(1);
		图片框1.图像2(R.drawable.icon);
		图片框1.可视(true);
		忧愁_界面绘制监听Impl listener = new 忧愁_界面绘制监听Impl(主窗口);
		Objects.initializeProperties(listener);
		忧愁_界面绘制监听1 = listener;
		如意腾讯X5加载内核Impl kernel = new 如意腾讯X5加载内核Impl(主窗口);
		Objects.initializeProperties(kernel);
		如意腾讯X5加载内核1 = kernel;
		时钟Impl clock2 = new 时钟Impl(主窗口);
		Objects.initializeProperties(clock2);
		时钟2 = clock2;
		时钟2.时钟周期(0);
		友盟统计Impl umeng = new 友盟统计Impl(主窗口);
		Objects.initializeProperties(umeng);
		友盟统计1 = umeng;
		// Keys are 组件名$事件名 and must match handler names exactly; an unregistered event is dropped,
		// with dispatchEvent returning false.
		EventDispatcher.registerEvent(this, "主窗口", "程序被销毁");
		EventDispatcher.registerEvent(this, "时钟1", "周期事件");
		EventDispatcher.registerEvent(this, "时钟2", "周期事件");
		EventDispatcher.registerEvent(this, "权限操作1", "申请完毕");
		EventDispatcher.registerEvent(this, "面板1", "绘制完毕");
		EventDispatcher.registerEvent(this, "如意腾讯X5加载内核1", "内核加载回调");
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "主窗口", "程序被暂停");
		EventDispatcher.registerEvent(this, "忧愁_界面绘制监听1", "界面绘制");
		// Runs after every field is set and every event registered, because 主窗口$创建完毕 uses 权限操作1,
		// 友盟统计1, 忧愁_界面绘制监听1, 面板1 and 如意腾讯X5加载内核1.
		主窗口.创建完毕();
		面板1.创建完毕();
		权限操作1.创建完毕();
		时钟1.创建完毕();
		标签1.创建完毕();
		标签2.创建完毕();
		图片框1.创建完毕();
		忧愁_界面绘制监听1.创建完毕();
		如意腾讯X5加载内核1.创建完毕();
		时钟2.创建完毕();
		友盟统计1.创建完毕();
	}

}
