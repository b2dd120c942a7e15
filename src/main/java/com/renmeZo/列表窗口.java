/*
 * Builds a browsing window with a top bar (site drop-down, labels and three buttons), a left
 * category list 高级列表框1 and a thumbnail grid 图片列表框1, all sized as fractions of the screen. At start
 * 网站导航 fills the drop-down from the bundled daohang2.txt, picks a site and fetches it with
 * 多线程1.开始取网页源码2. The 取网页源码2完毕 handler pulls categories out with a regex and then requests a video
 * list, which 取网页源码完毕 parses into grid items. The fields 主站, 种类 and 页码 build every list URL, and
 * 正在刷新 keeps a second page request from starting while one is pending. Clicking a grid item picks
 * a playable link and passes it through 公用模块 fields to the player window.
 */
package com.renmeZo;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n21.下拉列表框;
import com.e4a.runtime.components.impl.android.n21.下拉列表框Impl;
import com.e4a.runtime.components.impl.android.listview.高级列表框;
import com.e4a.runtime.components.impl.android.listview.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.n30.图片列表框Impl;
import com.e4a.runtime.components.impl.android.n42.多线程;
import com.e4a.runtime.components.impl.android.n42.多线程Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.面板Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.加密操作;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数据库操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.正则表达式;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * Window class whose component fields are created in $define, and whose event handlers are the
 * methods named component$event, matching the names registered in $define.
 */
@SimpleObject
public class 列表窗口 extends 窗口Impl {

    /**
     * Properties are initialised before $define, so the values set there are not overwritten by
     * defaults.
     */
    public 列表窗口() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Creates every component with this window as parent, lays it out, registers the events and
     * finally calls 创建完毕 on each component. Registration comes before the 创建完毕 calls, so the
     * handlers are already wired when those calls run.
     */
    public void $define() {
        // The static field is assigned first because the layout calls below go through 列表窗口 rather
        // than this.
        列表窗口 = this;
        列表窗口.标题("E4A");
        列表窗口.背景颜色(-1);
        列表窗口.布局(IntegerVariant.getIntegerVariant(4));
        列表窗口.显示方式(1);
        列表窗口.背景图片("CachedImage_1920_1080_44.png");
        列表窗口.可否滚动(false);
        // 面板2 holds the two lists. Its rectangle matches 图片列表框1's starting left, top and width,
        // leaving room for the 0.11-wide category column at the left.
        面板Impl 面板2实现 = new 面板Impl(列表窗口);
        Objects.initializeProperties(面板2实现);
        面板2 = 面板2实现;
        面板2.布局(IntegerVariant.getIntegerVariant(4));
        // Positions are fractions of the screen. With a width of 1920, 0.11 × 1920 = 211.2, which
        // becomes 211 after 取整 and the int cast.
        面板2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.11d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        面板2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.092d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        面板2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.88d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        面板2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.917d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        面板2.背景颜色(0);
        面板2.可视(true);
        面板Impl 面板1实现 = new 面板Impl(列表窗口);
        Objects.initializeProperties(面板1实现);
        面板1 = 面板1实现;
        面板1.布局(IntegerVariant.getIntegerVariant(4));
        面板1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        面板1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        面板1.宽度((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        面板1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        面板1.背景颜色(0);
        面板1.可视(true);
        // 标签1, 标签2 and 标签3 sit side by side in the top bar at 0, 0.18 and 0.36 of the width, each
        // 0.083 of the height tall.
        标签Impl 标签1实现 = new 标签Impl(列表窗口);
        Objects.initializeProperties(标签1实现);
        标签1 = 标签1实现;
        标签1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签1.标题("选择资源站→_→");
        标签1.背景颜色(0);
        标签1.字体颜色(-256);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(12.0f);
        标签1.透明度(255);
        标签1.可视(true);
        标签Impl 标签2实现 = new 标签Impl(列表窗口);
        Objects.initializeProperties(标签2实现);
        标签2 = 标签2实现;
        标签2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签2.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签2.标题("");
        标签2.背景颜色(0);
        标签2.字体颜色(-256);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(4);
        标签2.字体大小(9.0f);
        标签2.透明度(255);
        标签2.可视(true);
        标签Impl 标签3实现 = new 标签Impl(列表窗口);
        Objects.initializeProperties(标签3实现);
        标签3 = 标签3实现;
        标签3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.36d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签3.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.2d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        标签3.标题("");
        标签3.背景颜色(0);
        标签3.字体颜色(-256);
        标签3.粗体(false);
        标签3.斜体(false);
        标签3.对齐方式(7);
        标签3.字体大小(15.0f);
        标签3.透明度(255);
        标签3.可视(true);
        按钮Impl 按钮1实现 = new 按钮Impl(列表窗口);
        Objects.initializeProperties(按钮1实现);
        按钮1 = 按钮1实现;
        按钮1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.57d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.12d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮1.标题("搜 索");
        按钮1.字体颜色(-1);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(12.0f);
        按钮1.图片2(R.drawable.episode1);
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(255);
        按钮1.可视(true);
        按钮Impl 按钮2实现 = new 按钮Impl(列表窗口);
        Objects.initializeProperties(按钮2实现);
        按钮2 = 按钮2实现;
        按钮2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.71d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮2.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.12d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮2.标题("历史记录");
        按钮2.字体颜色(-1);
        按钮2.粗体(false);
        按钮2.斜体(false);
        按钮2.对齐方式(7);
        按钮2.字体大小(12.0f);
        按钮2.图片2(R.drawable.episode1);
        按钮2.按下图片("");
        按钮2.弹起图片("");
        按钮2.可用(true);
        按钮2.透明度(255);
        按钮2.可视(true);
        // Category column at the left of the list area. Its height is recalculated in 列表窗口$创建完毕.
        高级列表框Impl 高级列表框1实现 = new 高级列表框Impl(列表窗口);
        Objects.initializeProperties(高级列表框1实现);
        高级列表框1 = 高级列表框1实现;
        高级列表框1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        高级列表框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.092d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        高级列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.11d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        高级列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.833d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        高级列表框1.背景颜色(0);
        高级列表框1.标题字体大小(12.0f);
        高级列表框1.标题字体颜色(-1);
        高级列表框1.信息字体大小(0.0f);
        高级列表框1.信息字体颜色(-7829368);
        高级列表框1.按钮字体大小(0.0f);
        高级列表框1.按钮字体颜色(-16777216);
        高级列表框1.背景图片("");
        高级列表框1.可视(true);
        高级列表框1.显示按钮(false);
        高级列表框1.显示图片(true);
        高级列表框1.图片宽度(15);
        高级列表框1.图片高度(0);
        高级列表框1.按钮宽度(0);
        高级列表框1.按钮高度(0);
        // Thumbnail grid to the right of the category column. Its column count, spacing and
        // picture size set here are all replaced in 列表窗口$创建完毕.
        图片列表框Impl 图片列表框1实现 = new 图片列表框Impl(列表窗口);
        Objects.initializeProperties(图片列表框1实现);
        图片列表框1 = 图片列表框1实现;
        图片列表框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.11d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        图片列表框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.092d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        图片列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.88d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        图片列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.883d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        图片列表框1.背景颜色(0);
        图片列表框1.字体大小(9.0f);
        图片列表框1.字体颜色(-1);
        图片列表框1.列数(3);
        图片列表框1.行间距(15);
        图片列表框1.列间距(15);
        图片列表框1.图片宽度(50);
        图片列表框1.图片高度(50);
        图片列表框1.背景图片("");
        图片列表框1.可视(true);
        多线程Impl 多线程1实现 = new 多线程Impl(列表窗口);
        Objects.initializeProperties(多线程1实现);
        多线程1 = 多线程1实现;
        // The drop-down takes exactly the rectangle of 标签2, so the label shows behind it as a
        // focus highlight (see the focus handlers).
        下拉列表框Impl 下拉列表框1实现 = new 下拉列表框Impl(列表窗口);
        Objects.initializeProperties(下拉列表框1实现);
        下拉列表框1 = 下拉列表框1实现;

        下拉列表框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        下拉列表框1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        下拉列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        下拉列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        下拉列表框1.可视(true);
        多线程Impl 多线程2实现 = new 多线程Impl(列表窗口);
        Objects.initializeProperties(多线程2实现);
        多线程2 = 多线程2实现;
        按钮Impl 按钮3实现 = new 按钮Impl(列表窗口);
        Objects.initializeProperties(按钮3实现);
        按钮3 = 按钮3实现;
        按钮3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.85d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮3.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.06d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083d).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
        按钮3.标题("设置");
        按钮3.字体颜色(-1);
        按钮3.粗体(false);
        按钮3.斜体(false);
        按钮3.对齐方式(7);
        按钮3.字体大小(9.0f);
        按钮3.图片2(R.drawable.episode1);
        按钮3.按下图片("");
        按钮3.弹起图片("");
        按钮3.可用(true);
        按钮3.透明度(255);
        按钮3.可视(true);
        // Each pair names a component field and one of its events. The handler is the method
        // called component$event.
        EventDispatcher.registerEvent(this, "图片列表框1", "失去焦点");
        EventDispatcher.registerEvent(this, "下拉列表框1", "失去焦点");
        EventDispatcher.registerEvent(this, "图片列表框1", "触摸手势");
        EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "列表窗口", "切换完毕");

        EventDispatcher.registerEvent(this, "按钮2", "被单击");
        EventDispatcher.registerEvent(this, "下拉列表框1", "表项被选择");
        EventDispatcher.registerEvent(this, "图片列表框1", "获得焦点");
        EventDispatcher.registerEvent(this, "列表窗口", "按下某键");

        EventDispatcher.registerEvent(this, "按钮3", "被单击");
        EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
        EventDispatcher.registerEvent(this, "图片列表框1", "表项被滚动");
        EventDispatcher.registerEvent(this, "列表窗口", "创建完毕");

        EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "下拉列表框1", "获得焦点");
        EventDispatcher.registerEvent(this, "多线程1", "取网页源码完毕");
        // Triggers the window's own 创建完毕, whose handler reparents the components into the panels
        // and sizes the fonts.
        列表窗口.创建完毕();
        面板2.创建完毕();
        面板1.创建完毕();
        标签1.创建完毕();
        标签2.创建完毕();
        标签3.创建完毕();
        按钮1.创建完毕();
        按钮2.创建完毕();
        高级列表框1.创建完毕();
        图片列表框1.创建完毕();
        多线程1.创建完毕();
        下拉列表框1.创建完毕();
        多线程2.创建完毕();
        按钮3.创建完毕();
    }

    /**
     * Moves the top-bar components into 面板1 and both lists into 面板2, then scales fonts and
     * thumbnails to the device density, and finally loads the site list.
     */
    public void 列表窗口$创建完毕() {

        // A width of -1 is passed to 面板1 and 面板2 instead of the screen-fraction sizes set in
        // $define.
        面板1.宽度(-1);
        // Components are added in left-to-right order: label, drop-down, label, then the three
        // buttons.
        面板1.添加组件((ViewComponent) 标签1);
        面板1.添加组件((ViewComponent) 下拉列表框1);
        面板1.添加组件((ViewComponent) 标签2);
        面板1.添加组件((ViewComponent) 按钮1);
        面板1.添加组件((ViewComponent) 按钮2);
        面板1.添加组件((ViewComponent) 按钮3);
        面板2.宽度(-1);
        面板2.高度(-1);
        面板2.添加组件((ViewComponent) 图片列表框1);
        面板2.添加组件((ViewComponent) 高级列表框1);

        // After being added to 面板2, both lists get a top of 0, so their positions now count from
        // the panel and not from the window.
        面板2.左边(0);
        图片列表框1.顶边(0);
        高级列表框1.顶边(0);

        标签1.可停留焦点(false);
        标签2.可停留焦点(false);
        标签3.可停留焦点(false);
        // Raises the drop-down above 标签2, which shares its rectangle, so that touches reach the
        // drop-down.
        下拉列表框1.到顶层();

        高级列表框1.置选中项颜色(-1868994817);
        // 密度 is the ratio of physical pixels to the button's logical width. For example, 240 px
        // for a width of 120 gives 2.0.
        密度 = (double) 系统相关类.取绝对像素(按钮1.宽度()) / 按钮1.宽度();
        // Below 2 the font factor equals the density. At 2 or above it is 2/密度, so a density of 3
        // gives about 0.667 and a 12 pt font becomes 8.
        if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 2)) < 0) {
            字体密度 = 密度;
        } else {
            字体密度 = 2.0 / 密度;
        }

        // When the pixel call returns 0 the ratio is 0. Both factors are then forced to 1 so the
        // later divisions by 密度 stay finite.
        if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            密度 = 1.0;
            字体密度 = 1.0;
        }

        // The grid fills the space right of its left edge and below the panel top, minus the
        // margins kept in 公用模块.宽度差 and 公用模块.高度差.
        图片列表框1.宽度(系统相关类.取屏幕宽度() - 图片列表框1.左边() - 公用模块.宽度差);
        图片列表框1.高度(系统相关类.取屏幕高度() - 面板2.顶边() - 公用模块.高度差);
        高级列表框1.高度(系统相关类.取屏幕高度() - 面板2.顶边() - 公用模块.高度差);

        // 列表宽 is the grid width in logical units, and it sets the thumbnail size below.
        double 列表宽 = 图片列表框1.宽度() / 密度;

        图片列表框1.字体颜色(-1);
        图片列表框1.标题背景颜色(0);
        图片列表框1.副标题字体颜色(-1);
        图片列表框1.副标题背景颜色(0x500066FF);
        图片列表框1.置图片显示方式(3);
        图片列表框1.缩略显示内容(true);

        // Sets up the thumbnail loader with the same drawable for all three of its picture slots.
        图片列表框1.初始化下载引擎(R.drawable.player_beijing2, R.drawable.player_beijing2, R.drawable.player_beijing2, 5, false);

        图片列表框1.置项目样式(R.drawable.episode2);
        图片列表框1.显示副标题();
        图片列表框1.显示标题();
        图片列表框1.监听触摸手势();

        // Six columns replace the three set in $define.
        图片列表框1.列数(6);
        图片列表框1.列间距(5); //每列之间的间距
        图片列表框1.行间距(5); //每行之间的间距
        图片列表框1.图片外边距((int) (10.0 / 密度));
        图片列表框1.字体大小(ByteVariant.getByteVariant((byte) 11).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        图片列表框1.副标题字体大小(ByteVariant.getByteVariant((byte) 9).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());

        // Thumbnails take a seventh of the logical width. A 1400-pixel grid at density 2 gives 列表宽
        // 700 and a picture width of 100.
        图片列表框1.图片宽度((int) (列表宽 / 7));
        // Height keeps a 665:500 portrait ratio. A width of 100 gives 100 / 500 × 665 = 133.
        图片列表框1.图片高度(DoubleVariant.getDoubleVariant(图片列表框1.图片宽度() / 500.0).mul(ShortVariant.getShortVariant((short) 665)).getInteger());

        // Every font is its $define size multiplied by 字体密度, so a factor of 0.5 turns 12 into 6.
        高级列表框1.标题字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        按钮1.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        按钮2.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        按钮3.字体大小(ByteVariant.getByteVariant((byte) 9).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        标签1.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
        标签3.字体大小(ByteVariant.getByteVariant((byte) 15).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());

        // Runs last, once the lists are in their panels and sized, because it starts the first
        // network request.
        网站导航();
    }

    /**
     * Runs each time the window is shown again. It refocuses the grid so D-pad paging works and
     * copies the current site into 公用模块.主站 for the other windows.
     */
    public void 列表窗口$切换完毕() {
        图片列表框1.获取焦点();
        公用模块.主站 = 主站;
        // The player window is created only once and kept under the name 播放窗口, so later shows
        // reuse it.
        if (应用操作.读取窗口("播放窗口") == null) {
            应用操作.保存窗口("播放窗口", new 播放窗口());
        }
    }

    /**
     * Back needs two presses within 2000 ms to exit. D-pad down loads the next page while the grid
     * has focus.
     */
    public void 列表窗口$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
        if (键码 == KeyEvent.KEYCODE_BACK) {
            // If more than 2000 ms have passed since the recorded press, this press only shows a
            // hint and records the time. A second press inside the window ends the program.
            if (LongVariant.getLongVariant(时间操作.取启动时间() - 启动时间).cmp(ShortVariant.getShortVariant((short) 2000)) > 0) {
                应用操作.弹出提示("再按一次退出程序");
                启动时间 = 时间操作.取启动时间();
            } else {
                应用操作.结束程序();
            }
        }
        if (键码 == KeyEvent.KEYCODE_DPAD_DOWN) {
            // 图片列表激活 follows the grid's focus. 正在刷新 blocks a second request until 取网页源码完毕 clears
            // it.
            if (图片列表激活 && !正在刷新) {
                正在刷新 = true;
                对话框类.显示进度对话框("加载中.........");
                // Moves to the next page and requests the list URL for the current site 主站,
                // category 种类 and page 页码.
                页码 = IntegerVariant.getIntegerVariant(页码).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
                多线程1.开始取网页源码(主站 + "?ac=videolist&t=" + 种类 + "&pg=" + Integer.toString(页码), "utf8");
            }
        }
    }

    /**
     * Loads the next page automatically when the last screen of items comes into view.
     */
    public void 图片列表框1$表项被滚动(int 表项索引, int 可视表项数量, int 表项总数) {
        // The first visible index equals total minus visible only at the bottom. With 30 items and
        // 12 visible, that is index 18.
        if (表项索引 == 表项总数 - 可视表项数量) {
            if (!正在刷新) {
                正在刷新 = true;
                对话框类.显示进度对话框("加载中.........");
                页码 = IntegerVariant.getIntegerVariant(页码).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
                多线程1.开始取网页源码(主站 + "?ac=videolist&t=" + 种类 + "&pg=" + Integer.toString(页码), "utf8");
            }
        }
    }

    /**
     * Clears the background of every category row to 0 and then colours only the row at 索引, so
     * exactly one category stays highlighted.
     */
    public void 高级列表框颜色还原(int 索引) {
        for (int 次数 = 0; 高级列表框1.取项目数() > 次数; 次数 = IntegerVariant.getIntegerVariant(次数).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
            高级列表框1.置项目背景色(次数, 0);
        }
        高级列表框1.置项目背景色(索引, -1872363265);
    }

    /**
     * The drop-down covers 标签2, so colouring the label acts as its focus indicator. 失去焦点 resets it
     * to 0.
     */
    public void 下拉列表框1$获得焦点() {
        标签2.背景颜色(822071569);
    }

    public void 下拉列表框1$失去焦点() {
        标签2.背景颜色(0);
    }

    /**
     * Fills the drop-down from the bundled daohang2.txt, picks a random site, and starts the
     * category fetch.
     */
    public void 网站导航() {
        String 导航文本;
        导航文本 = 文件操作.读入资源文件("daohang2.txt", "UTF-8");
        // Names and API addresses come from two parallel JSON lists, each split on newlines. Entry
        // i of 站名 is shown, and entry i of API is kept as that item's tag.
        String[] 站名 = 文本操作.分割文本(网络操作.JSON解析(导航文本, "txt", "name", 3), "\n");
        String[] API = 文本操作.分割文本(网络操作.JSON解析(导航文本, "txt", "api", 3), "\n");
        // The loop count comes from API, so 站名 must have at least as many lines as API.
        for (int 计次 = 0; 数组操作.取数组成员数(ArrayVariant.getArrayVariant(API)) > 计次; 计次 = IntegerVariant.getIntegerVariant(计次).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
            下拉列表框1.添加项目(站名[计次]);
            // The tag goes on the item just added, at index item count − 1.
            下拉列表框1.置项目标记(IntegerVariant.getIntegerVariant(下拉列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), API[计次]);
        }
        // The starting site is random, so the drop-down needs items at every index 取随机数(0, 3) can
        // return.
        int 随机数 = 算术运算.取随机数(0, 3);
        主站 = 下拉列表框1.取项目标记(随机数);
        标签3.标题(下拉列表框1.取项目内容(随机数));
        下拉列表框1.现行选中项(随机数);
        // Resets 种类 to the value that 取网页源码2完毕 compares against -1 before it picks a random
        // category.
        种类 = Integer.toString(ConvHelpers.byte2integer((byte) -1));
        对话框类.显示进度对话框("加载中.........");
        // The site root is fetched with the 2 variant, so the reply goes to 取网页源码2完毕, the category
        // parser.
        多线程1.开始取网页源码2(主站, "utf8");
        图片列表框1.获取焦点();
    }

    /**
     * Switching sites clears both lists, stores the new site and its shown name, resets 种类, and
     * fetches the new site's categories.
     */
    public void 下拉列表框1$表项被选择(int 项目索引) {
        对话框类.显示进度对话框("加载中.........");
        高级列表框1.清空项目();
        标签3.标题(文本操作.删首尾空(下拉列表框1.取项目内容(项目索引)));
        主站 = 下拉列表框1.取项目标记(项目索引);
        种类 = Integer.toString(ConvHelpers.byte2integer((byte) -1));
        多线程1.开始取网页源码2(主站, "utf8");
        图片列表框1.清空项目();
    }

    /**
     * Parses categories from the site root reply, then requests the first video list.
     */
    public void 多线程1$取网页源码2完毕(String 返回文本2) {
        int 随机数 = 0;
        String 返回文本 = 返回文本2;
        // The pattern comes from an RC4-decrypted string. Group 1 is taken as the category ID and
        // group 2 as its name.
        正则表达式.创建表达式(加密操作.RC4解密("35F800B0C038D8B7DF15715B388AFC63CA651BBE342350FA73", "97447823"), true, true);
        正则表达式.开始匹配(返回文本);
        while (正则表达式.匹配下一个()) {
            String ID = 正则表达式.取子匹配文本(1);
            String ID名 = 正则表达式.取子匹配文本(2);
            // When 福利可视 is true every category is listed. Otherwise a category is added only if
            // none of the listed words occurs in its name.
            if (公用模块.福利可视) {
                // The name is shown as the title and the ID is kept in the info slot, which later
                // becomes 种类.
                高级列表框1.添加项目("", ID名, ID, "", "");
            } else {
                // 寻找文本 returns -1 when a word is absent, so each "<= -1" test passes only when
                // that word is missing.
                if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "伦理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "论理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "倫理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "福利", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "写真", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "美女", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "视频", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "街拍", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "性感", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(ID名, "里番", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0) {
                    高级列表框1.添加项目("", ID名, ID, "", "");
                }
            }
        }
        // With more than 10 categories, the first four rows are removed and a list is requested.
        // With 10 or fewer, the progress dialog is simply closed.
        if (IntegerVariant.getIntegerVariant(高级列表框1.取项目数()).cmp(ByteVariant.getByteVariant((byte) 10)) > 0) {
            高级列表框1.删除项目(0);
            高级列表框1.删除项目(0);
            高级列表框1.删除项目(0);
            高级列表框1.删除项目(0);
            // 种类 still holds the reset value only on the first load after a site choice. In that
            // case one of the first rows, from 取随机数(0, 5), becomes the category.
            if (StringVariant.getStringVariant(种类).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
                随机数 = 算术运算.取随机数(0, 5);
                种类 = 高级列表框1.取项目信息(随机数);
            }
            // 随机数 stays 0 when no random pick was made, so the first row is highlighted then.
            高级列表框颜色还原(随机数);
            页码 = 1;
            // The URL is built with an empty pg value, and 页码 is set to 1 for later paging.
            多线程1.开始取网页源码(主站 + "?ac=videolist&t=" + 转换操作.整数到文本(ConvHelpers.string2integer(种类)) + "&pg=", "utf8");
        } else {
            对话框类.关闭进度对话框();
        }
    }

    /**
     * Parses a video list reply into grid items and adds a trailing "按下键继续加载" item that loads the
     * next page when clicked.
     */
    public void 多线程1$取网页源码完毕(String 返回文本2) {
        int 计次 = 1;
        // Removes the previous page's trailing load-more item first, so new items follow the old
        // ones directly.
        if (IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).cmp(ByteVariant.getByteVariant((byte) 1)) > 0) {
            if (图片列表框1.取项目标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()).equals("按下键继续加载")) {
                图片列表框1.删除项目(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger());
            }
        }
        // A reply without "<video>" means no more items. With "<video>" but no "</list>", it
        // counts as cut off and the refresh flag is cleared.
        if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(返回文本2, "<video>", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) >= 0) {
            if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(返回文本2, "</list>", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) < 0) {
                对话框类.关闭进度对话框();
                正在刷新 = false;
                应用操作.弹出提示("数据错误,请尝试重新加载.....");
                return;
            }
            // Splitting on "<video>" leaves the text before the first tag at index 0, so the loop
            // starts at 计次 = 1.
            String[] 列表 = 文本操作.分割文本(返回文本2, "<video>");
            for (; 数组操作.取数组成员数(ArrayVariant.getArrayVariant(列表)) > 计次; 计次 = IntegerVariant.getIntegerVariant(计次).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
                String[] 信息;
                信息 = 文本操作.分割文本(公用模块.文本处理(列表[计次]), "\n");
                int 数量 = 数组操作.取数组成员数(ArrayVariant.getArrayVariant(信息));
                // Each entry needs at least 11 lines, because indices up to 8 and the last three
                // lines are read. A shorter entry stops the whole parse.
                if (IntegerVariant.getIntegerVariant(数量).cmp(ByteVariant.getByteVariant((byte) 11)) < 0) {
                    对话框类.关闭进度对话框();
                    正在刷新 = false;
                    应用操作.弹出提示("数据错误,请尝试更换服务器");
                    return;
                }
                // The title line 信息[3] is cut at its first "<", so any trailing markup is dropped.
                if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(信息[3], "<", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) > 0) {
                    信息[3] = 文本操作.取文本左边(信息[3], 文本操作.寻找文本(信息[3], "<", 0));
                }
                图片列表框1.添加项目(信息[5], 信息[3]);
                if (信息[8].equals("0")) {
                    图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 信息[6] + "-" + 信息[7]);
                } else {
                    图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 信息[8] + "年 " + 信息[6] + "-" + 信息[7]);
                }
                // The tag holds five lines: the last three lines of the entry, then 信息[1] and
                // 信息[4]. With 12 lines that is indices 11, 10, 9, 1 and 4, which the click handler
                // reads as 标记[0] to 标记[4].
                图片列表框1.置项目标记(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 信息[IntegerVariant.getIntegerVariant(数量).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()] + "\n" + 信息[IntegerVariant.getIntegerVariant(数量).sub(ByteVariant.getByteVariant((byte) 2)).getInteger()] + "\n" + 信息[IntegerVariant.getIntegerVariant(数量).sub(ByteVariant.getByteVariant((byte) 3)).getInteger()] + "\n" + 信息[1] + "\n" + 信息[4]);
            }
            图片列表框1.添加项目("assets://xiangxia.png", "按下键继续加载");

        } else {
            对话框类.关闭进度对话框();
            应用操作.弹出提示("没资源了静待更新.....");
        }
        // Runs after a successful parse and after the no-more-data branch, so 正在刷新 is cleared in
        // both cases.
        对话框类.关闭进度对话框();
        正在刷新 = false;
    }

    /**
     * Picking a category empties the grid, stores the category ID from the row's info, restarts at
     * page 1 and highlights the row.
     */
    public void 高级列表框1$表项被单击(int 项目索引) {
        对话框类.显示进度对话框("加载中.........");
        图片列表框1.清空项目();
        种类 = 高级列表框1.取项目信息(项目索引);
        页码 = 1;
        多线程1.开始取网页源码(主站 + "?ac=videolist&t=" + 种类 + "&pg=" + Integer.toString(页码), "utf8");
        高级列表框颜色还原(项目索引);
        图片列表框1.获取焦点();
    }

    /**
     * The load-more item fetches the next page. Any other item has its tag unpacked into 公用模块
     * fields, and the player window is opened.
     */
    public void 图片列表框1$表项被单击(int 项目索引) {
        if (图片列表框1.取项目标题(项目索引).equals("按下键继续加载")) {
            正在刷新 = true;
            对话框类.显示进度对话框("加载中.........");
            页码 = IntegerVariant.getIntegerVariant(页码).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
            多线程1.开始取网页源码(主站 + "?ac=videolist&t=" + 种类 + "&pg=" + Integer.toString(页码), "utf8");
        } else {
            String[] 标记 = 文本操作.分割文本(图片列表框1.取项目标记(项目索引), "\n");
            // Takes the first of the three link lines that contains ".m3u8" after position 0. If
            // none does, 公用模块.链接 keeps whatever value it already had.
            if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0) {
                公用模块.链接 = 标记[0];
            } else if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0) {
                公用模块.链接 = 标记[1];
            } else if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0) {
                公用模块.链接 = 标记[2];
            }
            // When the first line has no "http", it is treated as text. If it contains both ">"
            // and "<", the part between them becomes 公用模块.信息; otherwise the whole line does.
            if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "http", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
                if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ">", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) > 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "<", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) > 0) {
                    公用模块.信息 = 文本操作.取指定文本2(标记[0], ">", "<");
                } else {
                    公用模块.信息 = 标记[0];
                }
            }
            // 标记[3] is 信息[1] from the parse, stored as 编号.
            公用模块.编号 = 标记[3];
            公用模块.标题 = 图片列表框1.取项目标题(项目索引);
            公用模块.图片 = 图片列表框1.取项目图片(项目索引);
            // With no m3u8 link, the fallback is the first line containing "http" after position 0
            // and neither ".m3u8" nor ".mp4".
            if (公用模块.链接.equals("")) {
                if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
                    公用模块.链接 = 标记[0];
                } else if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
                    公用模块.链接 = 标记[1];
                } else if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) > 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0 && IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
                    公用模块.链接 = 标记[2];
                }
                // When no link was found, a hint is shown and the player is not opened.
                if (公用模块.链接.equals("")) {
                    应用操作.弹出提示("没找到播放地址！！");
                } else {
                    // Prepends the subtitle and 标记[4] to the info text before the player window is
                    // loaded.
                    公用模块.信息 = 图片列表框1.取项目副标题(项目索引) + " " + 标记[4] + "\n" + 公用模块.信息;
                    公用模块.载入播放窗口();
                }
            } else {
                公用模块.信息 = 图片列表框1.取项目副标题(项目索引) + " " + 标记[4] + "\n" + 公用模块.信息;
                公用模块.载入播放窗口();
            }
        }
    }

    /**
     * These two focus handlers keep 图片列表激活 in step with the grid's focus for the D-pad handler.
     */
    public void 图片列表框1$获得焦点() {
        图片列表激活 = true;
    }

    public void 图片列表框1$失去焦点() {
        图片列表激活 = false;
    }

    public void 按钮1$被单击() {
        公用模块.载入搜索窗口();
    }

    /**
     * Any touch gesture on the grid sets 公用模块.是手机 to true.
     */
    public void 图片列表框1$触摸手势(int 手势索引) {
        公用模块.是手机 = true;
    }

    public void 按钮2$被单击() {
        公用模块.载入历史窗口();
    }

    /**
     * Asks whether 福利可视 should be on, with the current setting preselected, and saves the answer
     * in the database.
     */
    public void 按钮3$被单击() {
        String[] 列表 = 文本操作.分割文本("是|否", "|");
        // Index 0 stands for 是 and index 1 for 否, matching the order of 列表.
        boolean[] 选择 = new boolean[2];
        if (公用模块.福利可视) {
            选择[0] = true;
            选择[1] = false;
        } else {
            选择[0] = false;
            选择[1] = true;
        }
        String 结果 = 对话框类.单选对话框("是否开启福利片？", 列表, 选择);
        // The database file is at <storage path>/<package name>/Database.db.
        数据库操作.打开数据库(存储卡类.取存储卡路径() + "/" + 系统相关类.取自身包名() + "/Database.db");
        // Each answer updates the fulipian column of row id=1 in table 公用模块.我的设置. A result other
        // than 是 or 否 changes nothing.
        if (结果.equals("是")) {
            公用模块.福利可视 = true;
            数据库操作.修改记录(公用模块.我的设置, "fulipian='1'", "id=1");
        } else if (结果.equals("否")) {
            公用模块.福利可视 = false;
            数据库操作.修改记录(公用模块.我的设置, "fulipian='0'", "id=1");
        }
    }

    @SimpleDataElement
    public static 窗口 列表窗口;
    /**
     * Base URL of the chosen site. List requests append "?ac=videolist&t=" with the category and
     * "&pg=" with the page.
     */
    @SimpleDataElement
    public String 主站 = "";
    /**
     * Category ID taken from a category row's info, or the reset value set when a site is chosen.
     */
    @SimpleDataElement
    public String 种类 = "";
    @SimpleDataElement
    public String 时间 = "";
    @SimpleDataElement
    public 下拉列表框 下拉列表框1;
    @SimpleDataElement
    public 图片列表框 图片列表框1;
    @SimpleDataElement
    public 面板 面板1;
    @SimpleDataElement
    public 面板 面板2;
    @SimpleDataElement
    public 标签 标签1;
    @SimpleDataElement
    public 标签 标签2;
    @SimpleDataElement
    public 标签 标签3;
    @SimpleDataElement
    public 按钮 按钮1;
    @SimpleDataElement
    public 按钮 按钮2;
    @SimpleDataElement
    public 按钮 按钮3;
    @SimpleDataElement
    public 多线程 多线程1;
    @SimpleDataElement
    public 多线程 多线程2;
    @SimpleDataElement
    public 高级列表框 高级列表框1;
    /**
     * 正在刷新 is true while a page request is pending. 图片列表激活 is true while the grid has focus.
     */
    @SimpleDataElement
    public boolean 正在刷新, 图片列表激活;
    /**
     * 密度 is physical pixels per logical unit. 字体密度 is the font scale derived from it in 列表窗口$创建完毕.
     */
    @SimpleDataElement
    public double 密度, 字体密度;
    /**
     * Current list page. It is reset to 1 on each new category and increased by one for each
     * load-more request.
     */
    @SimpleDataElement
    public int 页码;
    /**
     * Time of the last back press that showed the exit hint, compared with 时间操作.取启动时间 to measure
     * the 2000 ms window.
     */
    @SimpleDataElement
    public long 启动时间;

}
