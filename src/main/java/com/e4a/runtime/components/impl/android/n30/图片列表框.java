/*
 * Declares the image grid component that 图片列表框Impl backs. Its functions add, remove, clear and
 * count items, read each item's title, subtitle, image and tag, and change all but the image. Its
 * properties set columns, spacing, image size and text style, with sizes and spacings in dp. Its
 * events cover click, long press, a settled scroll and fling gestures.
 */
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface 图片列表框 extends VisibleComponent {
	@SimpleFunction
	void 添加项目(String 图片, String 标题);

	@SimpleFunction
	void 删除项目(int 索引);

	@SimpleFunction
	void 清空项目();

	@SimpleFunction
	int 取项目数();

	@SimpleFunction
	String 取项目标题(int 索引);

	@SimpleFunction
	void 置项目标题(int 索引, String 标题);

	@SimpleFunction
	String 取项目副标题(int 索引);

	@SimpleFunction
	void 置项目副标题(int 索引, String 副标题);

	@SimpleFunction
	String 取项目图片(int 索引);

	@SimpleFunction
	String 取项目标记(int 索引);

	@SimpleFunction
	void 置项目标记(int 索引, String 标记);

	@SimpleFunction
	void 置现行选中项(int 索引);

	@SimpleProperty
	void 列数(int 列数);

	@SimpleProperty
	void 列间距(int 间距);

	@SimpleProperty
	void 行间距(int 间距);

	@SimpleProperty
	int 图片宽度();

	@SimpleProperty
	void 图片宽度(int 宽度);

	@SimpleProperty
	void 图片高度(int 高度);

	@SimpleProperty
	void 图片外边距(int 边距);

	@SimpleProperty
	void 字体大小(float 大小);

	@SimpleProperty
	void 字体颜色(int 颜色);

	@SimpleProperty
	void 标题背景颜色(int 颜色);

	@SimpleProperty
	void 副标题字体大小(float 大小);

	@SimpleProperty
	void 副标题字体颜色(int 颜色);

	@SimpleProperty
	void 副标题背景颜色(int 颜色);

	@SimpleProperty
	void 缩略显示内容(boolean 缩略);

	@SimpleFunction
	void 显示标题();

	@SimpleFunction
	void 显示副标题();

	@SimpleFunction
	void 置图片显示方式(int 方式);

	@SimpleFunction
	void 置项目样式(int 资源索引);

	@SimpleFunction
	void 初始化下载引擎(int 加载中图片, int 地址为空图片, int 加载失败图片, int 线程数, boolean 缓存到磁盘);

	@SimpleFunction
	void 监听触摸手势();

	@SimpleEvent
	void 表项被单击(int 索引);

	@SimpleEvent
	void 表项被长按(int 索引);

	/**
	 * Raised once a scroll comes to rest, with the first visible index, the visible count and the
	 * total as the grid last reported them.
	 */
	@SimpleEvent
	void 表项被滚动(int 表项索引, int 可视表项数量, int 表项总数);

	@SimpleEvent
	void 触摸手势(int 手势);
}
