package com.renmeZo;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 公用模块: what the windows share — the chosen video, the site, the database tables and the window changes. */
@SimpleObject
public final class u516cu7528u6a21u5757 {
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

	private static final Pattern 标签值 = Pattern.compile("<(\\w+)[^>]*>(?:<!\\[CDATA\\[(.*?)\\]\\]>|([^<]*))</\\1>", Pattern.DOTALL);

	private u516cu7528u6a21u5757() {
	}

	/** Opens the database beside the program's folder on the card, sets up its tables and reads the 福利 setting. */
	@SimpleFunction
	public static void 收藏记录() {
		String 目录 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/" + u7cfbu7edfu76f8u5173u7c7b.取自身包名();
		new File(目录).mkdirs();
		u6570u636eu5e93u64cdu4f5c.打开数据库(目录 + "/Database.db");
		u6570u636eu5e93u64cdu4f5c.创建数据表(播放记录, "Id INT,Bianhao TEXT,ZhiyuanAPI TEXT,BiaoTi TEXT,Tupian TEXT,Xinxi TEXT,JuJi TEXT,ShiJian TEXT,Xuanzhong TEXT,Zongshichang TEXT,Jindu TEXT");
		u6570u636eu5e93u64cdu4f5c.创建数据表(我的设置, "id INT,fulipian TEXT");
		if (u6570u636eu5e93u64cdu4f5c.取记录数(我的设置) == 0) {
			u6570u636eu5e93u64cdu4f5c.插入记录(我的设置, "1,'0'");
		}
		福利可视 = u6570u636eu5e93u64cdu4f5c.条件查询(我的设置, "id=1", "|", "\n").endsWith("|1");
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
			结果.append((m.group(2) != null ? m.group(2) : m.group(3)).replace("\r", "").replace("\n", ""));
		}
		return 结果.toString();
	}

	/** The text between the two marks, CDATA unwrapped. */
	@SimpleFunction
	public static String 取中间文本(String 文本, String 左边, String 右边) {
		String 中间 = u6587u672cu64cdu4f5c.取指定文本2(文本, 左边, 右边);
		return 中间.startsWith("<![CDATA[") && 中间.endsWith("]]>") ? 中间.substring(9, 中间.length() - 3) : 中间;
	}

	/** Seconds as "时:分:秒". */
	@SimpleFunction
	public static String 整数到时间(int 秒数) {
		return String.format("%02d:%02d:%02d", 秒数 / 3600, 秒数 / 60 % 60, 秒数 % 60);
	}

	/** Marks the item as the current one: its title turns red and it is selected. */
	@SimpleFunction
	public static void 置现行索引(u56feu7247u5217u8868u6846 列表, int 索引) {
		列表.置项目标题(索引, "<font color=\"#FF0000\">" + 列表.取项目标题(索引) + "</font>");
		列表.置现行选中项(索引);
	}

	/** Turns every item's title back to plain text. */
	@SimpleFunction
	public static void 全部还原色(u56feu7247u5217u8868u6846 列表) {
		for (int i = 0; i < 列表.取项目数(); i++) {
			if (列表.取项目标题(i).startsWith("<")) {
				列表.置项目标题(i, u6587u672cu64cdu4f5c.取指定文本2(列表.取项目标题(i), ">", "<"));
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
		u7a97u53e3 窗口 = u5e94u7528u64cdu4f5c.读取窗口(名称);
		if (窗口 == null) {
			if (名称.equals("列表窗口")) {
				窗口 = new u5217u8868u7a97u53e3();
			} else if (名称.equals("搜索窗口")) {
				窗口 = new u641cu7d22u7a97u53e3();
			} else if (名称.equals("历史窗口")) {
				窗口 = new u5386u53f2u7a97u53e3();
			} else {
				窗口 = new u64adu653eu7a97u53e3();
			}
			u5e94u7528u64cdu4f5c.保存窗口(名称, 窗口);
		}
		mainActivity.getContext().switchForm((u7a97u53e3Impl) 窗口);
	}
}
