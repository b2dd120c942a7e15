/*
 * Backs the image grid with a GridView whose adapter builds each cell from the item list 项目表 and
 * from style fields held on this object. Setters that change an item's text or a style field store
 * the value and call notifyDataSetChanged, so visible cells are rebuilt with it. A tag change
 * skips that, since tags are never drawn, and column count and spacing go straight to the
 * GridView. Scroll figures are cached by onScroll and reported only when scrolling stops. Images
 * stay blank until 初始化下载引擎 has set loader options, and flings are reported only after 监听触摸手势
 * installs its listener.
 */
package com.e4a.runtime.components.impl.android.n30;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n93.图片下载器Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of items, each an image with its subtitle laid over the image's foot and its title below
 * (the title is read as HTML, e.g. a <font color> marks the item being played).
 * Sizes and spacings are in dp; images come through Universal Image Loader once 初始化下载引擎 has run.
 */
public class 图片列表框Impl extends ViewComponent implements 图片列表框 {
	/**
	 * One entry of the grid; 副标题 starts as "" because getView calls isEmpty on it, while 图片 and 标题
	 * are filled in by 添加项目.
	 */
	private static final class 项目 {
		String 图片, 标题, 副标题 = "", 标记 = "";
	}

	/**
	 * Created in createView, so every item method needs the view to have been created first.
	 */
	private List<项目> 项目表;
	private BaseAdapter 适配器;
	private DisplayImageOptions options;
	/**
	 * Text sizes are in sp, as setTextSize(float) takes them, while the image sizes and margin
	 * below are in dp and converted by 像素 each time a cell is bound.
	 */
	private float 字体大小 = 9, 副标题字体大小 = 9;
	/**
	 * Colours are ARGB: 0xff000000 is opaque black, and the background colours default to 0, fully
	 * transparent.
	 */
	private int 字体颜色 = 0xff000000, 标题背景颜色, 副标题字体颜色 = 0xff000000, 副标题背景颜色;
	/**
	 * 项目样式 0 means no background resource is applied.
	 */
	private int 图片宽度 = 50, 图片高度 = 50, 图片外边距, 项目样式, 图片显示方式 = 1;
	private boolean 缩略, 显示标题 = true, 显示副标题;
	/**
	 * Last figures from onScroll, kept so 表项被滚动 can report them when the scroll settles.
	 */
	private int 首项, 可视数, 总数;

	public 图片列表框Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		项目表 = new ArrayList<项目>();
		适配器 = new Adapter();
		GridView view = new GridView(mainActivity.getContext());
		view.setFocusable(true);
		view.setAdapter(适配器);
		view.setOnItemClickListener((parent, v, position, id) -> 表项被单击(position));
		view.setOnItemLongClickListener((parent, v, position, id) -> {
			表项被长按(position);
			// Returning true consumes the long press, so no click event follows it.
			return true;
		});
		view.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView v, int first, int visible, int total) {
				首项 = first;
				可视数 = visible;
				总数 = total;
			}

			// Raised when a scroll comes to rest, not at every layout pass (which also reports an empty grid).
			@Override
			public void onScrollStateChanged(AbsListView v, int state) {
				if (state == SCROLL_STATE_IDLE) {
					表项被滚动(首项, 可视数, 总数);
				}
			}
		});
		return view;
	}

	private GridView grid() {
		return (GridView) getView();
	}

	private static int 像素(int dp) {
		// Rounds to the nearest pixel: with density 1.5, 25 dp gives 37.5 + 0.5 = 38.
		return (int) (dp * mainActivity.getContext().getResources().getDisplayMetrics().density + 0.5f);
	}

	private class Adapter extends BaseAdapter {
		@Override
		public int getCount() {
			return 项目表.size();
		}

		@Override
		public Object getItem(int position) {
			return 项目表.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		// Cell: [frame: image, subtitle at its foot] over title.
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only a fresh cell gets its children built; every later step finds them by child
			// index (cell 0 frame, 1 title; frame 0 image, 1 subtitle), so the build order must
			// match those reads.
			LinearLayout cell = (LinearLayout) convertView;
			if (cell == null) {
				Context context = parent.getContext();
				cell = new LinearLayout(context);
				cell.setOrientation(LinearLayout.VERTICAL);
				cell.setGravity(Gravity.CENTER_HORIZONTAL);
				FrameLayout frame = new FrameLayout(context);
				frame.addView(new ImageView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// Added after the ImageView, so the FrameLayout draws the subtitle on top of the
				// image.
				frame.addView(new TextView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
				cell.addView(frame);
				cell.addView(new TextView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			FrameLayout frame = (FrameLayout) cell.getChildAt(0);
			ImageView image = (ImageView) frame.getChildAt(0);
			项目 item = 项目表.get(position);
			// With 0 the cell's background is left as it is.
			if (项目样式 != 0) {
				cell.setBackgroundResource(项目样式);
			}
			// Size and margin go on the frame, so the subtitle overlay stays inside the image
			// area: the default 50 by 50 dp at density 2 gives a 100 by 100 px frame.
			LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(像素(图片宽度), 像素(图片高度));
			int margin = 像素(图片外边距);
			p.setMargins(margin, margin, margin, margin);
			frame.setLayoutParams(p);
			image.setScaleType(图片显示方式 == 1 ? ImageView.ScaleType.FIT_XY
					: 图片显示方式 == 2 ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.FIT_CENTER);
			// Without options from 初始化下载引擎 the image is cleared instead of loaded, which also
			// removes a picture left in a recycled cell.
			if (options != null) {
				ImageLoader.getInstance().displayImage(图片下载器Impl.地址(item.图片), image, options);
			} else {
				image.setImageDrawable(null);
			}
			// The subtitle shows only when 显示副标题 is on and the item has a non-empty one; otherwise
			// the view is GONE and takes no space.
			文字((TextView) frame.getChildAt(1), item.副标题, 副标题字体大小, 副标题字体颜色, 副标题背景颜色,
					显示副标题 && !item.副标题.isEmpty());
			// The title is parsed as HTML on every bind, so a literal < or & in it must be escaped
			// to appear as typed.
			文字((TextView) cell.getChildAt(1), Html.fromHtml(item.标题, Html.FROM_HTML_MODE_LEGACY), 字体大小, 字体颜色, 标题背景颜色, 显示标题);
			return cell;
		}

		/**
		 * Applies every style field to the text view on each bind, so a recycled view never keeps
		 * the previous item's look; 缩略 turns it into one line cut off with an ellipsis.
		 */
		private void 文字(TextView view, CharSequence text, float size, int color, int background, boolean visible) {
			view.setText(text);
			view.setTextSize(size);
			view.setTextColor(color);
			view.setBackgroundColor(background);
			view.setGravity(Gravity.CENTER);
			view.setSingleLine(缩略);
			view.setEllipsize(缩略 ? TextUtils.TruncateAt.END : null);
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void 添加项目(String 图片, String 标题) {
		项目 item = new 项目();
		item.图片 = 图片;
		item.标题 = 标题;
		项目表.add(item);
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 删除项目(int 索引) {
		// Items after the index move down one place; an index out of range makes ArrayList throw
		// IndexOutOfBoundsException.
		项目表.remove(索引);
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 清空项目() {
		项目表.clear();
		适配器.notifyDataSetChanged();
	}

	@Override
	public int 取项目数() {
		return 项目表.size();
	}

	@Override
	public String 取项目标题(int 索引) {
		return 项目表.get(索引).标题;
	}

	@Override
	public void 置项目标题(int 索引, String 标题) {
		项目表.get(索引).标题 = 标题;
		适配器.notifyDataSetChanged();
	}

	@Override
	public String 取项目副标题(int 索引) {
		return 项目表.get(索引).副标题;
	}

	@Override
	public void 置项目副标题(int 索引, String 副标题) {
		项目表.get(索引).副标题 = 副标题;
		适配器.notifyDataSetChanged();
	}

	@Override
	public String 取项目图片(int 索引) {
		return 项目表.get(索引).图片;
	}

	@Override
	public String 取项目标记(int 索引) {
		return 项目表.get(索引).标记;
	}

	@Override
	public void 置项目标记(int 索引, String 标记) {
		项目表.get(索引).标记 = 标记;
	}

	@Override
	public void 置现行选中项(int 索引) {
		// Moves the grid's selection to the index, which brings it into view; no click event is
		// raised.
		grid().setSelection(索引);
	}

	@Override
	public void 列数(int 列数) {
		// Column count and spacings are set on the GridView itself, so no notifyDataSetChanged is
		// needed.
		grid().setNumColumns(列数);
	}

	@Override
	public void 列间距(int 间距) {
		// Spacing is taken in dp: 10 at density 3 becomes 30 px.
		grid().setHorizontalSpacing(像素(间距));
	}

	@Override
	public void 行间距(int 间距) {
		grid().setVerticalSpacing(像素(间距));
	}

	@Override
	public int 图片宽度() {
		// Returns the stored dp value, not the pixel size used on screen.
		return 图片宽度;
	}

	@Override
	public void 图片宽度(int 宽度) {
		图片宽度 = 宽度;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 图片高度(int 高度) {
		图片高度 = 高度;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 图片外边距(int 边距) {
		图片外边距 = 边距;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 字体大小(float 大小) {
		字体大小 = 大小;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 字体颜色(int 颜色) {
		字体颜色 = 颜色;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 标题背景颜色(int 颜色) {
		标题背景颜色 = 颜色;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 副标题字体大小(float 大小) {
		副标题字体大小 = 大小;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 副标题字体颜色(int 颜色) {
		副标题字体颜色 = 颜色;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 副标题背景颜色(int 颜色) {
		副标题背景颜色 = 颜色;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 缩略显示内容(boolean 缩略) {
		this.缩略 = 缩略;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 显示标题() {
		显示标题 = true;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 显示副标题() {
		// Turns on the subtitle overlay for every item with a non-empty subtitle; it is off from
		// the start.
		显示副标题 = true;
		适配器.notifyDataSetChanged();
	}

	/** 1 stretches the image to fill, 2 shrinks it to fit centred, any other fits it keeping its shape. */
	@Override
	public void 置图片显示方式(int 方式) {
		图片显示方式 = 方式;
		适配器.notifyDataSetChanged();
	}

	/** The drawable resource drawn behind every item. */
	@Override
	public void 置项目样式(int 资源索引) {
		项目样式 = 资源索引;
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 初始化下载引擎(int 加载中图片, int 地址为空图片, int 加载失败图片, int 线程数, boolean 缓存到磁盘) {
		// Redrawing after the options are set makes cells already on screen start loading their
		// images.
		options = 图片下载器Impl.下载选项(加载中图片, 地址为空图片, 加载失败图片, 线程数, 缓存到磁盘);
		适配器.notifyDataSetChanged();
	}

	/** Raises 触摸手势 for each fling on the grid: 4 left, 5 right, 6 up, 7 down; the grid still scrolls and clicks. */
	@Override
	public void 监听触摸手势() {
		// Each call builds a new detector and replaces the grid's touch listener, so calling it
		// twice still gives one event per fling.
		GestureDetector detector = new GestureDetector(mainActivity.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// e1 can be null when this detector did not see the down event; such a fling is
				// skipped.
				if (e1 != null) {
					float dx = e2.getRawX() - e1.getRawX();
					float dy = e2.getRawY() - e1.getRawY();
					// The larger axis wins: dx -120 and dy 40 give a leftward fling, so 4, while
					// dx 30 and dy 200 give 7.
					触摸手势(Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? 4 : 5) : (dy < 0 ? 6 : 7));
				}
				return false;
			}
		});
		getView().setOnTouchListener((v, event) -> {
			detector.onTouchEvent(event);
			// Returning false passes every event on to the GridView, which is how scrolling and
			// clicks keep working.
			return false;
		});
	}

	@Override
	public void 表项被单击(int 索引) {
		EventDispatcher.dispatchEvent(this, "表项被单击", 索引);
	}

	@Override
	public void 表项被长按(int 索引) {
		EventDispatcher.dispatchEvent(this, "表项被长按", 索引);
	}

	@Override
	public void 表项被滚动(int 表项索引, int 可视表项数量, int 表项总数) {
		EventDispatcher.dispatchEvent(this, "表项被滚动", 表项索引, 可视表项数量, 表项总数);
	}

	@Override
	public void 触摸手势(int 手势) {
		EventDispatcher.dispatchEvent(this, "触摸手势", 手势);
	}
}
