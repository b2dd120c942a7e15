/*
 * Shows the viewing history stored in the 播放记录 table as a picture grid and drops any record older
 * than 60 days as it reads. A first tap on an item shows its picture, progress, site name,
 * last-watched time and episode, and copies its fields into the static fields of 公用模块; a second
 * tap on the same item opens the player window. After the first tap, a background request to the
 * item's site fetches its video list so the picture and episode total can be refreshed. A long
 * press opens a menu that deletes one record or empties the table. 当前选中 remembers which item's
 * details are showing and is what tells a first tap from a second.
 */
package com.renmeZo;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n14.进度条;
import com.e4a.runtime.components.impl.android.n14.进度条Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.n30.图片列表框Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.n42.多线程;
import com.e4a.runtime.components.impl.android.n42.多线程Impl;
import com.e4a.runtime.components.impl.android.n93.图片下载器;
import com.e4a.runtime.components.impl.android.n93.图片下载器Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u83dcu5355u7c7bu5e93.高级菜单;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u83dcu5355u7c7bu5e93.高级菜单Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数据库操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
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

@SimpleObject
public class 历史窗口 extends 窗口Impl {
	@SimpleDataElement
	public static 窗口 历史窗口;
	@SimpleDataElement
	public String[] ID;
	@SimpleDataElement
	public int 前选中;
	@SimpleDataElement
	public 图片下载器 图片下载器1;
	@SimpleDataElement
	public 图片列表框 图片列表框1;
	@SimpleDataElement
	public 图片框 图片框1;
	@SimpleDataElement
	public 多线程 多线程1;
	@SimpleDataElement
	public double 字体密度;
	@SimpleDataElement
	public double 密度;
	@SimpleDataElement
	public int 弹出菜单索引;
	/**
	 * Index of the item whose details are shown; -1 makes the next tap show details rather than
	 * open the player.
	 */
	@SimpleDataElement
	public int 当前选中;
	/**
	 * The tapped item's 标记 text split on line breaks; 列表框点击 and the fetch handler read it by fixed
	 * positions.
	 */
	@SimpleDataElement
	public String[] 总数据;
	/**
	 * Episode count taken from the stored link; the fetched list only raises it.
	 */
	@SimpleDataElement
	public int 总集数;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public 标签 标签2;
	@SimpleDataElement
	public 标签 标签3;
	@SimpleDataElement
	public 标签 标签4;
	@SimpleDataElement
	public 标签 标签5;
	@SimpleDataElement
	public 标签 标签6;
	@SimpleDataElement
	public 标签 标签7;
	@SimpleDataElement
	public 进度条 进度条1;
	@SimpleDataElement
	public 高级菜单 高级菜单1;
	
	public void 历史窗口$创建完毕(){
		// Ratio of physical to logical pixels, measured on 标签1's width. The font factor follows it
		// below 2 and shrinks above: a ratio of 1.5 gives 1.5, and a ratio of 3 gives 2/3.
		密度 = (double) 系统相关类.取绝对像素(标签1.宽度()) / 标签1.宽度();
		if(DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 2)) < 0){
			字体密度 = 密度;
		}else{
			字体密度 = 2.0 / 密度;
		}
		// A zero ratio would spoil every division by 密度 below, so both factors fall back to 1.
		if(DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			密度 = 1.0;
			字体密度 = 1.0;
		}
		// Stretches the grid to the screen edge less the shared margins. This overrides the
		// fractional size set in $define.
		图片列表框1.宽度(系统相关类.取屏幕宽度() - 图片列表框1.左边() - 公用模块.宽度差);
		图片列表框1.高度(系统相关类.取屏幕高度() - 图片列表框1.顶边() - 公用模块.高度差);
		标签5.高度(系统相关类.取屏幕高度() - 标签5.顶边() - 公用模块.高度差);
		// Grid width in logical units, which sets the picture size below.
		double 参考宽 = 图片列表框1.宽度() / 密度;
		图片列表框1.字体颜色(-1);
		图片列表框1.标题背景颜色(0x00000000);
		图片列表框1.副标题字体颜色(-1);
		图片列表框1.副标题背景颜色(1342203647);
		图片列表框1.置图片显示方式(3);
		图片列表框1.缩略显示内容(true);
		图片列表框1.初始化下载引擎(R.drawable.player_beijing2, R.drawable.player_beijing2, R.drawable.player_beijing2, 5, false);
		图片列表框1.置项目样式(R.drawable.episode2);
		图片列表框1.显示副标题();
		图片列表框1.显示标题();
		图片列表框1.监听触摸手势();
		// Six columns here replace the three set in $define.
		图片列表框1.列数(6);
		图片列表框1.列间距(5);
		图片列表框1.行间距(5);
		图片列表框1.图片外边距((int) (10.0 / 密度));
		图片列表框1.字体大小(ByteVariant.getByteVariant((byte) 11).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		图片列表框1.副标题字体大小(ByteVariant.getByteVariant((byte) 9).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		// Pictures are a seventh of the logical width and keep a 500:665 shape; a width of 140
		// gives a height of 140/500×665 ≈ 186.
		图片列表框1.图片宽度((int) (参考宽 / 7.0));
		图片列表框1.图片高度(DoubleVariant.getDoubleVariant(图片列表框1.图片宽度() / 500.0).mul(ShortVariant.getShortVariant((short) 665)).getInteger());
		标签1.字体大小(ByteVariant.getByteVariant((byte) 15).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		标签2.字体大小(ByteVariant.getByteVariant((byte) 10).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		标签3.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		标签4.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		标签5.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		标签6.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		// Makes and stores the player window if none is stored, so it exists before the first
		// second tap.
		if((应用操作.读取窗口("播放窗口") == null)){
			应用操作.保存窗口("播放窗口", new 播放窗口());
		}
		// The other components cannot take focus, which leaves key focus with the grid.
		图片框1.可停留焦点(false);
		标签1.可停留焦点(false);
		标签2.可停留焦点(false);
		标签3.可停留焦点(false);
		标签4.可停留焦点(false);
		标签5.可停留焦点(false);
		标签6.可停留焦点(false);
		标签7.可停留焦点(false);
		进度条1.可停留焦点(false);
		图片下载器1.初始化下载引擎(R.drawable.player_beijing2, R.drawable.player_beijing2, R.drawable.player_beijing2, 5, false);
		高级菜单1.初始化(R.drawable.bkg, -256, false);
		// The handler matches these titles as text, so renaming one here breaks 高级菜单1$菜单被选择.
		高级菜单1.添加菜单项("", "删除");
		高级菜单1.添加菜单项("", "清空");
	}
	
	public void 历史窗口$切换完毕(){
		// Entering the window always starts with no item shown, so the first tap shows details.
		当前选中 = -1;
		图片列表框1.获取焦点();
		读取历史();
	}
	
	/**
	 * Rebuilds the grid from the database; the delete and clear menu actions also call it.
	 */
	public void 读取历史(){
		图片列表框1.清空项目();
		图片框1.图像("");
		标签1.标题("");
		标签2.标题("");
		标签4.标题("");
		标签5.标题("");
		标签6.可视(false);
		进度条1.可视(false);
		ID = 文本操作.取指定文本("", "", "");
		// Same path and file that 公用模块.收藏记录 opens.
		数据库操作.打开数据库(存储卡类.取存储卡路径() + "/" + 系统相关类.取自身包名() + "/Database.db");
		// Reads every row, with fields joined by "|" and rows by line breaks.
		String 查询结果 = 数据库操作.范围查询(公用模块.播放记录, 0, 数据库操作.取记录数(公用模块.播放记录), "|", "\n");
		String[] 单行数据 = 文本操作.分割文本(查询结果, "\n");
		// Walks the rows from last to first, so the grid lists them in reverse of query order.
		for(int 计次=数组操作.取数组成员数(ArrayVariant.getArrayVariant(单行数据)) - 1;计次 >  - 1;计次 += -1){
			// line breaks inside a record are stored as "--abcdef--"
			String 还原行 = 文本操作.子文本替换(单行数据[计次], "--abcdef--", "\n");
			String[] 单行分割 = 文本操作.分割文本(还原行, "|");
			// The first space-separated word of field 5 becomes the subtitle.
			String[] 信息分段 = 文本操作.分割文本(单行分割[5], " ");
			// Days between the record's time (field 7) and now, at 8.64E07 ms per day; past times
			// come out negative, as the "天前" text in 列表框点击 shows by negating them.
			DoubleVariant 相隔天数 = DoubleVariant.getDoubleVariant(时间操作.取时间间隔(时间操作.到时间(文本操作.子文本替换(时间操作.时间戳到时间文本(单行分割[7]), "-", "/")), 时间操作.取现行时间()) / 8.64E07);
			LongVariant 整天数 = LongVariant.getLongVariant(算术运算.取整(相隔天数));
			// A record whose day count falls below -60 is deleted by its field 7 value and not
			// shown.
			if(整天数.cmp(ByteVariant.getByteVariant((byte) -60)) < 0){
				数据库操作.删除记录(公用模块.播放记录, "ShiJian='" + 单行分割[7] + "'");
			}else{
				ID = 数组操作.加入数组成员_文本型(ID, 单行分割[0]);
				图片列表框1.添加项目(单行分割[4], 单行分割[3]);
				图片列表框1.置项目副标题(图片列表框1.取项目数() - 1, 信息分段[0]);
				// Packs fields 1, 5, 2, 7, 6, 8, 9 and 10 into the item, one per line, for 列表框点击
				// to split back.
				图片列表框1.置项目标记(图片列表框1.取项目数() - 1, 单行分割[1] + ("\n") + 单行分割[5] + ("\n") + 单行分割[2] + ("\n") + 单行分割[7] + ("\n") + 单行分割[6] + ("\n") + 单行分割[8] + ("\n") + 单行分割[9] + ("\n") + 单行分割[10]);
			}
		}
		// Shows the first item's details at once. 当前选中 is -1 on every path into here, so this does
		// not open the player.
		if(图片列表框1.取项目数() > 0){
			图片列表框1.置现行选中项(0);
			列表框点击(0);
			图片列表框1.获取焦点();
		}
	}
	
	/**
	 * Back clears the shared video fields so the list window starts with nothing chosen. The 屏蔽
	 * flag is written back unchanged.
	 */
	public void 历史窗口$按下某键(int 按键代码, BooleanReferenceParameter 屏蔽){
		boolean 屏蔽值 = 屏蔽.get();
		if(按键代码 == KeyEvent.KEYCODE_BACK){
			公用模块.链接 = "";
			公用模块.图片 = "";
			公用模块.信息 = "";
			公用模块.标题 = "";
			公用模块.编号 = "";
			公用模块.载入列表窗口();
		}
		屏蔽.set(屏蔽值);
	}
	
	public void 图片列表框1$表项被单击(int 项目索引){
		列表框点击(项目索引);
	}
	
	public void 历史窗口$程序被销毁(){
		图片下载器1.清空下载缓存();
	}
	
	/**
	 * A tap on an item other than 当前选中 fills the detail panel; a tap on the same item goes to the
	 * player. The shared fields are set before that choice so the player sees them either way.
	 */
	public void 列表框点击(int 索引){
		int 计次a = 0;
		String 源码 = 文件操作.读入资源文件("daohang2.txt", "UTF-8");
		// The name and api lists from daohang2.txt are matched by position, one entry per line.
		String[] 站名 = 文本操作.分割文本(网络操作.JSON解析(源码, "txt", "name", 3), "\n");
		String[] API = 文本操作.分割文本(网络操作.JSON解析(源码, "txt", "api", 3), "\n");
		总数据 = 文本操作.分割文本(图片列表框1.取项目标记(索引), "\n");
		公用模块.标题 = 图片列表框1.取项目标题(索引);
		公用模块.信息 = 总数据[1] + ("\n") + 总数据[2];
		公用模块.编号 = 总数据[0];
		公用模块.链接 = 总数据[3];
		公用模块.主站 = 总数据[4];
		公用模块.图片 = 图片列表框1.取项目图片(索引);
		if(当前选中 != 索引){
			当前选中 = 索引;
			String 日期文本 = Integer.toString(时间操作.取年份(时间操作.取现行时间())) + "/" + Integer.toString(时间操作.取月份(时间操作.取现行时间())) + "/" + Integer.toString(时间操作.取日(时间操作.取现行时间()));
			时间操作.取指定时间戳(时间操作.到时间(日期文本 + (" 00:00:00:")), 2);
			图片下载器1.加载图片(图片列表框1.取项目图片(索引), 图片框1);
			// Positions 8 and 9 are the progress bar's total and current position, taken as whole
			// numbers.
			进度条1.最大位置((int) 算术运算.取整(StringVariant.getStringVariant(总数据[8])));
			进度条1.位置((int) 算术运算.取整(StringVariant.getStringVariant(总数据[9])));
			进度条1.可视(true);
			标签1.标题(公用模块.标题);
			标签2.标题("");
			标签4.标题("");
			标签5.标题("");
			// Counts episodes as the "#"-separated pieces of the link, for example "a$1#b$2" gives
			// 2. A link with no "#" after its first character counts as 1.
			总集数 = 0;
			if(文本操作.寻找文本(公用模块.链接, "#", 0) > 0){
				String[] 分集 = 文本操作.分割文本(公用模块.链接, "#");
				for(int 计次 = 0;数组操作.取数组成员数(ArrayVariant.getArrayVariant(分集)) > 计次;计次 += 1){
					文本操作.分割文本(分集[计次], "$");
					总集数 += 1;
				}
			}else{
				文本操作.分割文本(公用模块.链接, "$");
				总集数 += 1;
			}
			DoubleVariant 相隔天数 = DoubleVariant.getDoubleVariant(时间操作.取时间间隔(时间操作.到时间(文本操作.子文本替换(时间操作.时间戳到时间文本(总数据[5]), "-", "/")), 时间操作.取现行时间()) / 8.64E07);
			int 时间差 = (int) 算术运算.取整(相隔天数);
			String 观看时间;
			// A day count of 0 shows "今天"; -3 shows "3天前".
			if(IntegerVariant.getIntegerVariant(时间差).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
				观看时间 = "今天";
			}else{
				观看时间 = 转换操作.整数到文本(-时间差) + ("天前");
			}
			// Finds the site name whose api equals position 4. A later match replaces an earlier
			// one, and with no match the panel starts empty.
			while(true) {
				if(!(计次a < 数组操作.取数组成员数(ArrayVariant.getArrayVariant(API)))) break;
				if(API[计次a].equals(总数据[4])){
					标签5.标题(站名[计次a] + "\n");
				}
				计次a = 计次a + 1;
			}
			标签5.标题(标签5.标题() + "上次观看时间:" + 观看时间 + "\n" + 总数据[1]);
			// Position 9 as hh:mm:ss plus its share of position 8. 1800 of 2700 shows "00:30:00
			// 66%".
			String 进度时间 = 公用模块.整数到时间(ConvHelpers.string2integer(总数据[9])) + ("    ");
			标签2.标题(进度时间 + 转换操作.整数到文本((int) 算术运算.取整(DoubleVariant.getDoubleVariant(ConvHelpers.string2double(总数据[9]) / ConvHelpers.string2double(总数据[8])).mul(ByteVariant.getByteVariant((byte) 100)))) + ("%"));
			// Episode text with both 第 and 集 is shown with the total and a fetch starts. Text with
			// no "-" or "期" that converts to at most 10000000 shows nothing and fetches nothing.
			// Anything else is handled like the first case.
			if(文本操作.寻找文本(总数据[7], "第", 0) > -1  && 文本操作.寻找文本(总数据[7], "集", 0) > -1 ){
				标签4.标题(总数据[7] + (" / ") + 转换操作.整数到文本(总集数));
				// The reply comes back in 多线程1$取网页源码2完毕.
				多线程1.开始取网页源码2(公用模块.主站 + ("?ac=videolist&t=&pg=&h=&ids=") + 公用模块.编号, "UTF-8");
			}else if(文本操作.寻找文本(总数据[7], "-", 0) <= -1  && 文本操作.寻找文本(总数据[7], "期", 0) <= -1  && 转换操作.到整数(总数据[7]) <= 10000000 ){
			}else{
				标签4.标题(总数据[7] + (" / ") + 转换操作.整数到文本(总集数));
				多线程1.开始取网页源码2(公用模块.主站 + ("?ac=videolist&t=&pg=&h=&ids=") + 公用模块.编号, "UTF-8");
			}
		}else{
			公用模块.载入播放窗口();
		}
	}
	
	/**
	 * Reads the site's XML reply: title, picture, and the <dl> play list split into sources at
	 * "</dd>", with the first two sources' CDATA text taken.
	 */
	public void 多线程1$取网页源码2完毕(String 源码){
		String 片名;
		片名 = 公用模块.取中间文本(源码, "<name>", "</name>");
		String 图片地址;
		图片地址 = 公用模块.取中间文本(源码, "<pic>", "</pic>");
		String 地址二;
		地址二 = "";
		String 播放列表;
		播放列表 = 公用模块.取中间文本(源码, "<dl>", "</dl>");
		String[] 播放源 = 文本操作.分割文本(播放列表, "</dd>");
		String 地址一;
		if(数组操作.取数组成员数(ArrayVariant.getArrayVariant(播放源)) > 1){
			地址一 = 公用模块.取中间文本(播放源[0], "[CDATA[", "]]>");
			地址二 = 公用模块.取中间文本(播放源[1], "[CDATA[", "]]>");
		}else{
			地址一 = 公用模块.取中间文本(播放列表, "[CDATA[", "]]>");
		}
		// An .m3u8 address is preferred, the first source before the second.
		if(文本操作.寻找文本(地址一, ".m3u8", 0) > 0){
			公用模块.链接 = 地址一;
		}else if(文本操作.寻找文本(地址二, ".m3u8", 0) > 0){
			公用模块.链接 = 地址二;
		}
		// An address with "http" past its first character and neither .m3u8 nor .mp4 replaces the
		// choice above, again the first source before the second.
		if(文本操作.寻找文本(地址一, "http", 0) > 0  && 文本操作.寻找文本(地址一, ".m3u8", 0) == -1  && 文本操作.寻找文本(地址一, ".mp4", 0) == -1 ){
			公用模块.链接 = 地址一;
		}else if(文本操作.寻找文本(地址二, "http", 0) > 0  && 文本操作.寻找文本(地址二, ".m3u8", 0) == -1  && 文本操作.寻找文本(地址二, ".mp4", 0) == -1 ){
			公用模块.链接 = 地址二;
		}
		if(!公用模块.链接.equals("")){
			int 临时总集数;
			临时总集数 = 0;
			// Counts episodes the same way as 列表框点击 does.
			if(文本操作.寻找文本(公用模块.链接, "#", 0) > 0){
				String[] 分集 = 文本操作.分割文本(公用模块.链接, "#");
				for(int 计次 = 0;数组操作.取数组成员数(ArrayVariant.getArrayVariant(分集)) > 计次;计次 += 1){
					文本操作.分割文本(分集[计次], "$");
					临时总集数 = 临时总集数 + 1;
				}
			}else{
				文本操作.分割文本(公用模块.链接, "$");
				临时总集数 = 临时总集数 + 1;
			}
			// The reply is only applied if its title still matches the shown item, since a later
			// tap may have changed the panel.
			if(标签1.标题().equals(片名)){
				图片下载器1.加载图片(图片地址, 图片框1);
				公用模块.图片 = 图片地址;
				// More episodes online than stored shows the "新" label along with the new total.
				if(临时总集数 > 总集数){
					总集数 = 临时总集数;
					标签6.可视(true);
					标签4.标题(总数据[7] + (" / ") + 转换操作.整数到文本(总集数));
				}else{
					标签6.可视(false);
					标签4.标题(总数据[7] + (" / ") + 转换操作.整数到文本(总集数));
				}
			}
		}
	}
	
	/**
	 * Keeps the pressed index for the menu handler, and resets 当前选中 so the next tap shows details.
	 */
	public void 图片列表框1$表项被长按(int 项目索引){
		弹出菜单索引 = 项目索引;
		当前选中 = -1;
		int 菜单偏移 = (int) (系统相关类.取屏幕宽度() / 8.0);
		// Opens the menu on the hidden 标签7, offset by an eighth of the screen width.
		高级菜单1.弹出菜单2((ViewComponent) 标签7, 菜单偏移);
	}
	
	public void 高级菜单1$菜单被选择(int 索引, String 图标, String 标题){
		if(标题.equals("删除")){
			// Deletes by the pressed item's Id before the grid and ID are rebuilt, since the
			// rebuild changes what the index points to.
			数据库操作.删除记录(公用模块.播放记录, "Id=" + ID[弹出菜单索引]);
			当前选中 = -1;
			读取历史();
			// Reselects the same position, which now holds the following record. With five items
			// and the fourth deleted, the old fifth is shown. A deleted last item leaves the first
			// one shown by 读取历史.
			if(弹出菜单索引 < 图片列表框1.取项目数()){
				图片列表框1.置现行选中项(弹出菜单索引);
				当前选中 = -1;
				列表框点击(弹出菜单索引);
			}
		}else if(标题.equals("清空")){
			// The column list must match the one in 公用模块.收藏记录, or later reads here find fields in
			// other places.
			数据库操作.删除数据表(公用模块.播放记录);
			数据库操作.创建数据表(公用模块.播放记录, "Id INT,Bianhao TEXT,ZhiyuanAPI TEXT,BiaoTi TEXT,Tupian TEXT,Xinxi TEXT,JuJi TEXT,ShiJian TEXT,Xuanzhong TEXT,Zongshichang TEXT,Jindu TEXT");
			当前选中 = -1;
			读取历史();
		}
	}
	
	public 历史窗口() {
		super();
		Objects.initializeProperties(this);
		$define();
	}
	
	/**
	 * Called by the constructor; creates the components and registers the event handlers.
	 */
	public void $define() {
		
		{
			窗口 component = this;
			// The static field holds this window, and every component below is made with it as
			// parent.
			历史窗口 = component;
			
			component.标题("E4A");
			component.背景颜色(0xFFFFFFFF);
			component.布局(IntegerVariant.getIntegerVariant(4));
			component.显示方式(1);
			component.背景图片("CachedImage_1920_1080_44.png");
			component.可否滚动(false);
		}
		
		{
			图片框Impl component = new 图片框Impl(历史窗口);
			Objects.initializeProperties(component);
			图片框1 = component;
			
			// Bounds are fractions of the screen width and of the height without the navigation
			// bar; 0.19 of a 1000-pixel width gives 190.
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.19).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.367).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.背景颜色(0x00000000);
			component.显示方式(1);
			component.可视(true);
		}
		
		{
			图片列表框Impl component = new 图片列表框Impl(历史窗口);
			Objects.initializeProperties(component);
			图片列表框1 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.73).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.9).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.背景颜色(0x00000000);
			component.字体大小(9.0F);
			component.字体颜色(-1);
			// The column count and the 50-pixel picture size are overridden in 历史窗口$创建完毕.
			component.列数(3);
			component.行间距(15);
			component.列间距(15);
			component.图片宽度(50);
			component.图片高度(50);
			component.背景图片("");
			component.可视(true);
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签1 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.433).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.22).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.标题("");
			component.背景颜色(0x00000000);
			component.字体颜色(-1);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(4);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(true);
		}
		
		{
			进度条Impl component = new 进度条Impl(历史窗口);
			Objects.initializeProperties(component);
			进度条1 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.558).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.22).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.033).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			// Stays hidden until an item's details fill it.
			component.最大位置(100);
			component.位置(50);
			component.可视(false);
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签2 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.592).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.22).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.标题("");
			component.背景颜色(0x00000000);
			component.字体颜色(-1);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(3);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(true);
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签3 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.26).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.67).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			// Hint shown to the user: one tap shows details, two taps play, a long press deletes.
			component.标题("按一次看信息，按两次进入播放，长按可删除");
			component.背景颜色(0x00000000);
			component.字体颜色(-1);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(7);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(true);
		}
		
		{
			图片下载器Impl component = new 图片下载器Impl(历史窗口);
			Objects.initializeProperties(component);
			图片下载器1 = component;
		}
		
		{
			多线程Impl component = new 多线程Impl(历史窗口);
			Objects.initializeProperties(component);
			多线程1 = component;
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签4 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.675).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.18).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.标题("");
			component.背景颜色(0x00000000);
			component.字体颜色(-1);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(4);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(true);
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签5 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.02).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.775).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.22).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.标题("");
			component.背景颜色(0x00000000);
			component.字体颜色(-1);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(3);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(true);
		}
		
		{
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签6 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.675).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.04).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			// Yellow "新" mark, hidden until a fetch finds more episodes.
			component.标题("新");
			component.背景颜色(0x00000000);
			component.字体颜色(0xFFFFFF00);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(10);
			component.字体大小(12.0F);
			component.透明度(255);
			component.可视(false);
		}
		
		{
			高级菜单Impl component = new 高级菜单Impl(历史窗口);
			Objects.initializeProperties(component);
			高级菜单1 = component;
		}
		
		{
			// Invisible label that only anchors the pop-up menu.
			标签Impl component = new 标签Impl(历史窗口);
			Objects.initializeProperties(component);
			标签7 = component;
			
			component.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.37).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.29).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
			component.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
			component.标题("");
			component.背景颜色(0x00000000);
			component.字体颜色(0xFF000000);
			component.粗体(false);
			component.斜体(false);
			component.对齐方式(4);
			component.字体大小(9.0F);
			component.透明度(255);
			component.可视(false);
		}
		
		// Each pair names a handler method of this class, written as component$event.
		EventDispatcher.registerEvent(this, "历史窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "高级菜单1", "菜单被选择");
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "历史窗口", "程序被销毁");
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被长按");
		EventDispatcher.registerEvent(this, "历史窗口", "按下某键");
		EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
		EventDispatcher.registerEvent(this, "历史窗口", "切换完毕");
		
		// Raised after the components exist, since the 创建完毕 handler resizes and styles them.
		历史窗口.创建完毕();
		图片框1.创建完毕();
		图片列表框1.创建完毕();
		标签1.创建完毕();
		进度条1.创建完毕();
		标签2.创建完毕();
		标签3.创建完毕();
		图片下载器1.创建完毕();
		多线程1.创建完毕();
		标签4.创建完毕();
		标签5.创建完毕();
		标签6.创建完毕();
		高级菜单1.创建完毕();
		标签7.创建完毕();
		
	}
		
}
