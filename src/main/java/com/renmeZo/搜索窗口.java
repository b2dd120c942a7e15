/*
 * Builds a search screen: a typed title is sent to 公用模块.主站, and regex matches from the returned
 * page fill 高级列表框1 with one row per result. Clicking a row fetches that result's detail records on
 * 多线程1 and fills 图片列表框1 with covers. Each cover keeps a newline-joined tag of candidate play
 * addresses, an id and a type. Clicking a cover picks an address, fills 公用模块.链接, 信息, 编号, 标题 and
 * 图片, and opens the play window. $define lays out the widgets as fractions of the screen and
 * registers the handlers, then 搜索窗口$创建完毕 rescales sizes by density.
 */
package com.renmeZo;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.listview.高级列表框;
import com.e4a.runtime.components.impl.android.listview.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.n30.图片列表框Impl;
import com.e4a.runtime.components.impl.android.n42.多线程;
import com.e4a.runtime.components.impl.android.n42.多线程Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.加密操作;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.正则表达式;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.编码转换类;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.ShortVariant;

@SimpleObject
public class 搜索窗口 extends 窗口Impl {
	@SimpleDataElement
	public static 窗口 搜索窗口;
	@SimpleDataElement
	public 图片列表框 图片列表框1;
	@SimpleDataElement
	public 多线程 多线程1;
	/**
	 * Font scale taken from 密度 in 搜索窗口$创建完毕; every base font size set there is multiplied by it.
	 */
	@SimpleDataElement
	public double 字体密度;
	/**
	 * Ratio of 按钮1's width in absolute pixels to its width as set, computed in 搜索窗口$创建完毕 and
	 * forced to 1.0 when it comes out zero.
	 */
	@SimpleDataElement
	public double 密度;
	@SimpleDataElement
	public 按钮 按钮1;
	@SimpleDataElement
	public 编辑框 编辑框1;
	@SimpleDataElement
	public 高级列表框 高级列表框1;


	/**
	 * Both lists are cleared first, so an empty query leaves the screen blank without sending any
	 * request.
	 */
	public void 按钮1$被单击() {
		高级列表框1.清空项目();
		图片列表框1.清空项目();
		if (IntegerVariant.getIntegerVariant(文本操作.取文本长度(编辑框1.内容()))
				.cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
			电影搜索(编辑框1.内容());
		}
	}

	/**
	 * Adds one 高级列表框1 row per regex match, taking update time, ID, title and type from groups 1 to
	 * 4. The ID goes in as the first argument, and 高级列表框1$表项被单击 builds its ids parameter from
	 * 取项目图片 of the clicked row.
	 */
	public void 电影搜索(String 电影名字) {
		// The title is URL-encoded as UTF-8 before being appended as the wd parameter, and 5000 is
		// passed as the timeout.
		String 返回文本 = 网络操作.取网页源码2(公用模块.主站 + "?wd=" + 编码转换类.URL编码(电影名字, "UTF-8"), "utf-8", 5000);
		// 匹配规则以 RC4 加密保存，运行时解密
		正则表达式.创建表达式(加密操作.RC4解密("D49BC0565F9AABCA3B992AB585E5BE0A80D75F8C8A30B9D6069936DCA276292DC27A9DE2B0A5BE705A54D0A9F7F65DE40DAD76F2BFC486832E1CA7837952FE3F6362389BAF4DB7C14709528A806FD4CF5F7F11939CE6717DAB1BC49857930ABCFF2D4A199E1DBD2F4429CF01724B675EBA81C225344CF49B7E55FB0F2B74600F4DCD620859E90CE4CCD09C56B86405405C1AA4670D0ED12188FFC4AA6A4E85CD16", "65464"), true, true);
		正则表达式.开始匹配(返回文本);
		// Each 匹配下一个 advances to the next hit until none remain, so a page without hits adds no
		// rows.
		while (正则表达式.匹配下一个()) {
			String 更新时间 = 正则表达式.取子匹配文本(1);
			String ID= 正则表达式.取子匹配文本(2);
			String 片名= 正则表达式.取子匹配文本(3);
			String 类型= 正则表达式.取子匹配文本(4);
			正则表达式.取子匹配文本(5);
			正则表达式.取子匹配文本(6);
			if (公用模块.福利可视){
				高级列表框1.添加项目(ID,片名,"更新时间:"+更新时间, "", 类型);
			}else{
				// 未开启福利可视时，跳过类型中含下列关键字的条目
				if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "伦理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "论理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "倫理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "福利", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "写真", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "美女", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "视频", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "街拍", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "性感", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
						&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(类型, "里番", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0) {
					// 寻找文本 gives -1 for a miss here, so the row is added only when all ten
					// searches on 类型 come back at -1 or below.
					高级列表框1.添加项目(ID, 片名, "更新时间:"+更新时间, "", 类型);
				}
			}
		}
	}

	/**
	 * The progress dialog opens before the request starts, and 多线程1$取网页源码完毕 closes it.
	 */
	public void 高级列表框1$表项被单击(int 项目索引) {
		对话框类.显示进度对话框("搜索.......");
		多线程1.开始取网页源码(公用模块.主站 + "?ac=videolist&ids=" + 高级列表框1.取项目图片(项目索引), "UTF-8");
	}

	/**
	 * Splits the response on <video> and turns each part after the first into one cover; text
	 * before the first <video> is skipped because 计次 starts at 1.
	 */
	public void 多线程1$取网页源码完毕(String 源码) {
		int 计次 = 1;
		// A response without <video> counts as empty and only shows the no-resource notice.
		if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(源码, "<video>", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) >= 0) {
			String[] 视频记录 = 文本操作.分割文本(源码, "<video>");
			for (; 数组操作.取数组成员数(ArrayVariant.getArrayVariant(视频记录)) > 计次; 计次 = IntegerVariant.getIntegerVariant(计次).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
				String[] 列表 = 文本操作.分割文本(公用模块.文本处理(视频记录[计次]), "\n");
				int 份数 = 数组操作.取数组成员数(ArrayVariant.getArrayVariant(列表));
				// Fewer than 11 lines aborts the whole response: covers already added stay, and
				// later records are dropped. With at least 11 lines, indices 1 to 8 and 份数-3
				// exist. For example, 份数 = 11 builds the tag from 列表[10], 列表[9] and 列表[8].
				if (IntegerVariant.getIntegerVariant(份数).cmp(ByteVariant.getByteVariant((byte) 11)) < 0) {
					对话框类.关闭进度对话框();
					应用操作.弹出提示("数据错误,请尝试更换服务器");
					return;
				}
				if (公用模块.福利可视) {
					// 列表[5] and 列表[3] are the new item's first and second arguments; it becomes
					// the last item, hence 取项目数() - 1 in the calls below.
					图片列表框1.添加项目(列表[5], 列表[3]);
					// A 列表[8] of "0" drops the prefix. With 列表[6] = a and 列表[7] = b the subtitle
					// is a-b, while 列表[8] = X gives X年 a-b.
					if (列表[8].equals("0")) {
						图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 列表[6] + "-" + 列表[7]);
					} else {
						图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 列表[8] + "年 " + 列表[6] + "-" + 列表[7]);
					}
					// The tag holds five newline-separated lines: the last three record lines in
					// reverse, then 列表[1] and 列表[4]. For 份数 = 12 that is 列表[11], 列表[10], 列表[9],
					// 列表[1], 列表[4], which 图片列表框1$表项被单击 reads as 标记[0] to 标记[4].
					图片列表框1.置项目标记(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(),
							列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()] + "\n"
							+ 列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 2)).getInteger()] + "\n"
							+ 列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 3)).getInteger()] + "\n"
							+ 列表[1] + "\n" + 列表[4]);
				} else {
					// 未开启福利可视时，跳过类型中含下列关键字的条目
					if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "伦理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "论理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "倫理", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "福利", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "写真", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "美女", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "视频", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "街拍", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "性感", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0
							&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(列表[4], "里番", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) <= 0) {
						// Repeats the cover, subtitle and tag steps of the branch above, so both
						// branches must change together if the record layout changes.
						图片列表框1.添加项目(列表[5], 列表[3]);
						if (列表[8].equals("0")) {
							图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 列表[6] + "-" + 列表[7]);
						} else {
							图片列表框1.置项目副标题(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(), 列表[8] + "年 " + 列表[6] + "-" + 列表[7]);
						}
						图片列表框1.置项目标记(IntegerVariant.getIntegerVariant(图片列表框1.取项目数()).sub(ByteVariant.getByteVariant((byte) 1)).getInteger(),
								列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()] + "\n"
								+ 列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 2)).getInteger()] + "\n"
								+ 列表[IntegerVariant.getIntegerVariant(份数).sub(ByteVariant.getByteVariant((byte) 3)).getInteger()] + "\n"
								+ 列表[1] + "\n" + 列表[4]);
					}
				}
			}
		} else {
			对话框类.关闭进度对话框();
			应用操作.弹出提示("没资源了静待更新.....");
		}
		// Runs after a finished loop and also after the no-resource branch.
		对话框类.关闭进度对话框();
	}

	/**
	 * Turns the clicked cover's tag back into playback state in 公用模块 and opens the play window
	 * once an address is found.
	 */
	public void 图片列表框1$表项被单击(int 项目索引) {
		String[] 标记 = 文本操作.分割文本(图片列表框1.取项目标记(项目索引), "\n");
		// The first of 标记[0] to 标记[2] with .m3u8 at an index above 0 wins, so a line that starts
		// with .m3u8 does not count. When none matches, 链接 keeps whatever value it already held.
		if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0){
			公用模块.链接=标记[0];
		}else if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0){
			公用模块.链接=标记[1];
		}else if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0){
			公用模块.链接=标记[2];
		}
		// Only when 标记[0] has no http does it become 信息. That is the part 取指定文本2 takes between >
		// and < if both occur, otherwise the whole line.
		if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "http", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0){
			if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ">", 0)).cmp(ByteVariant.getByteVariant((byte) -1))>0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "<", 0)).cmp(ByteVariant.getByteVariant((byte) -1))>0){
				公用模块.信息= 文本操作.取指定文本2(标记[0], ">", "<");
			}else{
				公用模块.信息= 标记[0];
			}
		}
		// 标记[3] is 列表[1] of the record that built the tag, and 标记[4] is its 列表[4].
		公用模块.编号= 标记[3];
		公用模块.标题= 图片列表框1.取项目标题(项目索引);
		公用模块.图片= 图片列表框1.取项目图片(项目索引);
		if (公用模块.链接.equals("")) {
			// 没有 m3u8 地址时，取第一个不是 m3u8/mp4 的 http 地址
			if (IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[0], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0){
				// Here too http must sit at an index above 0, and the line must contain neither
				// .m3u8 nor .mp4.
				公用模块.链接= 标记[0];
			}else if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[1], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0){
				公用模块.链接= 标记[1];
			}else if(IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0))>0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".m3u8", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0
					&& IntegerVariant.getIntegerVariant(文本操作.寻找文本(标记[2], ".mp4", 0)).cmp(ByteVariant.getByteVariant((byte) -1))==0){
				公用模块.链接= 标记[2];
			}
			if (公用模块.链接.equals("")){
				应用操作.弹出提示("没找到播放地址！！");
			}else{
				// The subtitle and 标记[4] are prefixed to 信息: subtitle a-b and type T give a first
				// line of "a-b T". When 标记[0] held http, 信息 keeps its earlier value underneath.
				公用模块.信息=图片列表框1.取项目副标题(项目索引) + " " + 标记[4] + "\n" + 公用模块.信息;
				公用模块.载入播放窗口();
			}
		} else {
			公用模块.信息=图片列表框1.取项目副标题(项目索引) + " " + 标记[4] + "\n" + 公用模块.信息;
			公用模块.载入播放窗口();
		}
	}

	/**
	 * Rescales layout and fonts once the widgets have their $define sizes, overriding several
	 * values set there, such as 列数 3 and 图片宽度 50.
	 */
	public void 搜索窗口$创建完毕() {
		// The play window is created and stored only when none is stored yet; later calls reuse
		// it.
		if (应用操作.读取窗口("播放窗口") == null) {
			应用操作.保存窗口("播放窗口", new 播放窗口());
		}
		// An absolute width of 300 for a width of 100 gives 密度 3.0, so 字体密度 becomes 2/3 and an
		// 11-point title becomes about 7.3. 密度 1.5 keeps 字体密度 at 1.5.
		密度 = (double) 系统相关类.取绝对像素(按钮1.宽度()) / 按钮1.宽度();
		if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 2)) < 0) {
			字体密度 = 密度;
		} else {
			字体密度 = 2.0 / 密度;
		}
		// A zero ratio falls back to 1.0 for both values, which also keeps the divisions by 密度
		// below away from zero.
		if (DoubleVariant.getDoubleVariant(密度).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			密度 = 1.0;
			字体密度 = 1.0;
		}
		// A 600-wide list at 密度 2 gives 参考宽 300 and 图片宽度 60, then 图片高度 from 60/500*665 = 79.8
		// before conversion.
		double 参考宽 = 图片列表框1.宽度() / 密度;
		图片列表框1.字体颜色(-1);
		图片列表框1.标题背景颜色(0);
		图片列表框1.副标题字体颜色(-1);
		图片列表框1.副标题背景颜色(1342203647);
		图片列表框1.置图片显示方式(3);
		图片列表框1.缩略显示内容(true);
		图片列表框1.初始化下载引擎(R.drawable.player_beijing2, R.drawable.player_beijing2,
				R.drawable.player_beijing2, 5, false);
		图片列表框1.置项目样式(R.drawable.episode2);
		图片列表框1.显示副标题();
		图片列表框1.显示标题();
		图片列表框1.列数(4);
		图片列表框1.列间距(5);
		图片列表框1.行间距(5);
		// The cast truncates 10 / 密度, so 密度 3 gives a margin of 3.
		图片列表框1.图片外边距((int) (10.0 / 密度));
		图片列表框1.字体大小(ByteVariant.getByteVariant((byte) 11)
				.mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		图片列表框1.副标题字体大小(ByteVariant.getByteVariant((byte) 9)
				.mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		图片列表框1.图片宽度((int) (参考宽 / 5.0));
		// 封面按 500:665 的宽高比显示
		图片列表框1.图片高度(DoubleVariant.getDoubleVariant(图片列表框1.图片宽度() / 500.0)
				.mul(ShortVariant.getShortVariant((short) 665)).getInteger());
		高级列表框1.标题字体大小(ByteVariant.getByteVariant((byte) 13)
				.mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		高级列表框1.信息字体大小(ByteVariant.getByteVariant((byte) 9)
				.mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		高级列表框1.按钮字体大小(ByteVariant.getByteVariant((byte) 9)
				.mul(DoubleVariant.getDoubleVariant(字体密度)).getSingle());
		编辑框1.字体大小(ByteVariant.getByteVariant((byte) 16).mul(DoubleVariant.getDoubleVariant(字体密度))
				.getSingle());
		按钮1.字体大小(ByteVariant.getByteVariant((byte) 12).mul(DoubleVariant.getDoubleVariant(字体密度))
				.getSingle());
		// Both heights subtract 公用模块.高度差 from the screen height. 高级列表框1 also subtracts its own
		// top, so with 图片列表框1 at top 0 both lists end at the same bottom.
		高级列表框1.高度(系统相关类.取屏幕高度() - 高级列表框1.顶边()
				- 公用模块.高度差);
		图片列表框1.高度(系统相关类.取屏幕高度() - 公用模块.高度差);
		// The button width is a quarter of the list width divided by 密度.
		高级列表框1.按钮宽度((int) (高级列表框1.宽度() / 4.0 / 密度));
	}

	/**
	 * Each switch back to this window clears the previous results and query, and focus moves to
	 * 按钮1 rather than the input box.
	 */
	public void 搜索窗口$切换完毕() {
		图片列表框1.清空项目();
		编辑框1.内容("");
		高级列表框1.清空项目();
		按钮1.获取焦点();
	}

	public void 搜索窗口$按下某键(int 键代码, BooleanReferenceParameter 屏蔽参数) {
		// The block flag is written back unchanged, so this handler never changes whether the key
		// is blocked.
		boolean 屏蔽 = 屏蔽参数.get();
		if (键代码 == KeyEvent.KEYCODE_BACK) {
			公用模块.载入列表窗口();
		}
		屏蔽参数.set(屏蔽);
	}


	/**
	 * Properties are initialized before $define builds the widgets on this window.
	 */
	public 搜索窗口() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Creates and positions each widget, registers the handlers, then raises 创建完毕 on the window
	 * and on each widget in turn.
	 */
	public void $define() {
		搜索窗口 = this;
		搜索窗口.标题("E4A");
		搜索窗口.背景颜色(-1);
		搜索窗口.布局(IntegerVariant.getIntegerVariant(4));
		搜索窗口.显示方式(1);
		搜索窗口.背景图片("CachedImage_1920_1080_44.png");
		搜索窗口.可否滚动(false);


		编辑框Impl 编辑框实现;
		编辑框实现 = new 编辑框Impl(搜索窗口);
		Objects.initializeProperties(编辑框实现);
		编辑框1 = 编辑框实现;

		// Sizes are fractions of the screen width and of the screen height without the navigation
		// bar; on a 1920-pixel-wide screen, 0.23 gives 441.6 before 取整. The edit box spans 1% to
		// 24% of the width, the button 25% to 33%, the text list 1% to 33% below the top 10%, and
		// the cover list 34% to 95%.
		编辑框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.01).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		编辑框1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		编辑框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.23).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		编辑框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		编辑框1.内容("");
		编辑框1.字体颜色(-1);
		编辑框1.粗体(false);
		编辑框1.斜体(false);
		编辑框1.字体大小(16.0F);
		编辑框1.可用(true);
		编辑框1.输入方式(1);
		编辑框1.对齐方式(7);
		编辑框1.可停留焦点(true);
		编辑框1.提示信息("搜索关键字");
		编辑框1.背景图片2(R.drawable.episode1);
		编辑框1.透明度(255);
		编辑框1.可视(true);


		按钮Impl 按钮实现;
		按钮实现 = new 按钮Impl(搜索窗口);
		Objects.initializeProperties(按钮实现);
		按钮1 = 按钮实现;

		按钮1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		按钮1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.08).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		按钮1.标题("搜索");
		按钮1.字体颜色(-1);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(12.0F);
		按钮1.图片2(R.drawable.episode1);
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);


		高级列表框Impl 高级列表框实现;
		高级列表框实现 = new 高级列表框Impl(搜索窗口);
		Objects.initializeProperties(高级列表框实现);
		高级列表框1 = 高级列表框实现;

		高级列表框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.01).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		高级列表框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		高级列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.32).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		高级列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.917).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		高级列表框1.背景颜色(0);
		高级列表框1.标题字体大小(13.0F);
		高级列表框1.标题字体颜色(0xFFFFFF00);
		高级列表框1.信息字体大小(9.0F);
		高级列表框1.信息字体颜色(-14823013);
		高级列表框1.按钮字体大小(9.0F);
		高级列表框1.按钮字体颜色(-2298368);
		高级列表框1.背景图片("");
		高级列表框1.可视(true);
		高级列表框1.显示按钮(true);
		高级列表框1.显示图片(true);
		高级列表框1.图片宽度(15);
		高级列表框1.图片高度(0);
		高级列表框1.按钮宽度(80);
		高级列表框1.按钮高度(65);


		图片列表框Impl 图片列表框实现;
		图片列表框实现 = new 图片列表框Impl(搜索窗口);
		Objects.initializeProperties(图片列表框实现);
		图片列表框1 = 图片列表框实现;

		图片列表框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.34).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片列表框1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		图片列表框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.61).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片列表框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.983).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏()))));
		图片列表框1.背景颜色(0);
		图片列表框1.字体大小(9.0F);
		图片列表框1.字体颜色(-1);
		图片列表框1.列数(3);
		图片列表框1.行间距(15);
		图片列表框1.列间距(15);
		图片列表框1.图片宽度(50);
		图片列表框1.图片高度(50);
		图片列表框1.背景图片("");
		图片列表框1.可视(true);



		多线程Impl 多线程实现;
		多线程实现 = new 多线程Impl(搜索窗口);
		Objects.initializeProperties(多线程实现);
		多线程1 = 多线程实现;

		// Each registration pairs a component name with an event name, matching the 组件$事件 handler
		// methods of this class.
		EventDispatcher.registerEvent(this, "搜索窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "搜索窗口", "切换完毕");
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "搜索窗口", "按下某键");
		EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "多线程1", "取网页源码完毕");

		{
			// Raised only after every widget exists with its $define size, since 搜索窗口$创建完毕 reads
			// 按钮1 and both list widths.
			搜索窗口.创建完毕();
		}

		{
			编辑框1.创建完毕();
		}

		{
			按钮1.创建完毕();
		}

		{
			高级列表框1.创建完毕();
		}

		{
			图片列表框1.创建完毕();
		}

		{
			多线程1.创建完毕();
		}


	}
}
