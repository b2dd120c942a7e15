/*
 * Declares the scriptable surface of a list component whose rows, as 高级列表框Impl lays them out, hold
 * an optional group header, a check box, an image with a message badge, a title, an info line over
 * a progress bar, three subtitles and a button. SimpleFunction methods act on rows by zero-based
 * position (id). SimpleProperty pairs read and set list-wide style. SimpleEvent methods are the
 * callbacks that the implementation raises through EventDispatcher.
 */
package com.e4a.runtime.components.impl.android.listview;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface 高级列表框 extends VisibleComponent {
	/**
	 * Gives direct access to the underlying ListView.
	 */
	@SimpleFunction
	ListView getListView();

	@SimpleFunction
	BaseAdapter getAdapter();

	/**
	 * When on, the list measures tall enough to show every row instead of scrolling.
	 */
	@SimpleProperty
	void 自动拉伸高度(boolean value);

	/**
	 * Turns on single-line ellipsised title and info, but only for row views built after the call.
	 */
	@SimpleProperty
	void 缩略显示内容(boolean value);

	@SimpleFunction
	void 监听触摸手势();

	/**
	 * direction is 4 for a leftward fling and 5 for a rightward one.
	 */
	@SimpleEvent
	void 触摸手势(int direction);

	/**
	 * After this, a long press is no longer consumed, so the registered context menu can open.
	 */
	@SimpleFunction
	void 绑定弹出菜单();

	@SimpleEvent
	void 表项被单击(int position);

	@SimpleEvent
	void 表项被长按(int position);

	@SimpleEvent
	void 表项被选择(int position);

	/**
	 * Raised when scrolling stops, with the values from the last scroll callback.
	 */
	@SimpleEvent
	void 表项被滚动(int firstVisibleItem, int visibleItemCount, int totalItemCount);

	@SimpleEvent
	void 滚动到顶部();

	@SimpleEvent
	void 滚动到底部();

	@SimpleEvent
	void 按钮被单击(int id);

	/**
	 * id is the row position; 状态 is the state after the click, already stored.
	 */
	@SimpleEvent
	void 选择框被单击(int id, boolean 状态);

	/**
	 * Appends a row with empty subtitles and group title, the group hidden, unchecked, and no
	 * colour, background image, progress or badge.
	 */
	@SimpleFunction
	void 添加项目(String image, String title, String info, String buttonimage, String buttontitle);

	/**
	 * index may range from 0 to the current row count.
	 */
	@SimpleFunction
	void 插入项目(int index, String image, String title, String info, String buttonimage, String buttontitle);

	@SimpleFunction
	boolean 取选择框状态(int id);

	@SimpleFunction
	void 置选择框状态(int id, boolean value);

	@SimpleFunction
	void 刷新表项();

	@SimpleFunction
	void 删除项目(int id);

	@SimpleFunction
	void 清空项目();

	@SimpleFunction
	int 取项目数();

	@SimpleFunction
	String 取项目图片(int id);

	@SimpleFunction
	void 置项目图片(int id, String image);

	@SimpleFunction
	String 取项目标题(int id);

	@SimpleFunction
	void 置项目标题(int id, String title);

	@SimpleFunction
	String 取项目分组标题(int id);

	@SimpleFunction
	void 置项目分组标题(int id, String title);

	@SimpleFunction
	boolean 取项目分组状态(int id);

	/**
	 * true shows this row's group header above it.
	 */
	@SimpleFunction
	void 置项目分组状态(int id, boolean groupvisiable);

	@SimpleFunction
	String 取副标题一(int id);

	@SimpleFunction
	void 置副标题一(int id, String title);

	@SimpleFunction
	String 取副标题二(int id);

	@SimpleFunction
	void 置副标题二(int id, String title);

	@SimpleFunction
	String 取副标题三(int id);

	@SimpleFunction
	void 置副标题三(int id, String title);

	@SimpleFunction
	String 取项目信息(int id);

	@SimpleFunction
	void 置项目信息(int id, String info);

	@SimpleFunction
	String 取项目按钮图片(int id);

	@SimpleFunction
	void 置项目按钮图片(int id, String imagePath);

	@SimpleFunction
	String 取项目按钮标题(int id);

	@SimpleFunction
	void 置项目按钮标题(int id, String title);

	@SimpleFunction
	void 置现行选中项(int id);

	@SimpleFunction
	String 取项目标记(int id);

	@SimpleFunction
	void 置项目标记(int id, String tag);

	/**
	 * -1 means no colour.
	 */
	@SimpleFunction
	int 取项目背景色(int id);

	@SimpleFunction
	void 置项目背景色(int id, int color);

	/**
	 * A drawable resource id, or -1 for none.
	 */
	@SimpleFunction
	int 取项目背景图片(int id);

	@SimpleFunction
	void 置项目背景图片(int id, int bg);

	/**
	 * A value of 0 or less hides the badge.
	 */
	@SimpleFunction
	int 取项目消息数(int id);

	@SimpleFunction
	void 置项目消息数(int id, int count);

	@SimpleProperty
	boolean 加载超文本();

	@SimpleProperty
	void 加载超文本(boolean value);

	@SimpleProperty
	boolean 显示图片();

	@SimpleProperty
	void 显示图片(boolean value);

	@SimpleProperty
	boolean 显示信息();

	@SimpleProperty
	void 显示信息(boolean value);

	@SimpleProperty
	boolean 显示按钮();

	@SimpleProperty
	void 显示按钮(boolean value);

	@SimpleProperty
	boolean 显示选择框();

	@SimpleProperty
	void 显示选择框(boolean value);

	@SimpleProperty
	float 分组字体大小();

	@SimpleProperty
	void 分组字体大小(float value);

	@SimpleProperty
	int 分组字体颜色();

	@SimpleProperty
	void 分组字体颜色(int value);

	@SimpleProperty
	int 分组背景颜色();

	@SimpleProperty
	void 分组背景颜色(int value);

	@SimpleProperty
	float 标题字体大小();

	@SimpleProperty
	void 标题字体大小(float value);

	@SimpleProperty
	int 标题字体颜色();

	@SimpleProperty
	void 标题字体颜色(int value);

	@SimpleProperty
	float 副标题一字体大小();

	@SimpleProperty
	void 副标题一字体大小(float value);

	@SimpleProperty
	int 副标题一字体颜色();

	@SimpleProperty
	void 副标题一字体颜色(int value);

	@SimpleProperty
	float 副标题二字体大小();

	@SimpleProperty
	void 副标题二字体大小(float value);

	@SimpleProperty
	int 副标题二字体颜色();

	@SimpleProperty
	void 副标题二字体颜色(int value);

	@SimpleProperty
	float 副标题三字体大小();

	@SimpleProperty
	void 副标题三字体大小(float value);

	@SimpleProperty
	int 副标题三字体颜色();

	@SimpleProperty
	void 副标题三字体颜色(int value);

	@SimpleProperty
	float 信息字体大小();

	@SimpleProperty
	void 信息字体大小(float value);

	@SimpleProperty
	int 信息字体颜色();

	@SimpleProperty
	void 信息字体颜色(int value);

	@SimpleProperty
	float 按钮字体大小();

	@SimpleProperty
	void 按钮字体大小(float value);

	@SimpleProperty
	int 按钮字体颜色();

	@SimpleProperty
	void 按钮字体颜色(int value);

	@SimpleFunction
	void 置选中项颜色(int color);

	@SimpleFunction
	void 置分割线颜色(int color);

	@SimpleFunction
	void 置分割线高度(int height);

	@SimpleProperty
	int 图片宽度();

	@SimpleProperty
	void 图片宽度(int value);

	@SimpleProperty
	int 图片高度();

	@SimpleProperty
	void 图片高度(int value);

	@SimpleProperty
	int 按钮宽度();

	@SimpleProperty
	void 按钮宽度(int value);

	@SimpleProperty
	int 按钮高度();

	@SimpleProperty
	void 按钮高度(int value);

	@SimpleProperty
	String 背景图片();

	/**
	 * A drawable resource id applied directly as the list background.
	 */
	@SimpleProperty
	int 背景图片2();

	@SimpleProperty
	void 背景图片2(int imageids);

	/**
	 * 1 hides the progress bar, 2 shows only the foreground, and any other value shows both.
	 */
	@SimpleFunction
	void 置进度条风格(int value);

	/**
	 * value1 colours the foreground bar, value2 the track.
	 */
	@SimpleFunction
	void 置进度条颜色(int value1, int value2);

	@SimpleFunction
	int 取项目进度(int id);

	/**
	 * The bar is value × 2 dp wide, so 100 fills the 200 dp track.
	 */
	@SimpleFunction
	void 置项目进度(int id, int value);

	@SimpleFunction
	int 取图片显示方式();

	/**
	 * 1 stretches to fill, 2 centres without enlarging, and any other value fits while keeping the
	 * aspect ratio.
	 */
	@SimpleFunction
	void 置图片显示方式(int 方式);

	@SimpleFunction
	void 清空下载缓存();

	/**
	 * Until this is called, rows load images straight from paths or assets. The first three ints
	 * are drawable resource ids shown while loading, for an empty URI and on failure; a radius
	 * above 0 rounds the corners.
	 */
	@SimpleFunction
	void 初始化下载引擎(int 加载过程中显示的图片资源索引, int 加载内容为空时显示的图片资源索引, int 加载失败时显示的图片资源索引, int 图片圆角弧度, boolean 是否监听加载完毕);

	/**
	 * Raised only when listening was enabled, once per row position, with PNG bytes on success and
	 * null data on failure or cancel.
	 */
	@SimpleEvent
	void 图片加载完毕(boolean 加载结果, String 图片地址, byte[] 图片数据);
}
