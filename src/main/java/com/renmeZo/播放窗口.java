/*
 * Implements a video playback window that drives a script player inside a web page. The page is
 * loaded from the app's assets, and the window controls it by navigating the browser to
 * javascript: URLs; the page answers with text messages through the "e4a" JS interface. On
 * switch-in, the episode grid is filled from the shared link text, and the saved episode and
 * position are restored from a database file through 改播放记录. Playback starts from timer 1 only
 * after both the page load and the switch have finished. Timer 3 then polls every second to start
 * the player, fetch progress and duration, and seek back to the saved position. Boolean fields
 * such as 全屏, 快捷选集, 初始化, 正在播放 and 调整进度 are shared by the key, timer and page handlers, and they
 * decide which branch each handler takes.
 */
package com.renmeZo;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n25.水平滑块条;
import com.e4a.runtime.components.impl.android.n25.水平滑块条Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.n30.图片列表框Impl;
import com.e4a.runtime.components.impl.android.n42.多线程;
import com.e4a.runtime.components.impl.android.n42.多线程Impl;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.如意腾讯X5内核浏览器;
import com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.如意腾讯X5内核浏览器Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.面板Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数据库操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.编码转换类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Window class whose event handlers are the methods named component$event; $define registers them
 * with EventDispatcher.
 */
@SimpleObject
public class 播放窗口 extends 窗口Impl{
    /**
     * Static handle set to this at the start of $define; every window property call in $define
     * goes through it.
     */
    @SimpleDataElement public static 窗口 播放窗口; 
    /**
     * Set from 播放进度 when the window is left, then compared against progress by timer 3 while 退出播放
     * is true.
     */
    @SimpleDataElement public int qbf; 
    /**
     * Highest progress seen by timer 3 while 退出播放 is true; timer 3 clears 退出播放 once progress stops
     * rising above this value.
     */
    @SimpleDataElement public int qbf2; 
    /**
     * True from 置全屏 until Back restores the original bounds; the arrow, Down and Back keys all
     * branch on it.
     */
    @SimpleDataElement public boolean 全屏; 
    /**
     * Set last in the switch-in handler and cleared by timer 1 after it starts playback, so each
     * switch-in starts playback once.
     */
    @SimpleDataElement public boolean 切换完毕; 
    /**
     * True from the page's "初始化完毕" message until timer 3 sees both progress and duration. It is
     * also cleared by episode changes, the end of playback and load errors.
     */
    @SimpleDataElement public boolean 初始化; 
    /**
     * These four fields hold the browser bounds captured in 创建完毕 before any full-screen change;
     * Back in full screen restores them.
     */
    @SimpleDataElement public int 原始宽; 
    @SimpleDataElement public int 原始左; 
    @SimpleDataElement public int 原始顶; 
    @SimpleDataElement public int 原始高; 
    @SimpleDataElement public 图片列表框 图片列表框1; 
    @SimpleDataElement public 多线程 多线程1; 
    @SimpleDataElement public 如意腾讯X5内核浏览器 如意腾讯X5内核浏览器1; 
    /**
     * Scale for the font sizes set in 创建完毕: equal to 密度 below 2, otherwise 2 / 密度.
     */
    @SimpleDataElement public double 字体密度; 
    /**
     * Ratio of absolute pixels to 按钮1's logical width. Pixel sizes are divided by it before they
     * are passed to the player script.
     */
    @SimpleDataElement public double 密度; 
    /**
     * True while the episode grid holds focus during full screen (opened by the Down key); the
     * arrow keys skip seeking while it is set.
     */
    @SimpleDataElement public boolean 快捷选集; 
    /**
     * Duration in whole units parsed from page messages; 0 means not yet known, and most progress
     * logic waits for a positive value.
     */
    @SimpleDataElement public int 总时长; 
    @SimpleDataElement public 按钮 按钮1; 
    @SimpleDataElement public 按钮 按钮2; 
    @SimpleDataElement public 按钮 按钮3; 
    /**
     * Current position parsed from page messages, or stepped by the arrow keys. It is written to
     * the database by 改播放记录 mode 2.
     */
    @SimpleDataElement public int 播放进度; 
    @SimpleDataElement public 时钟 时钟1; 
    @SimpleDataElement public 时钟 时钟2; 
    @SimpleDataElement public 时钟 时钟3; 
    @SimpleDataElement public 时钟 时钟4; 
    @SimpleDataElement public 时钟 时钟5; 
    @SimpleDataElement public 标签 标签1; 
    @SimpleDataElement public 标签 标签2; 
    @SimpleDataElement public 标签 标签3; 
    @SimpleDataElement public 标签 标签4; 
    @SimpleDataElement public 标签 标签5; 
    @SimpleDataElement public 标签 标签_时间; 
    @SimpleDataElement public 标签 标签_进度; 
    @SimpleDataElement public boolean 正在播放; 
    @SimpleDataElement public 水平滑块条 水平滑块条1; 
    /**
     * Position restored from the database. Timer 3 seeks to it once playing and then sets it to 0,
     * so the resume seek happens once.
     */
    @SimpleDataElement public int 记录进度; 
    /**
     * False means the next arrow press only asks the page for fresh progress and duration; true
     * means presses step 播放进度. Timer 4 clears it after sending the seek.
     */
    @SimpleDataElement public boolean 调整进度; 
    @SimpleDataElement public boolean 状态 = true; 
    /**
     * URL of the current episode, read from the grid item's picture field, where the switch-in
     * handler stores it.
     */
    @SimpleDataElement public String 播放地址 = ""; 
    /**
     * Set when the local player page has loaded; timer 1 waits for it together with 切换完毕.
     */
    @SimpleDataElement public boolean 载入完毕; 
    /**
     * Set when Back leaves the window outside full screen; timer 3 then keeps sending pause while
     * progress keeps rising.
     */
    @SimpleDataElement public boolean 退出播放; 
    @SimpleDataElement public 面板 面板1; 


            /**
             * Scales fonts by screen density and lays out the widgets after $define has created
             * them. Example: if 按钮1 is 100 wide and 取绝对像素 gives 300, 密度 is 3 and 字体密度 is 2/3, so
             * 标签1 gets 15 × 0.667 ≈ 10; at 密度 1.5, 字体密度 stays 1.5.
             */
            public void 播放窗口$创建完毕() {
                图片列表框1.置项目样式((R.drawable.episode2));
                密度 = ((double)系统相关类.取绝对像素((按钮1.宽度())) / 按钮1.宽度());
                if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 2)) < 0) {
                    字体密度 = 密度;
                } else {
                    字体密度 = (2d / 密度);
                }
                // A zero pixel ratio falls back to 1 for both values, so later divisions by 密度 and
                // the font multipliers stay finite.
                if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
                    密度 = 1d;
                    字体密度 = 1d;
                }
                图片列表框1.字体大小(ByteVariant.getByteVariant((byte) 11).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                按钮1.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签1.字体大小(ByteVariant.getByteVariant((byte) 15).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签2.字体大小(ByteVariant.getByteVariant((byte) 9).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签3.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签4.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签5.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签_进度.字体大小(ByteVariant.getByteVariant((byte) 11).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签_时间.字体大小(ByteVariant.getByteVariant((byte) 9).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
                标签_时间.左边(标签_时间.左边() - 公用模块.宽度差);
                标签1.可停留焦点(false);
                标签2.可停留焦点(false);
                标签_进度.可停留焦点(false);
                标签_进度.宽度(-2);
                标签_进度.背景颜色(1355270087);
                // Moving the position label, slider and duration label into 面板1 lets them be shown
                // and hidden together with the panel.
                面板1.添加组件((ViewComponent) 标签3);
                面板1.添加组件((ViewComponent) 水平滑块条1);
                面板1.添加组件((ViewComponent) 标签4);
                面板1.宽度(-1);
                面板1.可视(false);
                面板1.可停留焦点(false);
                // The bounds are captured here, before 置全屏 can change them; Back in full screen
                // restores exactly these values.
                原始左 = 如意腾讯X5内核浏览器1.左边();
                原始顶 = 如意腾讯X5内核浏览器1.顶边();
                原始高 = 如意腾讯X5内核浏览器1.高度();
                原始宽 = 如意腾讯X5内核浏览器1.宽度();
                如意腾讯X5内核浏览器1.启用缩放按钮(false);
                如意腾讯X5内核浏览器1.允许弹出对话框(false);
                如意腾讯X5内核浏览器1.可停留焦点(false);
                按钮3.可停留焦点(false);
                // Stretches the labels to the screen's right edge, less 宽度差. The grid also leaves
                // a right margin equal to its left offset.
                标签1.宽度(系统相关类.取屏幕宽度() - 标签1.左边() - 公用模块.宽度差);
                标签2.宽度(系统相关类.取屏幕宽度() - 标签2.左边() - 公用模块.宽度差);
                图片列表框1.宽度( 系统相关类.取屏幕宽度() -图片列表框1.左边() -图片列表框1.左边() -公用模块.宽度差);
            }

            /**
             * Runs each time the window is switched in. It resets the session flags, builds the
             * episode grid from 公用模块.链接, restores the saved episode, and loads the player page.
             */
            public void 播放窗口$切换完毕() {
                正在播放 = false;
                初始化 = false;
                调整进度 = false;
                退出播放 = false;
                全屏 = false;
                快捷选集 = false;
                标签_进度.可视(false);
                标签1.标题(公用模块.标题);
                标签2.标题(公用模块.信息);
                按钮2.到顶层();
                按钮2.获取焦点();
                // 链接 holds episodes separated by "#", each written as "title$url". For "A$u1#B$u2"
                // this loop adds two items, titles A and B, with u1 and u2 stored as the item
                // pictures. Every segment must contain "$", or index 1 is out of range.
                if (文本操作.寻找文本(公用模块.链接,"#",0) > 0) {
                    {
                        String[] 分集;
                        分集 = 文本操作.分割文本(公用模块.链接,"#");
                        {
                            int _end = 数组操作.取数组成员数(ArrayVariant.getArrayVariant(分集));
                            for(int 计次=0;计次<_end;计次++){
                                {
                                    String[] 集信息;
                                    集信息 = 文本操作.分割文本(分集[计次],"$");
                                    图片列表框1.添加项目(集信息[1], 集信息[0]);
                                }
                            }
                        }
                    }
                } else {
                    {
                        String[] 集信息;
                        集信息 = 文本操作.分割文本(公用模块.链接,"$");
                        图片列表框1.添加项目(集信息[1], 集信息[0]);
                    }
                }
                // The column count is chosen from the first title. One containing both "第" and "集"
                // gives 10 columns, one containing "-" gives 6, and any other gives 3.
                if (文本操作.寻找文本(图片列表框1.取项目标题(0),"第",0) > -1 && 文本操作.寻找文本(图片列表框1.取项目标题(0),"集",0) > -1) {
                    图片列表框1.列数(10);
                } else {
                    if (文本操作.寻找文本(图片列表框1.取项目标题(0),"-",0) > -1) {
                        图片列表框1.列数(6);
                    } else {
                        图片列表框1.列数(3);
                    }
                }
                公用模块.全部还原色(图片列表框1);
                // The counters are zeroed before mode 1 so that, when no saved row exists, the
                // values written back are zeros.
                播放进度 = 0;
                总时长 = 0;
                记录进度 = 0;
                改播放记录(1);
                // 播放地址 is read after 改播放记录(1), because that call may replace 上集索引 with the saved
                // episode index.
                播放地址 = 图片列表框1.取项目图片(公用模块.上集索引);
                公用模块.置现行索引(图片列表框1,公用模块.上集索引);
                // Loading the asset page fires 载入完毕 later. The "e4a" interface name is what the
                // page uses to post messages into 接口事件.
                如意腾讯X5内核浏览器1.跳转("file:///android_asset/index.html");
                如意腾讯X5内核浏览器1.增加JS接口("e4a");
                切换完毕 = true;
            }

            /**
             * Reads the row for the current show (by 编号, 主站 and 标题), deletes it, and inserts a
             * replacement row with a new Id. Mode 0 stores zero progress, mode 1 restores the
             * saved episode and position into the fields, and mode 2 stores the in-memory duration
             * and progress. The row's fields 0 to 10 follow the insert order below: 0 Id, 6
             * episode index, 8 selected title, 9 duration, 10 progress.
             */
            public void 改播放记录(int 模式) {
                String[] 单条数据;
                String 总时长a = "";
                String 播放进度a = "";
                String 当前选中标题 = "";
                String 剧集;
                数据库操作.打开数据库(存储卡类.取存储卡路径() + "/" + 系统相关类.取自身包名() + "/Database.db");
                // Query results are joined with "|" between fields and newlines between rows, then
                // split on "|". Fields 0 to 10 therefore index the first row.
                单条数据 = 文本操作.分割文本(数据库操作.条件查询(公用模块.播放记录,"Bianhao='" + 转义SQL(公用模块.编号) + "' AND ZhiyuanAPI='" + 转义SQL(公用模块.主站) + "' AND BiaoTi='" + 转义SQL(公用模块.标题) + "'","|","\n"),"|");
                if (数组操作.取数组成员数(ArrayVariant.getArrayVariant(单条数据)) > 0) {
                    if (公用模块.上集索引 > 0) {
                        // When an episode is already selected, its title is taken as the text
                        // between ">" and the next "<".
                        当前选中标题 = 文本操作.取指定文本2(图片列表框1.取项目标题(公用模块.上集索引),">","<");
                    } else {
                        // Only mode 1 at index 0 adopts the saved episode index, and only when
                        // that index is positive; every other case resets the index to 0.
                        if (模式 == 1 && 公用模块.上集索引 == 0 && 转换操作.到整数(单条数据[6]) > 0) {
                            公用模块.上集索引 = 转换操作.到整数(单条数据[6]);
                            当前选中标题 = 单条数据[8];
                        } else {
                            公用模块.上集索引 = 0;
                        }
                    }
                    剧集 = 转换操作.整数到文本(公用模块.上集索引);
                    if (模式 == 0) {
                        总时长a = "0";
                        播放进度a = "0";
                    } else {
                        if (模式 == 1) {
                            // Restarts from 0 when the saved position is within 10 of the saved
                            // duration, the current episode is the last one, and the duration is
                            // non-zero. Example: duration 3600 and progress 3595 on the last item
                            // gives 3605 > 3600, so playback restarts; on an earlier item, 3595 is
                            // restored.
                            if (IntegerVariant.getIntegerVariant(转换操作.到整数(单条数据[10])).add(ByteVariant.getByteVariant((byte) 10)).cmp(IntegerVariant.getIntegerVariant(转换操作.到整数(单条数据[9]))) > 0 && 图片列表框1.取项目数() == 公用模块.上集索引 + 1 && 转换操作.到整数(单条数据[9]) != 0) {
                                总时长a = "0";
                                播放进度a = "0";
                                记录进度 = 0;
                                应用操作.弹出提示("上次已经播放完毕,且没有更新的剧集\n本集自动重新播放...");
                            } else {
                                总时长a = 单条数据[9];
                                播放进度a = 单条数据[10];
                                记录进度 = 转换操作.到整数(单条数据[10]);
                            }
                        } else {
                            if (模式 == 2) {
                                总时长a = 转换操作.整数到文本(总时长);
                                播放进度a = 转换操作.整数到文本(播放进度);
                            }
                        }
                    }
                } else {
                    // No saved row: start at episode 0 with zero progress, and record the first
                    // item's title (or empty text if the grid is empty).
                    剧集 = "0";
                    if (图片列表框1.取项目数() > 0) {
                        当前选中标题 = 图片列表框1.取项目标题(0);
                    } else {
                        当前选中标题 = "";
                    }
                    总时长a = "0";
                    播放进度a = "0";
                    公用模块.上集索引 = 0;
                    记录进度 = 0;
                }
                if (数组操作.取数组成员数(ArrayVariant.getArrayVariant(单条数据)) > 0) {
                    数据库操作.删除记录(公用模块.播放记录,"Id=" + 单条数据[0]);
                }
                // The new Id is one above the current maximum, so the replacement row always gets
                // the newest Id.
                int ID = ConvHelpers.string2integer(转换操作.整数到文本(数据库操作.查询最大值(公用模块.播放记录,"Id") + 1));
                {
                    String 时间;
                    时间 = 时间操作.取现行时间戳(2);
                    // 信息 and 链接 are stored as one line, with each newline replaced by a marker
                    // text; whatever reads the column has to reverse the replacement.
                    String 信息a = 文本操作.子文本替换(公用模块.信息 + "\n" + 公用模块.链接,"\n","--abcdef--");
                    // The inserted column order matches the field indexes read above, so a later
                    // mode-1 call finds episode, title, duration and progress at 6, 8, 9 and 10.
                    数据库操作.插入记录(公用模块.播放记录,Integer.toString(ID) + ",'" + 转义SQL(公用模块.编号) + "','" + 转义SQL(公用模块.主站) + "','" + 转义SQL(公用模块.标题) + "','" + 转义SQL(公用模块.图片) + "','" + 转义SQL(信息a) + "','" + 剧集 + "','" + 时间 + "','" + 转义SQL(当前选中标题) + "','" + 总时长a + "','" + 播放进度a + "'");
                }
            }

            // 单引号加倍，使文本可安全放入 SQL 字符串字面量
            private String 转义SQL(Object 值) {
                // Example: Tom's becomes Tom''s. A null argument becomes the text "null" through
                // String.valueOf.
                return String.valueOf(值).replace("'", "''");
            }

            /**
             * Only the local player page counts as loaded. Timer 1 then checks every second
             * whether the switch-in has also finished.
             */
            public void 如意腾讯X5内核浏览器1$载入完毕(final String 地址) {
                if (地址.equals("file:///android_asset/index.html")) {
                    载入完毕 = true;
                    时钟1.时钟周期(1000);
                }
            }

            /**
             * Handles every message the page posts. Each message restarts timer 2, which hides the
             * player's control bar 100 ms later. Status texts are matched exactly; progress,
             * duration and error texts are matched anywhere in the message.
             */
            public void 如意腾讯X5内核浏览器1$接口事件(final String 网页消息) {
                时钟2.时钟周期(100);
                if (网页消息.equals("初始化完毕")) {
                    // Once the page reports it is ready, play is requested and a loading label is
                    // shown; timer 3 keeps retrying until progress and duration arrive.
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.播放()");
                    标签5.标题("正在加载中...");
                    标签5.可视(true);
                    标签5.到顶层();
                    初始化 = true;
                    时钟3.时钟周期(1000);
                } else {
                    // While playing, overlays are hidden. Without touch input, focus moves to the
                    // transparent 按钮3 so key clicks reach its play/pause handler.
                    if (网页消息.equals("播放状态：播放")) {
                        面板1.可视(false);
                        标签_进度.可视(false);
                        如意腾讯X5内核浏览器1.到顶层();
                        if (!公用模块.是手机) {
                            按钮3.到顶层();
                            按钮3.获取焦点();
                        }
                    } else {
                        // On pause, a centred progress label is shown and fresh progress and
                        // duration are requested; the replies are parsed at the end of this
                        // method.
                        if (网页消息.equals("播放状态：暂停")) {
                            if (!公用模块.是手机) {
                                进度显示(0);
                            }
                            如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                            如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取总时长() ");
                        } else {
                            if (网页消息.equals("跳转动作：正在进行跳转")) {
                                标签5.标题("正在进行跳转...");
                                标签5.可视(true);
                                标签5.到顶层();
                            } else {
                                if (网页消息.equals("跳转动作：跳转完成")) {
                                    标签5.可视(false);
                                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                                } else {
                                    // At the end of an episode, the next item plays automatically
                                    // if one exists. Mode 0 then saves the new index with zero
                                    // progress; on the last item, mode 2 saves the final values
                                    // instead.
                                    if (网页消息.equals("播放结束")) {
                                        正在播放 = false;
                                        初始化 = false;
                                        记录进度 = 0;
                                        if (图片列表框1.取项目数() > (公用模块.上集索引 + 1)) {
                                            公用模块.上集索引 = 公用模块.上集索引 + 1;
                                            改播放记录(0);
                                            播放地址 = 图片列表框1.取项目图片(公用模块.上集索引);
                                            公用模块.全部还原色(图片列表框1);
                                            公用模块.置现行索引(图片列表框1,公用模块.上集索引);
                                            初始化播放(播放地址);
                                            应用操作.弹出提示("自动跳转到下一集");
                                        } else {
                                            改播放记录(2);
                                            总时长 = 0;
                                            播放进度 = 0;
                                            应用操作.弹出提示("播放结束,是否");
                                        }
                                    } else {
                                        if (网页消息.equals("视频缓冲中")) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The value follows ":". A "." is appended so the text up to the end is captured
                // when no "." is present. Example: "播放进度:125" gives 125, and "播放进度:125.6" also
                // gives 125. The slider and label change only when both values are positive.
                if (文本操作.寻找文本(网页消息,"播放进度",0) > -1) {
                    播放进度 = (int) (算术运算.取整(IntegerVariant.getIntegerVariant(转换操作.到整数(文本操作.取指定文本2(网页消息 + ".",":",".")))));
                    if (播放进度 > 0 && 总时长 > 0) {
                        水平滑块条1.位置(播放进度);
                        标签3.标题(公用模块.整数到时间(播放进度));
                    }
                }
                if (文本操作.寻找文本(网页消息,"总时长",0) > -1) {
                    // Duration uses the same parsing; a positive duration becomes the slider's
                    // maximum and the duration label's text.
                    总时长 = (int) (算术运算.取整(IntegerVariant.getIntegerVariant(转换操作.到整数(文本操作.取指定文本2(网页消息 + ".",":",".")))));
                    if (总时长 > 0) {
                        水平滑块条1.最大位置(总时长);
                        标签4.标题(公用模块.整数到时间(总时长));
                    }
                }
                // Clearing 初始化 stops timer 3 from re-sending play after a load error.
                if (文本操作.寻找文本(网页消息,"状态：视频加载错误",0) > -1) {
                    应用操作.弹出提示("状态：视频加载错误");
                    初始化 = false;
                }
            }

            /**
             * Browser focus switches on 是手机. No code in this class sets it back, and once it is
             * set, the branches that move focus to 按钮3 are skipped.
             */
            public void 如意腾讯X5内核浏览器1$获得焦点(){
                公用模块.是手机 = true;
            }

            /**
             * Polls until both the page load and the switch-in are done, then stops itself and
             * clears 切换完毕, so the first episode starts once per switch-in.
             */
            public void 时钟1$周期事件() {
                if (载入完毕 && 切换完毕) {
                    时钟1.时钟周期(0);
                    初始化播放(播放地址);
                    切换完毕 = false;
                }
            }

            /**
             * Stretches the browser over the screen less 宽度差 and 高度差, and sends the player its
             * size in logical units. Example: 1920×1080 with both differences 0 and 密度 1.5 gives
             * 1280×720.
             */
            public void 置全屏() {
                如意腾讯X5内核浏览器1.左边(0);
                如意腾讯X5内核浏览器1.顶边(0);
                如意腾讯X5内核浏览器1.宽度(系统相关类.取屏幕宽度() - 公用模块.宽度差);
                如意腾讯X5内核浏览器1.高度(系统相关类.取屏幕高度() - 公用模块.高度差);
                int 宽 = (int) (((系统相关类.取屏幕宽度() - 公用模块.宽度差) / 密度));
                int 高 = (int) (((系统相关类.取屏幕高度() - 公用模块.高度差) / 密度));
                如意腾讯X5内核浏览器1.到顶层();
                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.置播放器大小(" + 转换操作.到文本(宽) + ","+ 转换操作.到文本(高) + ")");
                全屏 = true;
                按钮2.可停留焦点(false);
                按钮1.可停留焦点(false);
                图片列表框1.可停留焦点(false);
                // In full screen only 按钮3 stays focusable. Without touch input it covers the whole
                // screen at opacity 0, so every key click lands on it.
                按钮3.可停留焦点(true);
                如意腾讯X5内核浏览器1.可停留焦点(false);
                if (!公用模块.是手机) {
                    按钮3.左边(0);
                    按钮3.顶边(0);
                    按钮3.宽度(-1);
                    按钮3.高度(-1);
                    按钮3.到顶层();
                    按钮3.获取焦点();
                    应用操作.弹出提示("全屏状态按'下'键快速换集");
                } else {
                    如意腾讯X5内核浏览器1.到顶层();
                }
                // Timer 2 hides the control bar 100 ms after entering full screen.
                时钟2.时钟周期(100);
            }

            /**
             * Text containing ".m3u8" or ".mp4" is URL-encoded and passed straight to the player,
             * with the browser size divided by 密度 and 记录进度 as the start position. Any other
             * address is fetched in the background, and the result arrives in 多线程1$取网页源码2完毕.
             */
            public void 初始化播放(String 地址) {
                if (文本操作.寻找文本(地址,".m3u8",0) > -1 || 文本操作.寻找文本(地址,".mp4",0) > -1) {
                    String 地址a;
                    地址a = 编码转换类.URL编码(地址,"UTF-8");
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.初始化播放器 (\"" + 地址a + "\",\"beijingtu.png\",1," + Double.toString(如意腾讯X5内核浏览器1.宽度() / 密度) + "," + Double.toString(如意腾讯X5内核浏览器1.高度() / 密度) + ",false,false," + Integer.toString(记录进度) + ",\"\")");
                } else {
                    多线程1.开始取网页源码2(地址,"UTF-8");
                }
            }

            /**
             * An empty source is ignored. Otherwise the quoted value after `var main = "` is
             * prefixed with the scheme and host of 播放地址. The player starts at 0 here, and timer 3
             * later seeks to 记录进度.
             */
            public void 多线程1$取网页源码2完毕(final String 源码) {
                if (!源码.equals("")) {
                    {
                        String 地址 = 编码转换类.URL编码(取地址头(播放地址) + 文本操作.取指定文本2(源码,"var main = \"","\""),"UTF-8");
                        如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.初始化播放器 (\"" + 地址 + "\",\"beijingtu.png\",1," + Double.toString(如意腾讯X5内核浏览器1.宽度() / 密度) + "," + Double.toString(如意腾讯X5内核浏览器1.高度() / 密度) + ",false,false,0,\"\")");
                    }
                }
            }

            public String 取地址头(String 地址) {
                String 协议;
                String 地址头;
                协议 = 文本操作.取文本左边(地址,文本操作.寻找文本(地址,"/",0));
                地址头 = 协议 + "//";
                地址头 += 文本操作.取指定文本2(地址,"//","/");
                return 地址头;
            }

            /**
             * Counters are zeroed before 改播放记录(0) so the new episode is saved with zero progress.
             * In full-screen quick-select, focus then returns to the player.
             */
            public void 图片列表框1$表项被单击(int 项目索引) {
                播放地址 = 图片列表框1.取项目图片(项目索引);
                正在播放 = false;
                初始化 = false;
                记录进度 = 0;
                总时长 = 0;
                播放进度 = 0;
                公用模块.全部还原色(图片列表框1);
                公用模块.上集索引 = 项目索引;
                改播放记录(0);
                公用模块.置现行索引(图片列表框1,公用模块.上集索引);
                初始化播放(播放地址);
                if (全屏 && 快捷选集) {
                    快捷选集 = false;
                    图片列表框1.可停留焦点(false);
                    如意腾讯X5内核浏览器1.到顶层();
                    if (!公用模块.是手机) {
                        按钮3.到顶层();
                        按钮3.获取焦点();
                    }
                }
            }

            public void 按钮1$被单击() {
                置全屏();
            }


            /**
             * A touch gesture on 按钮1 switches 是手机 on, just as touching 按钮3 or focusing the browser
             * does.
             */
            public void 按钮1$触摸手势(int 手势类型) {
                公用模块.是手机 = true;
            }

            public void 按钮2$被单击() {
                置全屏();
            }

            /**
             * One-shot timer: it stops itself and then asks the player to hide its control bar.
             */
            public void 时钟2$周期事件() {
                时钟2.时钟周期(0);
                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.隐藏控制栏()");
            }

            /**
             * 屏蔽 is read from the reference parameter and written back at the end. Only Back in
             * full screen sets it, swallowing the key so the window stays open.
             */
            public void 播放窗口$按下某键(int 键码,BooleanReferenceParameter 屏蔽参数) {
                boolean 屏蔽 = 屏蔽参数.get();
                if (键码 == KeyEvent.KEYCODE_BACK) {
                    if (全屏) {
                        屏蔽 = true;
                        if (快捷选集) {
                            快捷选集 = false;
                            图片列表框1.可停留焦点(false);
                            如意腾讯X5内核浏览器1.到顶层();
                            按钮3.到顶层();
                            按钮3.获取焦点();
                        } else {
                            // Leaving full screen restores the saved bounds, resizes the player,
                            // and parks 按钮3 as a 1×1 button at left -10 that cannot take focus.
                            如意腾讯X5内核浏览器1.左边(原始左);
                            如意腾讯X5内核浏览器1.顶边(原始顶);
                            如意腾讯X5内核浏览器1.宽度(原始宽);
                            如意腾讯X5内核浏览器1.高度(原始高);
                            如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.置播放器大小(" + Double.toString(如意腾讯X5内核浏览器1.宽度() / 密度) + ","+ Double.toString(如意腾讯X5内核浏览器1.高度() / 密度) + ")");
                            全屏 = false;
                            按钮2.可停留焦点(true);
                            按钮1.可停留焦点(true);
                            图片列表框1.可停留焦点(true);
                            按钮3.左边(-10);
                            按钮3.宽度(1);
                            按钮3.高度(1);
                            按钮3.可停留焦点(false);
                            按钮2.到顶层();
                            按钮2.获取焦点();
                            时钟2.时钟周期(100);
                        }
                    } else {
                        // Leaving the window saves progress with mode 2 first, because the totals
                        // are zeroed right after. It then pauses, clears the shared show data, and
                        // loads the list window.
                        改播放记录(2);
                        总时长 = 0;
                        播放进度 = 0;
                        如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.暂停()");
                        公用模块.上集索引 = 0;
                        退出播放 = true;
                        qbf = 播放进度;
                        公用模块.标题 = "";
                        公用模块.信息 = "";
                        公用模块.链接 = "";
                        图片列表框1.清空项目();
                        标签1.标题("");
                        标签2.标题("");
                        公用模块.载入列表窗口();
                    }
                } else {
                    // The first arrow press only refreshes progress and duration. Later presses
                    // step by 20: right from 3590 of 3600 gives 3610, clamped to 3590; left from
                    // 10 gives -10, clamped to 0. Timer 4 then sends the seek one second later.
                    if (键码 == KeyEvent.KEYCODE_DPAD_RIGHT && 全屏 && !快捷选集) {
                        if (!调整进度 && 总时长 > 0) {
                            调整进度 = true;
                            如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                            如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取总时长() ");
                        } else {
                            播放进度 = 播放进度 + 20;
                            if (播放进度 > 总时长) {
                                播放进度 = 总时长 - 10;
                            }
                            水平滑块条1.位置(播放进度);
                            标签3.标题(公用模块.整数到时间(播放进度));
                            if (!公用模块.是手机) {
                                进度显示(1);
                            }
                            时钟4.时钟周期(1000);
                        }
                    } else {
                        if (键码 == KeyEvent.KEYCODE_DPAD_LEFT && 全屏 && !快捷选集) {
                            if (!调整进度 && 总时长 > 0) {
                                调整进度 = true;
                                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取总时长() ");
                            } else {
                                播放进度 = 播放进度 - 20;
                                if (播放进度 < 0) {
                                    播放进度 = 0;
                                }
                                水平滑块条1.位置(播放进度);
                                标签3.标题(公用模块.整数到时间(播放进度));
                                if (!公用模块.是手机) {
                                    进度显示(-1);
                                }
                                时钟4.时钟周期(1000);
                            }
                        } else {
                            if (键码 == KeyEvent.KEYCODE_DPAD_CENTER || 键码 == KeyEvent.KEYCODE_ENTER) {
                            } else {
                                if (键码 == KeyEvent.KEYCODE_DPAD_UP) {
                                } else {
                                    // Down in full screen opens quick-select: the grid comes to
                                    // the front, takes focus, and selects the current episode.
                                    if (键码 == KeyEvent.KEYCODE_DPAD_DOWN && 全屏) {
                                        快捷选集 = true;
                                        图片列表框1.到顶层();
                                        图片列表框1.可停留焦点(true);
                                        图片列表框1.置现行选中项(公用模块.上集索引);
                                        图片列表框1.获取焦点();
                                    }
                                }
                            }
                        }
                    }
                }
                屏蔽参数.set(屏蔽);
            }

            /**
             * A touch on 按钮3 switches 是手机 on and brings the browser to the front, focusable, so
             * touches reach the player directly.
             */
            public void 按钮3$触摸手势(int 手势类型) {
                公用模块.是手机 = true;
                如意腾讯X5内核浏览器1.可停留焦点(true);
                如意腾讯X5内核浏览器1.到顶层();
            }

            /**
             * Play/pause toggles only once a duration is known and 是手机 is off; with 是手机 on, the
             * player takes input itself.
             */
            public void 按钮3$被单击() {
                if (总时长 > 0 && !公用模块.是手机) {
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.播放或暂停()");
                    标签_时间.到顶层();
                }
            }

            public void 播放窗口$程序被暂停() {
                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.暂停()");
            }

            /**
             * Runs every second from creation and shows the current time. While 初始化 is set and
             * nothing is playing, it requests any missing progress or duration and re-sends play.
             */
            public void 时钟3$周期事件() {
                标签_时间.标题(时间操作.取现行时间文本(":"));
                if (初始化 && !正在播放) {
                    if (播放进度 == 0) {
                        如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                    }
                    if (总时长 == 0) {
                        如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取总时长() ");
                    }
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.播放()");
                }
                // Both values positive means playback has really started: the loading label is
                // hidden and the focus flags flip.
                if (初始化 && !正在播放 && 播放进度 > 0 && 总时长 > 0) {
                    正在播放 = true;
                    初始化 = false;
                    标签5.可视(false);
                    标签5.标题("");
                    按钮2.获取焦点();
                }
                // Resume seek: with 记录进度 1200, progress 5 and duration 3600, it seeks to 1200 and
                // zeroes 记录进度, so the seek is not repeated.
                if (正在播放 && 播放进度 < 记录进度 && 总时长 > 记录进度) {
                    播放进度 = 记录进度;
                    记录进度 = 0;
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.设置跳转时间(" + Integer.toString(播放进度) + ")");
                }
                // After leaving, pause is sent on each tick. While progress keeps rising past
                // qbf2, progress is requested again; once it stops rising, 退出播放 is cleared.
                if (退出播放 && 播放进度 > 0 && 播放进度 > qbf) {
                    if (播放进度 > qbf2) {
                        qbf2 = 播放进度;
                        如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.取播放进度() ");
                    } else {
                        退出播放 = false;
                    }
                    如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.暂停()");
                }
            }

            /**
             * One-shot timer: it sends the stepped position as a seek and clears 调整进度, so the next
             * arrow press re-syncs first. Timer 5 hides the overlays three seconds later.
             */
            public void 时钟4$周期事件() {
                时钟4.时钟周期(0);
                如意腾讯X5内核浏览器1.跳转("javascript:sckplayer1.设置跳转时间(" + Integer.toString(播放进度) + ")");
                调整进度 = false;
                时钟5.时钟周期(3000);
            }

            public void 时钟5$周期事件() {
                时钟5.时钟周期(0);
                面板1.可视(false);
                标签_进度.可视(false);
            }

            /**
             * Shows position and duration, with arrows for the direction: 1 for right, -1 for
             * left, 0 for both. The label's left offset is the played fraction times the free
             * width. Example: 900 of 3600 is 0.25; with width 1920, 宽度差 0 and label width 320, the
             * offset is 0.25 × 1600 = 400.
             */
            public void 进度显示(int 左右) {
                if (左右 == 1) {
                    标签_进度.标题(公用模块.整数到时间(播放进度) + "/" + 公用模块.整数到时间(总时长) + " =>>>");
                    标签_进度.对齐方式(10);
                } else {
                    if (左右 == -1) {
                        标签_进度.标题("<<<= " + 公用模块.整数到时间(播放进度) + "/" + 公用模块.整数到时间(总时长));
                        标签_进度.对齐方式(4);
                    } else {
                        if (左右 == 0) {
                            标签_进度.标题("<<= " + 公用模块.整数到时间(播放进度) + "/" + 公用模块.整数到时间(总时长) + " =>>");
                            标签_进度.对齐方式(7);
                        }
                    }
                }
                标签_进度.左边(DoubleVariant.getDoubleVariant((double) 播放进度 / 总时长).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度() - 公用模块.宽度差 - 标签_进度.宽度())).getInteger());
                标签_进度.可视(true);
                标签_进度.到顶层();
            }

    /**
     * Properties are initialised before $define creates and positions the child widgets.
     */
    public 播放窗口(){
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Creates each widget with the window as parent. Sizes are fractions of the screen width or of
     * the height without the navigation bar, for example 按钮2 at 0.49 × 1920 ≈ 940.
     */
    public  void $define(){
    播放窗口 = this;
    播放窗口.标题("E4A");
    播放窗口.背景颜色(-1);
    播放窗口.布局(IntegerVariant.getIntegerVariant(4));
    播放窗口.显示方式(1);
    播放窗口.背景图片("CachedImage_1920_1080_44.png");
    播放窗口.可否滚动(false);
    面板Impl 面板1实现 = new 面板Impl(播放窗口);
    Objects.initializeProperties(面板1实现);
    面板1 = 面板1实现;
    面板1.布局(IntegerVariant.getIntegerVariant(1));
    面板1.布局().dataMember("方向", IntegerVariant.getIntegerVariant(0));
    面板1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    面板1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.867D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    面板1.宽度((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    面板1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    面板1.背景颜色(0);
    面板1.可视(true);
    按钮Impl 按钮2实现 = new 按钮Impl(播放窗口);
    Objects.initializeProperties(按钮2实现);
    按钮2 = 按钮2实现;
    按钮2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.005D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.008D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.49D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.517D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮2.标题("");
    按钮2.字体颜色(-16777216);
    按钮2.粗体(false);
    按钮2.斜体(false);
    按钮2.对齐方式(7);
    按钮2.字体大小(9.0F);
    按钮2.图片2((R.drawable.episode3));
    按钮2.按下图片("");
    按钮2.弹起图片("");
    按钮2.可用(true);
    按钮2.透明度(255);
    按钮2.可视(true);
    图片列表框Impl 图片列表框1实现 = new 图片列表框Impl(播放窗口);
    Objects.initializeProperties(图片列表框1实现);
    图片列表框1 = 图片列表框1实现;
    图片列表框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    图片列表框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.533D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    图片列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.95D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    图片列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.417D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    图片列表框1.背景颜色(0);
    图片列表框1.字体大小(9.0F);
    图片列表框1.字体颜色(-1);
    图片列表框1.列数(5);
    图片列表框1.行间距(10);
    图片列表框1.列间距(10);
    图片列表框1.图片宽度(0);
    图片列表框1.图片高度(0);
    图片列表框1.背景图片("");
    图片列表框1.可视(true);
    按钮Impl 按钮1实现 = new 按钮Impl(播放窗口);
    Objects.initializeProperties(按钮1实现);
    按钮1 = 按钮1实现;
    按钮1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.51D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.433D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.11D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮1.标题("全屏");
    按钮1.字体颜色(-1);
    按钮1.粗体(false);
    按钮1.斜体(false);
    按钮1.对齐方式(7);
    按钮1.字体大小(12.0F);
    按钮1.图片2((R.drawable.episode1));
    按钮1.按下图片("");
    按钮1.弹起图片("");
    按钮1.可用(true);
    按钮1.透明度(255);
    按钮1.可视(true);
    标签Impl 标签1实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签1实现);
    标签1 = 标签1实现;
    标签1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.51D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.47D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签1.标题("");
    标签1.背景颜色(0);
    标签1.字体颜色(-1);
    标签1.粗体(false);
    标签1.斜体(false);
    标签1.对齐方式(4);
    标签1.字体大小(15.0F);
    标签1.透明度(255);
    标签1.可视(true);
    标签Impl 标签2实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签2实现);
    标签2 = 标签2实现;
    标签2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.51D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.133D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.47D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.283D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签2.标题("标签");
    标签2.背景颜色(0);
    标签2.字体颜色(-1);
    标签2.粗体(false);
    标签2.斜体(false);
    标签2.对齐方式(3);
    标签2.字体大小(9.0F);
    标签2.透明度(255);
    标签2.可视(true);
    时钟Impl 时钟1实现 = new 时钟Impl(播放窗口);
    Objects.initializeProperties(时钟1实现);
    时钟1 = 时钟1实现;
    时钟1.时钟周期(0);
    时钟Impl 时钟2实现 = new 时钟Impl(播放窗口);
    Objects.initializeProperties(时钟2实现);
    时钟2 = 时钟2实现;
    时钟2.时钟周期(0);
    多线程Impl 多线程1实现 = new 多线程Impl(播放窗口);
    Objects.initializeProperties(多线程1实现);
    多线程1 = 多线程1实现;
    时钟Impl 时钟3实现 = new 时钟Impl(播放窗口);
    Objects.initializeProperties(时钟3实现);
    时钟3 = 时钟3实现;
    // Timer 3 is the only timer started here; timers 1, 2, 4 and 5 stay stopped until handlers set
    // their periods.
    时钟3.时钟周期(1000);
    按钮Impl 按钮3实现 = new 按钮Impl(播放窗口);
    Objects.initializeProperties(按钮3实现);
    按钮3 = 按钮3实现;
    按钮3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮3.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.45D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.03D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    按钮3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    按钮3.标题("");
    按钮3.字体颜色(-16777216);
    按钮3.粗体(false);
    按钮3.斜体(false);
    按钮3.对齐方式(7);
    按钮3.字体大小(9.0F);
    按钮3.图片("");
    按钮3.按下图片("");
    按钮3.弹起图片("");
    按钮3.可用(true);
    // Opacity 0 keeps 按钮3 invisible while it can still take focus and clicks; 置全屏 later uses it as
    // a full-screen click target.
    按钮3.透明度(0);
    按钮3.可视(true);
    水平滑块条Impl 水平滑块条1实现 = new 水平滑块条Impl(播放窗口);
    Objects.initializeProperties(水平滑块条1实现);
    水平滑块条1 = 水平滑块条1实现;
    水平滑块条1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.11D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    水平滑块条1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.883D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    水平滑块条1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.76D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    水平滑块条1.高度(-2);
    水平滑块条1.最大位置(100);
    水平滑块条1.位置(50);
    水平滑块条1.可视(true);
    标签Impl 标签3实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签3实现);
    标签3 = 标签3实现;
    标签3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签3.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.883D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.09D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签3.标题("00::00");
    标签3.背景颜色(0);
    标签3.字体颜色(-1);
    标签3.粗体(false);
    标签3.斜体(false);
    标签3.对齐方式(10);
    标签3.字体大小(12.0F);
    标签3.透明度(255);
    标签3.可视(true);
    标签Impl 标签4实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签4实现);
    标签4 = 标签4实现;
    标签4.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.87D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签4.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.883D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签4.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签4.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签4.标题("00:00");
    标签4.背景颜色(0);
    标签4.字体颜色(-1);
    标签4.粗体(false);
    标签4.斜体(false);
    标签4.对齐方式(4);
    标签4.字体大小(12.0F);
    标签4.透明度(255);
    标签4.可视(true);
    时钟Impl 时钟4实现 = new 时钟Impl(播放窗口);
    Objects.initializeProperties(时钟4实现);
    时钟4 = 时钟4实现;
    时钟4.时钟周期(0);
    时钟Impl 时钟5实现 = new 时钟Impl(播放窗口);
    Objects.initializeProperties(时钟5实现);
    时钟5 = 时钟5实现;
    时钟5.时钟周期(0);
    标签Impl 标签5实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签5实现);
    标签5 = 标签5实现;
    标签5.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.04D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签5.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签5.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.25D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签5.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签5.标题("正在进行跳转...");
    标签5.背景颜色(0);
    标签5.字体颜色(-256);
    标签5.粗体(false);
    标签5.斜体(false);
    标签5.对齐方式(4);
    标签5.字体大小(9.0F);
    标签5.透明度(255);
    标签5.可视(false);
    如意腾讯X5内核浏览器Impl 浏览器1实现 = new 如意腾讯X5内核浏览器Impl(播放窗口);
    Objects.initializeProperties(浏览器1实现);
    如意腾讯X5内核浏览器1 = 浏览器1实现;
    如意腾讯X5内核浏览器1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.01D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    如意腾讯X5内核浏览器1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.017D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    如意腾讯X5内核浏览器1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.48D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    如意腾讯X5内核浏览器1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.5D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    如意腾讯X5内核浏览器1.可视(true);
    标签Impl 标签_进度实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签_进度实现);
    标签_进度 = 标签_进度实现;
    标签_进度.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.26D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签_进度.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.85D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签_进度.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.24D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签_进度.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签_进度.标题("");
    标签_进度.背景颜色(0);
    标签_进度.字体颜色(-1);
    标签_进度.粗体(false);
    标签_进度.斜体(false);
    标签_进度.对齐方式(7);
    标签_进度.字体大小(11.0F);
    标签_进度.透明度(255);
    标签_进度.可视(true);
    标签Impl 标签_时间实现 = new 标签Impl(播放窗口);
    Objects.initializeProperties(标签_时间实现);
    标签_时间 = 标签_时间实现;
    标签_时间.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.86D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签_时间.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签_时间.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.12D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
    标签_时间.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05D).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
    标签_时间.标题("");
    标签_时间.背景颜色(0);
    标签_时间.字体颜色(-1);
    标签_时间.粗体(false);
    标签_时间.斜体(false);
    标签_时间.对齐方式(7);
    标签_时间.字体大小(9.0F);
    标签_时间.透明度(255);
    标签_时间.可视(true);
    // Handlers must be registered before the 创建完毕 calls below, or 播放窗口$创建完毕 would not run.
    EventDispatcher.registerEvent(this, "时钟4", "周期事件");
    EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
    EventDispatcher.registerEvent(this, "按钮1", "被单击");
    EventDispatcher.registerEvent(this, "时钟1", "周期事件");
    EventDispatcher.registerEvent(this, "按钮2", "被单击");
    EventDispatcher.registerEvent(this, "播放窗口", "程序被暂停");
    EventDispatcher.registerEvent(this, "按钮3", "被单击");
    EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
    EventDispatcher.registerEvent(this, "时钟2", "周期事件");
    EventDispatcher.registerEvent(this, "时钟5", "周期事件");
    EventDispatcher.registerEvent(this, "播放窗口", "切换完毕");
    EventDispatcher.registerEvent(this, "如意腾讯X5内核浏览器1", "载入完毕");
    EventDispatcher.registerEvent(this, "播放窗口", "创建完毕");
    EventDispatcher.registerEvent(this, "时钟3", "周期事件");
    EventDispatcher.registerEvent(this, "按钮3", "触摸手势");
    EventDispatcher.registerEvent(this, "如意腾讯X5内核浏览器1", "接口事件");
    EventDispatcher.registerEvent(this, "播放窗口", "按下某键");
    EventDispatcher.registerEvent(this, "如意腾讯X5内核浏览器1", "获得焦点");
    EventDispatcher.registerEvent(this, "按钮1", "触摸手势");
    // The window's 创建完毕 fires first, once every widget field is assigned, so its handler can lay
    // them all out.
    播放窗口.创建完毕();
    面板1.创建完毕();
    按钮2.创建完毕();
    图片列表框1.创建完毕();
    按钮1.创建完毕();
    标签1.创建完毕();
    标签2.创建完毕();
    时钟1.创建完毕();
    时钟2.创建完毕();
    多线程1.创建完毕();
    时钟3.创建完毕();
    按钮3.创建完毕();
    水平滑块条1.创建完毕();
    标签3.创建完毕();
    标签4.创建完毕();
    时钟4.创建完毕();
    时钟5.创建完毕();
    标签5.创建完毕();
    如意腾讯X5内核浏览器1.创建完毕();
    标签_进度.创建完毕();
    标签_时间.创建完毕();
    }
}
