package com.e4a.runtime.components.impl.android.n93;

import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Loads images into image boxes through Universal Image Loader. */
public class 图片下载器Impl extends ComponentImpl implements 图片下载器 {
	private DisplayImageOptions options;

	public 图片下载器Impl(ComponentContainer container) {
		super(container);
	}

	/** Initialises the one shared ImageLoader if nobody has yet, and gives options showing these drawables while loading, for an empty address and on failure. */
	public static DisplayImageOptions 下载选项(int 加载中图片, int 地址为空图片, int 加载失败图片, int 线程数, boolean 缓存到磁盘) {
		// The loader is shared by the whole process, so a later call keeps the first thread count;
		// only the returned options change.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(mainActivity.getContext())
					.threadPoolSize(线程数).build());
		}
		return new DisplayImageOptions.Builder().showImageOnLoading(加载中图片).showImageForEmptyUri(地址为空图片)
				.showImageOnFail(加载失败图片).cacheInMemory(true).cacheOnDisk(缓存到磁盘).build();
	}

	/** The image's address as UIL reads it: URLs and "assets://…" as they are, a path as "file://…". */
	public static String 地址(String 图片) {
		return 图片.startsWith("/") ? "file://" + 图片 : 图片;
	}

	@Override
	public void 初始化下载引擎(int 加载中图片, int 地址为空图片, int 加载失败图片, int 线程数, boolean 缓存到磁盘) {
		options = 下载选项(加载中图片, 地址为空图片, 加载失败图片, 线程数, 缓存到磁盘);
	}

	@Override
	public void 加载图片(String 图片地址, Object 图片框) {
		// 图片框 must be a ViewComponent whose view is an ImageView, or the casts throw.
		ImageLoader.getInstance().displayImage(地址(图片地址), (ImageView) ((ViewComponent) 图片框).getView(), options);
	}

	@Override
	public void 清空下载缓存() {
		ImageLoader.getInstance().clearMemoryCache();
		ImageLoader.getInstance().clearDiskCache();
	}
}
