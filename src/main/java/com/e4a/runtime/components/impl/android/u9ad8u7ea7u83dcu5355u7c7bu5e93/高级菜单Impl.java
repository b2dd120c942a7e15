/*
 * Builds a popup menu from a list of string maps shown in a ListView inside a PopupWindow. 初始化
 * creates the list, adapter, view and popup, and every other method works on those objects, so it
 * must come first. The item methods change the shared list and then call notifyDataSetChanged, so
 * the adapter rebuilds rows from it. The two show methods set the popup width and display it, and
 * a tap closes the popup and raises 菜单被选择.
 */
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u83dcu5355u7c7bu5e93;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class 高级菜单Impl extends ComponentImpl implements 高级菜单,AdapterView.OnItemClickListener{

	/**
	 * Shares the outer list object, so changes made by the menu methods show once
	 * notifyDataSetChanged runs.
	 */
	private class ListViewAdapter extends BaseAdapter{
		private Context context;
		/**
		 * Each map holds "image" and "title", plus "tag" when one was set.
		 */
		private List<Map<String, String>> listItems; // 数据

		public ListViewAdapter(Context context,List<Map<String, String>> listItems) {
			this.context = context;
			this.listItems = listItems;
		}

		@Override
		public int getCount() {
			return listItems.size(); // 能显示的行数
		}
		// 显示具体行的内容
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ListItemView listItemView = null;
			if(listItems.size()==0){
				convertView=null;
			}else{
			// A new row is built only when the ListView offers no recycled one; its views are kept
			// in a holder in the row's tag for reuse.
			if (convertView == null) {
				// 创建列表项视图
				convertView = new LinearLayout(context);
				
				LinearLayout Horizontal=(LinearLayout) convertView;
				Horizontal.setOrientation(LinearLayout.HORIZONTAL);
				Horizontal.setVerticalGravity(Gravity.CENTER_VERTICAL);
				
				LinearLayout.LayoutParams parame = new LinearLayout.LayoutParams(
        				取相对像素(IconWidth), 取相对像素(IconHeight));
				parame.setMargins(取相对像素(5),取相对像素(5),取相对像素(5),取相对像素(5));
				
				listItemView = new ListItemView();
				listItemView.image=new ImageView(context);
				Horizontal.addView(listItemView.image,parame);

				LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Weight 1 lets the title take the width the icon leaves.
				lp1.weight=1;

				// 创建标题
				listItemView.title = new TextView(context);
				listItemView.title.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				listItemView.title.setPadding(0, 取相对像素(10), 0, 取相对像素(10));
				Horizontal.addView(listItemView.title,lp1);

				// 设置控件集到convertView
				convertView.setTag(listItemView);
			} else {
				listItemView = (ListItemView) convertView.getTag();
			}
			// 设置图标尺寸和文字内容
			listItemView.image.getLayoutParams().width = 取相对像素(IconWidth);
			// Width and height are set again on every call because a recycled row keeps the size
			// it was built with, which 置图标尺寸 may since have changed.
			listItemView.image.getLayoutParams().height = 取相对像素(IconHeight);
			// A missing file or asset gives null, which leaves the icon blank.
			listItemView.image.setBackgroundDrawable(getDrawable(listItems.get(position).get("image")));
			if (showIcon){
				listItemView.image.setVisibility(View.VISIBLE);
			}
			else{
				listItemView.image.setVisibility(View.GONE);
			}
			listItemView.title.setText(listItems.get(position).get("title"));
			listItemView.title.setTextColor(titlecolor);
			
			}
			return convertView;
		}
		public final class ListItemView {
			// 标题文本
			public TextView title;
			public ImageView image;
		}

		/**
		 * onItemClick does not use these; it reads the clicked entry from the list by position.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
	}
	
	private ListView listview;
	private LinearLayout layout;
	private List<Map<String, String>> listItems;
	private ListViewAdapter listViewAdapter;
	private PopupWindow mPopupWindow=null;
	/**
	 * The title is opaque white by default; icon sizes are in dp and turned into pixels whenever
	 * rows are drawn.
	 */
	private int titlecolor=0xffffffff;
	private boolean showIcon=true;
	private int IconWidth=50,IconHeight=50;
	
	public 高级菜单Impl(ComponentContainer container) {
		super(container);		
	}

	/**
	 * Calling it again replaces the list and popup, so earlier items are dropped; 背景样式 is used as
	 * a resource id for the list background.
	 */
	@Override
	public void 初始化(int 背景样式, int 标题颜色, boolean 是否显示图标) {
		titlecolor=标题颜色;
		showIcon=是否显示图标;
		listview = new ListView(mainActivity.getContext());
		listview.setFocusable(true);

		listItems = new ArrayList<Map<String, String>>();
		listViewAdapter = new ListViewAdapter(mainActivity.getContext(), listItems);
		listview.setAdapter(listViewAdapter);
		listview.setOnItemClickListener(this);
		listview.setCacheColorHint(Color.TRANSPARENT);
        listview.setBackgroundResource(背景样式);
        layout = new LinearLayout(mainActivity.getContext());
        layout.addView(listview,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        
		mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	@Override
	public void 置图标尺寸(int Width, int Height) {
		IconWidth=Width;
		IconHeight=Height;
		listViewAdapter.notifyDataSetChanged();
	}

	@Override
	public void 添加菜单项(String 图标名称, String 菜单标题) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("image", 图标名称);
		map.put("title", 菜单标题);
		listItems.add(map); 
		listViewAdapter.notifyDataSetChanged();
	}

	@Override
	public void 添加菜单项2(String 图标名称, String 菜单标题, String 标记) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("image", 图标名称);
		map.put("title", 菜单标题);
		map.put("tag", 标记);
		listItems.add(map); 
		listViewAdapter.notifyDataSetChanged();
	}

	@Override
	public void 修改菜单项(int 序号, String 图标名称, String 菜单标题) {
		// An index at or past the end is ignored; with 3 items, 序号 3 changes nothing.
		if (序号<listItems.size()){
			listItems.get(序号).put("image", 图标名称);
			listItems.get(序号).put("title", 菜单标题);
			listViewAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void 置菜单项标记(int 序号, String 标记) {
		if (序号<listItems.size()){
			listItems.get(序号).put("tag", 标记);
			listViewAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public String 取菜单项标记(int 序号) {
		// Out of range gives an empty string, but an item added by 添加菜单项 has no tag and gives
		// null.
		if (序号>=listItems.size())return "";
		return listItems.get(序号).get("tag");
	}
	
	@Override
	public int 取菜单项数量() {
		return listItems.size();
	}

	@Override
	public void 删除菜单项(int 菜单序号) {
		if (菜单序号<listItems.size()){
			// Later items move down one place, so their indices in later events drop by one.
			listItems.remove(菜单序号);
			listViewAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void 清空菜单项() {
		listItems.clear();
		listViewAdapter.notifyDataSetChanged();
	}

	@Override
	public void 弹出菜单1() {
		// Restores full width, since 弹出菜单2 may have left a narrower one; update applies it before
		// the popup is shown.
		mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		mPopupWindow.update();
		mPopupWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
	}

	@Override
	public void 弹出菜单2(ViewComponent 参考组件,int 菜单宽度) {
		// The width is in dp; the popup opens under the given component's view.
		mPopupWindow.setWidth(取相对像素(菜单宽度));
		mPopupWindow.update();
		mPopupWindow.showAsDropDown(参考组件.getView());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String image = listItems.get(position).get("image");
		String title = listItems.get(position).get("title");
		// The popup closes before the event is raised, so a handler that shows the menu again is
		// not closed by this call.
		mPopupWindow.dismiss();
		菜单被选择(position,image,title);
	}

	@Override
	public void 菜单被选择(int 序号,String 图标名称,String 菜单标题) {		
		EventDispatcher.dispatchEvent(this, "菜单被选择",序号,图标名称,菜单标题);
	}
	
	private View getRootView(){
        // The first child of the activity's content area serves as the anchor for centering.
        ViewGroup contentViewGroup = (ViewGroup)mainActivity.getContext().findViewById(android.R.id.content);
        return contentViewGroup.getChildAt(0);
	}
	
		
	/**
	 * A name starting with "/" is treated as a file path and loaded only if the file exists; any
	 * other non-empty name is opened from the app's assets. An empty name, a missing file or a
	 * read error gives null.
	 */
	private Drawable getDrawable(String image) {
		Drawable buttonImage=null;
		if (image.length()>0){
			if (image.startsWith("/")){
				if (new File(image).exists()){
					buttonImage = Drawable.createFromPath(image);				
				}
			}else{
				try {
					InputStream inputStream = mainActivity.getContext().getResources().getAssets()
							.open(image);
					buttonImage = Drawable.createFromStream(inputStream, image);
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}		
		return buttonImage;
	}
	
	/**
	 * Converts dp to pixels, rounding to nearest: 5 at density 1.5 gives 7.5 + 0.5 = 8.
	 */
	private int 取相对像素(int 大小)
	{
		float density;
		density = mainActivity.getContext().getResources().getDisplayMetrics().density;
		return (int)(大小 * density + 0.5f);
	}

}
