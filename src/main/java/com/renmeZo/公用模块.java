package com.renmeZo;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数据库操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.系统相关类;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 公用模块: what the windows share — the chosen video, the site, the database tables and the window changes. */
@SimpleObject
public final class 公用模块 {
	@SimpleDataElement
	public static String 主站 = "";
	@SimpleDataElement
	public static String 链接 = "";
	@SimpleDataElement
	public static String 信息 = "";
	@SimpleDataElement
	public static String 编号 = "";
	@SimpleDataElement
	public static String 标题 = "";
	@SimpleDataElement
	public static String 图片 = "";
	@SimpleDataElement
	public static int 上集索引;
	@SimpleDataElement
	public static int 宽度差;
	@SimpleDataElement
	public static int 高度差;
	@SimpleDataElement
	public static boolean 是手机;
	@SimpleDataElement
	public static boolean 福利可视;
	@SimpleDataElement
	public static String 播放记录 = "播放记录";
	@SimpleDataElement
	public static String 我的设置 = "我的设置";

	/**
	 * Matches one <tag …>value</tag> with the same name at both ends. Group 2 is CDATA content,
	 * group 3 is plain text with no '<'. DOTALL lets CDATA span lines.
	 */
	private static final Pattern 标签值 = Pattern.compile("<(\\w+)[^>]*>(?:<!\\[CDATA\\[(.*?)\\]\\]>|([^<]*))</\\1>", Pattern.DOTALL);

	private 公用模块() {
	}

	/** Opens the database beside the program's folder on the card, sets up its tables and reads the 福利 setting. */
	@SimpleFunction
	public static void 收藏记录() {
		// mkdirs first, because openOrCreateDatabase creates the file but not its folder.
		String 目录 = 存储卡类.取存储卡路径() + "/" + 系统相关类.取自身包名();
		new File(目录).mkdirs();
		数据库操作.打开数据库(目录 + "/Database.db");
		数据库操作.创建数据表(播放记录, "Id INT,Bianhao TEXT,ZhiyuanAPI TEXT,BiaoTi TEXT,Tupian TEXT,Xinxi TEXT,JuJi TEXT,ShiJian TEXT,Xuanzhong TEXT,Zongshichang TEXT,Jindu TEXT");
		数据库操作.创建数据表(我的设置, "id INT,fulipian TEXT");
		// Seeds the single settings row, id 1 with fulipian '0', so later UPDATEs on id=1 have a
		// row to change.
		if (数据库操作.取记录数(我的设置) == 0) {
			数据库操作.插入记录(我的设置, "1,'0'");
		}
		// The row reads "1|0" or "1|1", so only a stored '1' turns 福利可视 on.
		福利可视 = 数据库操作.条件查询(我的设置, "id=1", "|", "\n").endsWith("|1");
	}

	/** One line for each tag value of a <video> record, in the record's order, CDATA unwrapped. */
	@SimpleFunction
	public static String 文本处理(String 记录) {
		StringBuilder 结果 = new StringBuilder();
		Matcher m = 标签值.matcher(记录);
		while (m.find()) {
			if (结果.length() > 0) {
				结果.append("\n");
			}
			// Line breaks inside a value are removed so each tag gives exactly one line. Callers
			// index the values by position: "<name><![CDATA[A]]></name><year>2020</year>" gives
			// "A\n2020".
			结果.append((m.group(2) != null ? m.group(2) : m.group(3)).replace("\r", "").replace("\n", ""));
		}
		return 结果.toString();
	}

	/** The text between the two marks, CDATA unwrapped. */
	@SimpleFunction
	public static String 取中间文本(String 文本, String 左边, String 右边) {
		String 中间 = 文本操作.取指定文本2(文本, 左边, 右边);
		// 9 and 3 are the lengths of "<![CDATA[" and "]]>".
		return 中间.startsWith("<![CDATA[") && 中间.endsWith("]]>") ? 中间.substring(9, 中间.length() - 3) : 中间;
	}

	/** Seconds as "时:分:秒". */
	@SimpleFunction
	public static String 整数到时间(int 秒数) {
		// Hours are not wrapped at 24: 3725 gives "01:02:05", and 90000 gives "25:00:00". The
		// format uses the default locale.
		return String.format("%02d:%02d:%02d", 秒数 / 3600, 秒数 / 60 % 60, 秒数 % 60);
	}

	/** Marks the item as the current one: its title turns red and it is selected. */
	@SimpleFunction
	public static void 置现行索引(图片列表框 列表, int 索引) {
		// 全部还原色 undoes this by keeping the text between the first '>' and the next '<'.
		列表.置项目标题(索引, "<font color=\"#FF0000\">" + 列表.取项目标题(索引) + "</font>");
		列表.置现行选中项(索引);
	}

	/** Turns every item's title back to plain text. */
	@SimpleFunction
	public static void 全部还原色(图片列表框 列表) {
		for (int i = 0; i < 列表.取项目数(); i++) {
			// Only titles that start with "<" were marked, so other titles are left as they are.
			if (列表.取项目标题(i).startsWith("<")) {
				列表.置项目标题(i, 文本操作.取指定文本2(列表.取项目标题(i), ">", "<"));
			}
		}
	}

	@SimpleFunction
	public static void 载入列表窗口() {
		载入("列表窗口");
	}

	@SimpleFunction
	public static void 载入搜索窗口() {
		载入("搜索窗口");
	}

	@SimpleFunction
	public static void 载入历史窗口() {
		载入("历史窗口");
	}

	@SimpleFunction
	public static void 载入播放窗口() {
		载入("播放窗口");
	}

	/** Shows the window of that name, made the first time it is asked for. */
	private static void 载入(String 名称) {
		// Each window is made once and then reused from the saved table, keeping its state between
		// visits.
		窗口 窗口 = 应用操作.读取窗口(名称);
		if (窗口 == null) {
			if (名称.equals("列表窗口")) {
				窗口 = new 列表窗口();
			} else if (名称.equals("搜索窗口")) {
				窗口 = new 搜索窗口();
			} else if (名称.equals("历史窗口")) {
				窗口 = new 历史窗口();
			} else {
				// Any name not listed above makes a 播放窗口.
				窗口 = new 播放窗口();
			}
			应用操作.保存窗口(名称, 窗口);
		}
		// The cast needs the saved window to be a 窗口Impl.
		mainActivity.getContext().switchForm((窗口Impl) 窗口);
	}
}
