/*
 * Declares an image-download component: one call sets placeholders, thread count and disk caching,
 * then addresses load into image-box components, and the caches can be emptied.
 */
package com.e4a.runtime.components.impl.android.n93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
public interface 图片下载器 extends Component {
	@SimpleFunction
	void 初始化下载引擎(int 加载中图片, int 地址为空图片, int 加载失败图片, int 线程数, boolean 缓存到磁盘);

	@SimpleFunction
	void 加载图片(String 地址, Object 图片框);

	@SimpleFunction
	void 清空下载缓存();
}
