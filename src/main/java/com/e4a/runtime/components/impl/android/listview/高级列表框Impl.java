/*
 * Implements 高级列表框 over a ListView subclass whose rows are built by an inner BaseAdapter. Each row
 * is a Map of string fields: texts, image paths, "1"/"0" flags and decimal numbers. Setters edit
 * that map or a list-wide style field and call notifyDataSetChanged, and getView rebuilds each
 * visible row's look from both on every bind. Clicks, long presses, selection, scroll stops,
 * flings, row buttons and check boxes become events sent through EventDispatcher. Images load
 * either directly from files and assets or, once 初始化下载引擎 has run, through the shared Universal
 * Image Loader instance.
 */
package com.e4a.runtime.components.impl.android.listview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.上下文操作;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.系统相关类;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as its own item-click, long-click, scroll and selection listener; createView registers it
 * on the list.
 */
public class 高级列表框Impl extends ViewComponent implements 高级列表框,
        OnItemClickListener, OnItemLongClickListener, OnScrollListener,
        OnItemSelectedListener {

    /**
     * Row positions whose image load was already started with the completion listener. 插入项目, 删除项目
     * and 清空项目 keep it in step with listItems, so each position reports 图片加载完毕 only on its first
     * display.
     */
    private Set<Integer> listenedPositions;
    //---------------------------------------------------
    // 声明
    //---------------------------------------------------
    private List<Map<String, String>> listItems;
    /**
     * The adapter is given the same listItems object that createView creates, so edits to
     * listItems show once notifyDataSetChanged is called.
     */
    private NoScrollListViewAdapter NoScrollListViewAdapter;
    /**
     * Kept only for the getter; 背景图片 sets the view's background itself.
     */
    private String backgroundImage = "";
    /**
     * -1 until 背景图片2 stores a resource id.
     */
    private int backgroundImage2 = -1;
    /**
     * When true, every text of a row, the button title included, is parsed as HTML at bind time.
     */
    private boolean richtext = false;
    private boolean haveImage = true;
    private boolean haveInfo = true;
    private boolean haveButton = true;
    private boolean haveCheck = false;
    /**
     * Text sizes are in sp, unless 应用操作.是否自适应() is true; then getView converts them with
     * 应用操作.转换字体大小 and applies them as pixels. Colours are ARGB ints.
     */
    private float GrouptextSize = 9;
    private int GrouptextColor = 0xff000000;
    private int GroupbackColor = 0xffcccccc;
    private float TitletextSize = 9;
    private int TitletextColor = 0xff000000;
    private float TitleAtextSize = 9;
    private int TitleAtextColor = 0xff000000;
    private float TitleBtextSize = 9;
    private int TitleBtextColor = 0xff8c8c8c;
    private float TitleCtextSize = 9;
    private int TitleCtextColor = 0xff8c8c8c;
    private float InfotextSize = 9;
    private int InfotextColor = 0xff8c8c8c;
    private float ButtontextSize = 9;
    private int ButtontextColor = 0xff000000;
    /**
     * Image box and button sizes are in dp and are turned into pixels by 取相对像素: the image box on
     * every bind, the button only when a row view is first built.
     */
    private int ImageWidth = 50;
    private int ImageHeight = 50;
    private int ButtonWidth = 55;
    private int ButtonHeight = 35;
    /**
     * Returned from onItemLongClick, where true consumes the long press; 绑定弹出菜单 sets it to false
     * so the menu can open.
     */
    private boolean 不弹出菜单 = true;
    /**
     * The last values from onScroll, read when scrolling settles in onScrollStateChanged.
     */
    private int FirstVisibleItem;
    private int TotalItemCount;
    private int VisibleItemCount;
    /**
     * Null until 监听触摸手势 runs.
     */
    private GestureDetector mGestureDetector;

    //---------------------------------------------------
    // 初始化
    //---------------------------------------------------
    public 高级列表框Impl(ComponentContainer container) {
        // The super constructor calls createView, which creates listItems, listenedPositions and
        // the adapter. Those fields have no initializers, so their values survive the field
        // initialization that runs after super returns.
        super(container);
    }

    //---------------------------------------------------
    // 方法
    //---------------------------------------------------

    @Override
    protected View createView() {
        // Built with the activity from getContext(), so the activity must already exist when this
        // component is created.
        NoScrollListView mListView = new NoScrollListView(mainActivity.getContext());
        mListView.setFocusable(true);
        listItems = new ArrayList<Map<String, String>>();
        listenedPositions=new HashSet();
        // The adapter and the list must use the very same listItems instance; replacing either one
        // alone would desynchronise display and data.
        NoScrollListViewAdapter = new NoScrollListViewAdapter(mainActivity.getContext(), listItems);
        // 为mListView设置Adapter
        mListView.setAdapter(NoScrollListViewAdapter);
        // 为mListView绑定监听
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        // A transparent cache colour hint keeps a custom background from being painted over with a
        // solid colour while scrolling.
        mListView.setCacheColorHint(Color.TRANSPARENT);
        mListView.setOnScrollListener(this);
        mListView.setOnItemSelectedListener(this);
        return mListView;
    }

    // 得到相对应的listview组件
    @Override
    public ListView getListView() {
        return (ListView) getView();
    }

    // 得到相对应的adapter
    @Override
    public BaseAdapter getAdapter() {
        return NoScrollListViewAdapter;
    }

    /**
     * Read by NoScrollListView.onMeasure; the setter's notifyDataSetChanged triggers the new
     * measurement.
     */
    private boolean 自动拉伸 = false;

    @Override
    public void 自动拉伸高度(boolean value) {
        自动拉伸 = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Read only when a row view is first built, so recycled rows keep the setting they were built
     * with.
     */
    private boolean 缩略显示 = false;

    @Override
    public void 缩略显示内容(boolean value) {
        缩略显示 = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 表格内容的布局管理器
    public final class ListItemView {
        /**
         * Holds the views of one row. It is stored as the row view's tag so a recycled row can be
         * rebound without searching its children.
         */
        public TextView group;
        public CheckBox check;
        public ImageView image;
        public TextView title;
        public TextView info;
        public TextView titleA;
        public TextView titleB;
        public TextView titleC;
        public Button button;
        public TextView count;
        /**
         * The progress track and bar are two TextViews used as coloured rectangles, stacked in a
         * FrameLayout.
         */
        public TextView 背景;
        public TextView 前景;
    }

    /**
     * Adapts listItems to row views. getItem and getItemId carry no data, so listeners identify
     * rows by position only.
     */
    private class NoScrollListViewAdapter extends BaseAdapter {

        private Context context;
        /**
         * The same list object as the outer listItems.
         */
        private List<Map<String, String>> listItems;

        // 构造函数
        public NoScrollListViewAdapter(Context context, List<Map<String, String>> listItems) {
            this.context = context;
            this.listItems = listItems;
        }

        // 决定要显示的项目个数
        public int getCount() {
            return listItems.size();
        }

        // 每一个项目的数据项实际内容,默认返回null
        public Object getItem(int position) {
            // Events pass a position rather than an item object, so no item is needed here.
            return null;
        }

        // 每一个项目的id
        public long getItemId(int position) {
            return 0;
        }


        /**
         * Builds a row view when none is offered for recycling, then rebinds it every time. Style
         * fields and the row's map are read afresh on each call, so any change followed by
         * notifyDataSetChanged shows at the next draw. 序号 is a zero-based index into listItems.
         */
        public View getView(final int 序号, View callbackView, ViewGroup parent) {
            View convertView;
            if (listItems.size() == 0) {
                convertView = null;
            } else {
                // A final copy captured by the check-box and button listeners below; each rebind
                // installs new listeners with the current position.
                final int id = 序号;
                // The view tree is built only when ListView offers nothing to recycle.
                if (callbackView == null) {
                    convertView = callbackView;
                    final ListItemView listItemView = new ListItemView();
                    // A vertical root holds the group header above a horizontal row. That row
                    // holds the check box, the image box, a weighted text column (title, progress
                    // with info, titleA), and a right-hand column of titleB, button and titleC.
                    LinearLayout group = new LinearLayout(context);
                    LayoutParams vParam = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                    group.setOrientation(LinearLayout.VERTICAL);
                    // The group header spans the row width. Its background colour is set only
                    // here, so 分组背景颜色 reaches only rows built afterwards.
                    listItemView.group = new TextView(context);
                    listItemView.group.setPadding(取相对像素(5), 取相对像素(2), 0, 取相对像素(2));
                    listItemView.group.setBackgroundColor(GroupbackColor);
                    group.addView(listItemView.group, vParam);
                    LinearLayout subgroup = new LinearLayout(context);
                    subgroup.setOrientation(LinearLayout.HORIZONTAL);
                    subgroup.setVerticalGravity(Gravity.CENTER_VERTICAL);
                    LayoutParams checkParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // The check box and button are made unfocusable so that ListView still
                    // receives item clicks on the row; focusable children would take them.
                    listItemView.check = new CheckBox(context);
                    listItemView.check.setFocusable(false);
                    listItemView.check.setLayoutParams(checkParam);
                    subgroup.addView(listItemView.check, checkParam);
                    // The image and the badge share a RelativeLayout: the image fills it inside 5
                    // dp margins, and the badge sits at its top-right.
                    RelativeLayout relayout = new RelativeLayout(context);
                    RelativeLayout.LayoutParams iParam1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                    iParam1.addRule(RelativeLayout.CENTER_IN_PARENT);
                    iParam1.setMargins(取相对像素(5), 取相对像素(5), 取相对像素(5), 取相对像素(5));
                    listItemView.image = new ImageView(context);
                    listItemView.image.setLayoutParams(iParam1);
                    relayout.addView(listItemView.image, iParam1);
                    // The badge is a fixed 20 × 20 dp square.
                    RelativeLayout.LayoutParams icParam2 = new RelativeLayout.LayoutParams(取相对像素(20), 取相对像素(20));
                    icParam2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    listItemView.count = new TextView(context);
                    listItemView.count.setLayoutParams(icParam2);
                    relayout.addView(listItemView.count, icParam2);
                    // The image box is ImageWidth × ImageHeight dp, so the default 50 dp gives 100
                    // px at density 2. The size is applied again on every bind.
                    LayoutParams param = new LayoutParams(取相对像素(ImageWidth), 取相对像素(ImageHeight));
                    subgroup.addView(relayout, param);
                    LinearLayout subgroup2 = new LinearLayout(context);
                    LayoutParams vParam2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // Weight 1 gives the text column whatever width is left after the image box
                    // and the right-hand column.
                    vParam2.weight = 1;
                    subgroup2.setOrientation(LinearLayout.VERTICAL);
                    LayoutParams tparm = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                    tparm.weight = 1;
                    listItemView.title = new TextView(context);
                    // Ellipsis is fixed at creation from 缩略显示; a recycled view keeps whatever it
                    // was built with.
                    if (缩略显示) {
                        listItemView.title.setSingleLine(true);
                        listItemView.title.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    }
                    listItemView.title.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    listItemView.title.setPadding(0, 取相对像素(5), 0, 取相对像素(2));
                    listItemView.title.setLayoutParams(tparm);
                    subgroup2.addView(listItemView.title, tparm);
                    LinearLayout.LayoutParams iparm = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                    iparm.weight = 1;

                    // 进度条背景与前景叠放在信息文字下方
                    FrameLayout frameLayout = new FrameLayout(context);
                    // The track is 200 × 8 dp, vertically centred at the left. The bar starts with
                    // the same params and gets its width at bind time.
                    FrameLayout.LayoutParams frameparam1 = new FrameLayout.LayoutParams(取相对像素(200), 取相对像素(8), Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    listItemView.背景 = new TextView(context);
                    frameLayout.addView(listItemView.背景, frameparam1);
                    listItemView.前景 = new TextView(context);
                    frameLayout.addView(listItemView.前景, frameparam1);
                    listItemView.info = new TextView(context);
                    if (缩略显示) {
                        listItemView.info.setSingleLine(true);
                        listItemView.info.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    }
                    listItemView.info.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    listItemView.info.setPadding(0, 取相对像素(2), 0, 取相对像素(5));
                    // info is added after the track and bar, so it draws over them.
                    FrameLayout.LayoutParams frameparam2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    frameLayout.addView(listItemView.info, frameparam2);
                    subgroup2.addView(frameLayout, iparm);
                    subgroup.addView(subgroup2, vParam2);
                    LinearLayout.LayoutParams atparm = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                    atparm.weight = 1;
                    listItemView.titleA = new TextView(context);
                    listItemView.titleA.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    listItemView.titleA.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    listItemView.titleA.setPadding(0, 0, 0, 取相对像素(5));
                    listItemView.titleA.setLayoutParams(atparm);
                    subgroup2.addView(listItemView.titleA, atparm);
                    LinearLayout subgroup3 = new LinearLayout(context);
                    subgroup3.setOrientation(LinearLayout.VERTICAL);
                    // The right-hand column stacks titleB, the button and titleC, all
                    // right-aligned.
                    LayoutParams btparm = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                    btparm.weight = 1;
                    listItemView.titleB = new TextView(context);
                    listItemView.titleB.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    listItemView.titleB.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    listItemView.titleB.setPadding(取相对像素(5), 取相对像素(5), 取相对像素(5), 取相对像素(2));
                    listItemView.titleB.setLayoutParams(btparm);
                    subgroup3.addView(listItemView.titleB, btparm);
                    // Button size is read only here, so 按钮宽度 and 按钮高度 affect only rows built
                    // afterwards.
                    LayoutParams bParam = new LayoutParams(取相对像素(ButtonWidth), 取相对像素(ButtonHeight));
                    bParam.weight = 1;
                    bParam.setMargins(取相对像素(5), 0, 取相对像素(5), 0);
                    listItemView.button = new Button(context);
                    listItemView.button.setFocusable(false);
                    subgroup3.addView(listItemView.button, bParam);
                    LayoutParams ctparm = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                    ctparm.weight = 1;
                    listItemView.titleC = new TextView(context);
                    listItemView.titleC.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    listItemView.titleC.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    listItemView.titleC.setPadding(取相对像素(5), 取相对像素(2), 取相对像素(5), 取相对像素(5));
                    listItemView.titleC.setLayoutParams(ctparm);
                    subgroup3.addView(listItemView.titleC, ctparm);
                    LayoutParams vParam3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    subgroup.addView(subgroup3, vParam3);
                    group.addView(subgroup, vParam);
                    convertView = group;
                    // The holder goes in the tag so the recycled branch can reach the child views.
                    convertView.setTag(listItemView);
                } else {
                    convertView = callbackView;
                }
                // From here on, everything is rebound for the current position, whether the view
                // is new or recycled.
                final ListItemView listItemView = (ListItemView) convertView.getTag();
                ((View) listItemView.image.getParent()).getLayoutParams().width = 取相对像素(ImageWidth);
                ((View) listItemView.image.getParent()).getLayoutParams().height = 取相对像素(ImageHeight);
                // Adaptive mode converts the size with 应用操作.转换字体大小 and sets it in pixels;
                // otherwise the number is taken as sp. The same pattern repeats for every text
                // below.
                if (应用操作.是否自适应()) {
                    listItemView.group.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(GrouptextSize));
                } else {
                    listItemView.group.setTextSize(GrouptextSize);
                }
                listItemView.group.setTextColor(GrouptextColor);
                if (richtext) {
                    加载超文本内容(listItemView.group, listItems.get(id).get("grouptitle"));
                } else {
                    listItemView.group.setText(listItems.get(id).get("grouptitle"));
                }
                // Flags are compared as text: "1" shows the header, anything else hides it. Every
                // map that 添加项目 or 插入项目 builds has all the keys read here.
                if (listItems.get(id).get("groupstate").equals("1")) {
                    listItemView.group.setVisibility(View.VISIBLE);
                } else {
                    listItemView.group.setVisibility(View.GONE);
                }
                final CheckBox checkbox = listItemView.check;
                if (listItems.get(id).get("check").equals("1")) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
                // A click stores the new state in the map before raising the event, so 取选择框状态
                // inside the handler already sees it; 置选择框状态 also requests a redraw.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        置选择框状态(id, checkbox.isChecked());
                        选择框被单击(id, checkbox.isChecked());
                    }
                });
                if (显示选择框()) {
                    checkbox.setVisibility(View.VISIBLE);
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                // 1 gives FIT_XY, 2 gives CENTER_INSIDE, and any other value gives FIT_CENTER.
                if (图片显示方式 == 1) {
                    listItemView.image.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (图片显示方式 == 2) {
                    listItemView.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    listItemView.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                String imagePath = listItems.get(id).get("image");
                // Once the loader is initialised, images go through it, and a missing or failing
                // path shows the configured placeholder drawables.
                if (options != null && imageLoader != null) {
                    if(监听加载完毕) {
                        // 每个位置只在首次显示时挂接加载完毕监听
                        Integer position = new Integer(id);
                        // Only the first display of a position attaches the listener, so scrolling
                        // back to a row does not raise 图片加载完毕 again.
                        if (listenedPositions.contains(position)) {
                            imageLoader.displayImage(imagePath, listItemView.image, options);
                        } else {
                            listenedPositions.add(position);
                            imageLoader.displayImage(imagePath, listItemView.image, options, listener);
                        }
                    }else {
                        imageLoader.displayImage(imagePath, listItemView.image, options);
                    }
                } else {
                    // Without the loader, the image is set as the ImageView's background from a
                    // file or asset; a missing one gives a null drawable and no background.
                    listItemView.image.setBackgroundDrawable(getDrawable(imagePath));
                }
                String messagecount = listItems.get(id).get("count");
                // count is decimal text. Any value above 0 shows the badge with that text, for
                // example "3"; otherwise the badge stays INVISIBLE and keeps its space.
                if (Integer.parseInt(messagecount) > 0) {
                    // The badge drawable is looked up by resource name at each bind.
                    listItemView.count.setBackgroundResource(系统相关类.取资源索引("e4alistview_new_message", "drawable"));
                    listItemView.count.setVisibility(View.VISIBLE);
                    listItemView.count.setTextSize(9);
                    listItemView.count.setTextColor(Color.WHITE);
                    listItemView.count.setGravity(Gravity.CENTER);
                    listItemView.count.setText(messagecount);

                } else {
                    listItemView.count.setVisibility(View.INVISIBLE);
                }
                if (应用操作.是否自适应()) {
                    listItemView.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(TitletextSize));
                } else {
                    listItemView.title.setTextSize(TitletextSize);
                }
                listItemView.title.setTextColor(TitletextColor);
                if (richtext) {
                    加载超文本内容(listItemView.title, listItems.get(id).get("title"));
                } else {
                    listItemView.title.setText(listItems.get(id).get("title"));
                }
                if (应用操作.是否自适应()) {
                    listItemView.info.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(InfotextSize));
                } else {
                    listItemView.info.setTextSize(InfotextSize);
                }
                listItemView.info.setTextColor(InfotextColor);

                // An empty info collapses the line; this is decided again further down together
                // with 显示信息.
                if (!listItems.get(id).get("info").equals("")) {
                    listItemView.info.setVisibility(View.VISIBLE);
                } else {
                    listItemView.info.setVisibility(View.GONE);
                }
                if (richtext) {
                    加载超文本内容(listItemView.info, listItems.get(id).get("info"));
                } else {
                    listItemView.info.setText(listItems.get(id).get("info"));
                }
                listItemView.背景.setBackgroundColor(进度条背景色);
                listItemView.前景.setBackgroundColor(进度条前景色);
                // 前景宽度按进度值换算,进度100对应200dp
                FrameLayout.LayoutParams progressParam = new FrameLayout.LayoutParams(取相对像素(Integer.parseInt(listItems.get(id).get("value")) * 2), 取相对像素(8), Gravity.CENTER_VERTICAL | Gravity.LEFT);
                // The bar width is value × 2 dp; at density 1.5 a value of 40 gives 取相对像素(80) =
                // (int)(120 + 0.5) = 120 px. Values over 100 make the bar longer than the track.
                listItemView.前景.setLayoutParams(progressParam);
                // The default 进度条风格 of 1 keeps the bar hidden until 置进度条风格 picks 2 or another
                // value.
                if (进度条风格 == 1) {
                    listItemView.背景.setVisibility(View.INVISIBLE);
                    listItemView.前景.setVisibility(View.INVISIBLE);
                } else if (进度条风格 == 2) {
                    listItemView.背景.setVisibility(View.INVISIBLE);
                    listItemView.前景.setVisibility(View.VISIBLE);
                } else {
                    listItemView.背景.setVisibility(View.VISIBLE);
                    listItemView.前景.setVisibility(View.VISIBLE);
                }
                if (应用操作.是否自适应()) {
                    listItemView.titleA.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(TitleAtextSize));
                } else {
                    listItemView.titleA.setTextSize(TitleAtextSize);
                }
                listItemView.titleA.setTextColor(TitleAtextColor);
                if (!listItems.get(id).get("titleA").equals("")) {
                    listItemView.titleA.setVisibility(View.VISIBLE);
                } else {
                    listItemView.titleA.setVisibility(View.GONE);
                }
                if (richtext) {
                    加载超文本内容(listItemView.titleA, listItems.get(id).get("titleA"));
                } else {
                    listItemView.titleA.setText(listItems.get(id).get("titleA"));
                }
                if (应用操作.是否自适应()) {
                    listItemView.titleB.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(TitleBtextSize));
                } else {
                    listItemView.titleB.setTextSize(TitleBtextSize);
                }
                listItemView.titleB.setTextColor(TitleBtextColor);
                if (!listItems.get(id).get("titleB").equals("")) {
                    listItemView.titleB.setVisibility(View.VISIBLE);
                } else {
                    listItemView.titleB.setVisibility(View.GONE);
                }
                if (richtext) {
                    加载超文本内容(listItemView.titleB, listItems.get(id).get("titleB"));
                } else {
                    listItemView.titleB.setText(listItems.get(id).get("titleB"));
                }
                if (应用操作.是否自适应()) {
                    listItemView.titleC.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(TitleCtextSize));
                } else {
                    listItemView.titleC.setTextSize(TitleCtextSize);
                }
                listItemView.titleC.setTextColor(TitleCtextColor);
                if (!listItems.get(id).get("titleC").equals("")) {
                    listItemView.titleC.setVisibility(View.VISIBLE);
                } else {
                    listItemView.titleC.setVisibility(View.GONE);
                }
                if (richtext) {
                    加载超文本内容(listItemView.titleC, listItems.get(id).get("titleC"));
                } else {
                    listItemView.titleC.setText(listItems.get(id).get("titleC"));
                }
                // The button background comes from the file or asset named by buttonimage; an
                // empty name gives no drawable.
                listItemView.button.setBackgroundDrawable(getDrawable(listItems.get(id).get("buttonimage")));
                listItemView.button.setFocusable(false);
                if (应用操作.是否自适应()) {
                    listItemView.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, 应用操作.转换字体大小(ButtontextSize));
                } else {
                    listItemView.button.setTextSize(ButtontextSize);
                }
                listItemView.button.setTextColor(ButtontextColor);
                listItemView.button.setGravity(Gravity.CENTER);
                if (richtext) {
                    加载超文本内容(listItemView.button, listItems.get(id).get("buttontitle"));
                } else {
                    listItemView.button.setText(listItems.get(id).get("buttontitle"));
                }
                // A new listener per bind, capturing the current position.
                listItemView.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        按钮被单击(id);
                    }
                });
                // GONE hides the image, but its RelativeLayout box keeps the full ImageWidth ×
                // ImageHeight size.
                if (显示图片()) {
                    listItemView.image.setVisibility(View.VISIBLE);
                } else {
                    listItemView.image.setVisibility(View.GONE);
                }
                // Info shows only when it is enabled and non-empty; without it, the title loses
                // its bottom padding.
                if (!显示信息() || listItems.get(id).get("info").equals("")) {
                    listItemView.info.setVisibility(View.GONE);
                    listItemView.title.setPadding(0, 取相对像素(5), 0, 0);
                } else {
                    listItemView.info.setVisibility(View.VISIBLE);
                    listItemView.title.setPadding(0, 取相对像素(5), 0, 取相对像素(2));
                }
                if (显示按钮()) {
                    listItemView.button.setVisibility(View.VISIBLE);
                } else {
                    listItemView.button.setVisibility(View.GONE);
                }
                // color holds a decimal ARGB int as text, with "-1" meaning none; for example
                // "-16776961" is opaque blue. Opaque white is also -1, so it is treated as no
                // colour.
                String color = listItems.get(id).get("color");
                if (!color.equals("-1")) {
                    convertView.setBackgroundColor(Integer.parseInt(color));
                } else {
                    convertView.setBackgroundColor(Color.TRANSPARENT);
                }

                // bgimg is a resource id; when one is set, it replaces the colour background
                // applied just above.
                String bgimg = listItems.get(id).get("bgimg");
                if (!bgimg.equals("-1")) {
                    convertView.setBackgroundResource(Integer.parseInt(bgimg));
                }
            }
            return convertView;
        }

        /**
         * An empty name gives null. A leading slash means a file, which is read only if it exists;
         * anything else is an asset, and a missing asset is ignored and gives null.
         */
        private Drawable getDrawable(String imagePath) {
            Drawable d = null;
            if (imagePath.length() > 0) {
                if (imagePath.startsWith("/")) {
                    File file = new File(imagePath);
                    if (file.exists())
                        d = Drawable.createFromPath(imagePath);
                } else {
                    try {
                        // context is the one passed to the adapter's constructor, the activity.
                        InputStream is = context.getResources().getAssets().open(imagePath);
                        d = Drawable.createFromStream(is, imagePath);
                        is.close();
                    } catch (IOException exception) {
                    }
                }
            }
            return d;
        }

        private void 加载超文本内容(TextView view, String html) {
            // 超文本中的图片源按资源索引解析
            ImageGetter imageGetter = new ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable d = null;
                    // String.valueOf turns a missing src into the text "null", which fails the
                    // digit test.
                    if (!String.valueOf(source).matches("\\d+")) {
                        return null;    // 非资源索引, 由 Html 显示默认图
                    }
                    // A digit string beyond the int range would make parseInt throw.
                    int id = Integer.parseInt(source);
                    d = mainActivity.getContext().getResources().getDrawable(id);
                    // Html draws an image within its bounds, and a drawable's bounds start empty,
                    // so without this the image would take no space.
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                }
            };
            // No tag handler is given, so tags that Html does not know are dropped.
            view.setText(Html.fromHtml(html, imageGetter, null));
            view.invalidate();
        }
    }

    //--------------------------------------
    // 手势事件
    //--------------------------------------
    @Override
    public void 监听触摸手势() {
        // Only flings are acted on; every other gesture returns false, so the list keeps its
        // normal scrolling and item clicks.
        mGestureDetector = new GestureDetector(
                new SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return false;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                            float distanceX, float distanceY) {
                        return false;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {
                        // If e1 is null, the NullPointerException is caught and the fling is
                        // ignored.
                        try {
                            // dx is start minus end, so a finger moving left gives a positive dx.
                            // Only mostly horizontal flings count: dx = 120 with dy = 30 raises
                            // 触摸手势(4), while dx = 30 with dy = 120 raises nothing.
                            int dx = (int) (e1.getRawX() - e2.getRawX());
                            int dy = (int) (e1.getRawY() - e2.getRawY());
                            if (Math.abs(dx) > Math.abs(dy)) {
                                // 横向滑动: 4 向左, 5 向右
                                int type = 0;
                                if (dx > 0) {
                                    type = 4;
                                } else {
                                    type = 5;
                                }
                                触摸手势(type);
                                return true;
                            }
                        } catch (Exception e) {
                        }
                        return false;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        return false;
                    }
                });

        final NoScrollListView mListView = (NoScrollListView) getView();
        // Replaces any earlier touch listener, and calling 监听触摸手势 again builds a new detector.
        mListView.setOnTouchListener(new OnTouchListener() {
            // 为mListView设置用户触屏监听事件
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true, consuming the event, only for a recognised horizontal fling.
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    // Event
    @Override
    public void 触摸手势(int direction) {
        // Each event method hands its own name and arguments to EventDispatcher.
        EventDispatcher.dispatchEvent(this, "触摸手势", direction);
    }

    //--------------------------------------
    // 弹出菜单
    //--------------------------------------
    @Override
    public void 绑定弹出菜单() {
        NoScrollListView mListView = (NoScrollListView) getView();
        // The list is registered through 应用操作.注册弹出菜单, and clearing the flag stops long presses
        // from being consumed.
        应用操作.注册弹出菜单(mListView);
        不弹出菜单 = false;
    }

    //--------------------------------------
    // 监听事件
    //--------------------------------------
    // 表项被单击事件,参数position表示该表项的标识
    @Override
    public void onItemClick(AdapterView<?> view, View v, int position, long id) {
        // position is the adapter index; no header views are added here, so it matches the
        // listItems index.
        表项被单击(position);
    }

    // 表项单击的Java事件
    @Override
    public void 表项被单击(int position) {
        // Java Event
        EventDispatcher.dispatchEvent(this, "表项被单击", position);
    }

    // 表项被长按事件,参数position表示该表项的标识
    @Override
    public boolean onItemLongClick(AdapterView<?> view, View v, int position, long id) {
        表项被长按(position);
        // Returning false lets the long press go on to the context menu registered by 绑定弹出菜单;
        // true, the default, ends it here.
        return 不弹出菜单;
    }

    // 表项被长按的Java事件
    @Override
    public void 表项被长按(int position) {
        EventDispatcher.dispatchEvent(this, "表项被长按", position);
    }

    // 表项被选择事件
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        表项被选择(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // 表项选择的Java事件
    @Override
    public void 表项被选择(int position) {
        EventDispatcher.dispatchEvent(this, "表项被选择", position);
    }

    // 当listview正在滚动时执行该事件
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only stores the values; the event waits until scrolling stops.
        FirstVisibleItem = firstVisibleItem;
        VisibleItemCount = visibleItemCount;
        TotalItemCount = totalItemCount;
    }

    // 当滚动条的状态发生变化
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scrolling settles, the scroll event always fires, then at most one of top or
        // bottom. With 50 rows and 10 visible, a first visible row of 40 equals 50 − 10, so 滚动到底部
        // is raised. When every row fits, the first is 0 and only 滚动到顶部 fires.
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            表项被滚动(FirstVisibleItem, VisibleItemCount, TotalItemCount);
            if (FirstVisibleItem == 0) {
                滚动到顶部();
            } else if (FirstVisibleItem == (TotalItemCount - VisibleItemCount)) {
                滚动到底部();
            }
        }
    }

    // 表项滚动的Java事件
    @Override
    public void 表项被滚动(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        EventDispatcher.dispatchEvent(this, "表项被滚动", firstVisibleItem, visibleItemCount, totalItemCount);
    }

    // 滚动到顶部的Java事件
    @Override
    public void 滚动到顶部() {
        EventDispatcher.dispatchEvent(this, "滚动到顶部");
    }

    // 滚动到底部的Java事件
    @Override
    public void 滚动到底部() {
        EventDispatcher.dispatchEvent(this, "滚动到底部");
    }

    // 按钮被单击事件,参数id表示该表项的标识
    @Override
    public void 按钮被单击(int id) {
        EventDispatcher.dispatchEvent(this, "按钮被单击", id);
    }

    // 选择框被单击事件,参数id表示该表项的标识
    @Override
    public void 选择框被单击(int id, boolean 状态) {
        EventDispatcher.dispatchEvent(this, "选择框被单击", id, 状态);
    }

    //---------------------------------------------------
    // 属性
    //---------------------------------------------------

    // 向列表项目末尾添加新项目
    @Override
    public void 添加项目(String image, String title, String info, String buttonimage, String buttontitle) {
        // Every key that getView reads is filled here: the texts come from the arguments, and the
        // rest get defaults ("0" for off or zero, "-1" for none, and empty subtitles).
        Map<String, String> listem = new HashMap<String, String>();
        listem.put("grouptitle", "");
        listem.put("groupstate", "0");
        listem.put("image", image);
        listem.put("title", title);
        listem.put("info", info);
        listem.put("titleA", "");
        listem.put("titleB", "");
        listem.put("titleC", "");
        listem.put("buttonimage", buttonimage);
        listem.put("buttontitle", buttontitle);
        listem.put("tag", "");
        listem.put("color", "-1");
        listem.put("value", "0");
        listem.put("count", "0");
        listem.put("bgimg", "-1");
        listem.put("check", "0");
        listItems.add(listem);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 插入项目
    @Override
    public void 插入项目(int index, String image, String title, String info, String buttonimage, String buttontitle) {
        Map<String, String> listem = new HashMap<String, String>();
        listem.put("grouptitle", "");
        listem.put("groupstate", "0");
        listem.put("image", image);
        listem.put("title", title);
        listem.put("info", info);
        listem.put("titleA", "");
        listem.put("titleB", "");
        listem.put("titleC", "");
        listem.put("buttonimage", buttonimage);
        listem.put("buttontitle", buttontitle);
        listem.put("tag", "");
        listem.put("color", "-1");
        listem.put("value", "0");
        listem.put("count", "0");
        listem.put("bgimg", "-1");
        listem.put("check", "0");
        // index may be 0 to size; outside that range, List.add throws IndexOutOfBoundsException
        // before the list or the positions change.
        listItems.add(index, listem);
        Set<Integer> shifted = new HashSet<Integer>();    // 其后的已显示位置后移一位
        for (Integer p : listenedPositions) {
            // For example, inserting at 2 turns tracked positions {1, 2, 5} into {1, 3, 6}, so
            // rows keep their listened status.
            shifted.add(p >= index ? p + 1 : p);
        }
        listenedPositions = shifted;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取选择框状态
    @Override
    public boolean 取选择框状态(int id) {
        return (listItems.get(id).get("check").equals("1"));
    }

    // 置选择框状态
    @Override
    public void 置选择框状态(int id, boolean value) {
        // An id outside 0 to size − 1 throws IndexOutOfBoundsException here, as it does in every
        // per-row getter and setter.
        Map<String, String> map = listItems.get(id);
        if (value) {
            map.put("check", "1");
        } else {
            map.put("check", "0");
        }
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 刷新表项
    @Override
    public void 刷新表项() {
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 删除项目
    @Override
    public void 删除项目(int id) {
        // remove(int) removes by index because id is an int, not an Integer.
        listItems.remove(id);
        Set<Integer> shifted = new HashSet<Integer>();    // 其后的已显示位置前移一位
        for (Integer p : listenedPositions) {
            // For example, deleting 2 turns {1, 2, 5} into {1, 4}: the deleted position is dropped
            // and the later ones move down.
            if (p != id) shifted.add(p > id ? p - 1 : p);
        }
        listenedPositions = shifted;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 清空项目
    @Override
    public void 清空项目() {
        listItems.clear();
        // Clearing the tracked positions lets new rows at old positions report 图片加载完毕 again.
        listenedPositions.clear();
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目数
    @Override
    public int 取项目数() {
        return listItems.size();
    }

    // 取项目图片
    @Override
    public String 取项目图片(int id) {
        // Row getters return the stored text as is; row setters replace one key and request a
        // redraw.
        return listItems.get(id).get("image");
    }

    // 置项目图片
    @Override
    public void 置项目图片(int id, String image) {
        // The new path shows at the next bind. With listening on, a position already in
        // listenedPositions loads it without raising 图片加载完毕.
        listItems.get(id).put("image", image);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目标题
    @Override
    public String 取项目标题(int id) {
        return listItems.get(id).get("title");
    }

    // 置项目标题
    @Override
    public void 置项目标题(int id, String title) {
        listItems.get(id).put("title", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目分组标题
    @Override
    public String 取项目分组标题(int id) {
        return listItems.get(id).get("grouptitle");
    }

    // 置项目分组标题
    @Override
    public void 置项目分组标题(int id, String title) {
        listItems.get(id).put("grouptitle", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目分组状态
    @Override
    public boolean 取项目分组状态(int id) {
        return listItems.get(id).get("groupstate").equals("1");
    }

    // 置项目分组状态
    @Override
    public void 置项目分组状态(int id, boolean groupvisiable) {
        // groupstate "1" shows a header above this row; grouping is purely visual, with no
        // separate group list.
        Map<String, String> map = listItems.get(id);
        if (groupvisiable) {
            map.put("groupstate", "1");
        } else {
            map.put("groupstate", "0");
        }
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目标题A
    @Override
    public String 取副标题一(int id) {
        return listItems.get(id).get("titleA");
    }

    // 置项目标题A
    @Override
    public void 置副标题一(int id, String title) {
        listItems.get(id).put("titleA", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目标题B
    @Override
    public String 取副标题二(int id) {
        return listItems.get(id).get("titleB");
    }

    // 置项目标题B
    @Override
    public void 置副标题二(int id, String title) {
        listItems.get(id).put("titleB", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目标题C
    @Override
    public String 取副标题三(int id) {
        return listItems.get(id).get("titleC");
    }

    // 置项目标题C
    @Override
    public void 置副标题三(int id, String title) {
        listItems.get(id).put("titleC", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目信息
    @Override
    public String 取项目信息(int id) {
        return listItems.get(id).get("info");
    }

    // 置项目信息
    @Override
    public void 置项目信息(int id, String info) {
        listItems.get(id).put("info", info);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目按钮图片
    @Override
    public String 取项目按钮图片(int id) {
        return listItems.get(id).get("buttonimage");
    }

    // 置项目按钮图片
    @Override
    public void 置项目按钮图片(int id, String imagePath) {
        listItems.get(id).put("buttonimage", imagePath);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目按钮标题
    @Override
    public String 取项目按钮标题(int id) {
        return listItems.get(id).get("buttontitle");
    }

    // 置项目按钮标题
    @Override
    public void 置项目按钮标题(int id, String title) {
        listItems.get(id).put("buttontitle", title);
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 置现行选中项
    @Override
    public void 置现行选中项(int id) {
        // setSelection scrolls the list to that position; in touch mode the row is positioned but
        // not highlighted.
        NoScrollListView mListView = (NoScrollListView) getView();
        mListView.setSelection(id);
    }

    // 取项目标记
    @Override
    public String 取项目标记(int id) {
        return listItems.get(id).get("tag");
    }

    // 置项目标记
    @Override
    public void 置项目标记(int id, String tag) {
        // Only stored: the tag is not displayed, so no redraw is requested.
        listItems.get(id).put("tag", tag);
    }

    // 取项目背景色
    @Override
    public int 取项目背景色(int id) {
        return Integer.parseInt(listItems.get(id).get("color"));
    }

    // 置项目背景色
    @Override
    public void 置项目背景色(int id, int color) {
        // Stored as decimal text, so 0xFFFF0000 becomes "-65536"; 取项目背景色 parses it back.
        listItems.get(id).put("color", Integer.toString(color));
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目背景图片
    @Override
    public int 取项目背景图片(int id) {
        return Integer.parseInt(listItems.get(id).get("bgimg"));
    }

    // 置项目背景图片
    @Override
    public void 置项目背景图片(int id, int bg) {
        listItems.get(id).put("bgimg", Integer.toString(bg));
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取项目消息数
    @Override
    public int 取项目消息数(int id) {
        return Integer.parseInt(listItems.get(id).get("count"));
    }

    // 置项目消息数
    @Override
    public void 置项目消息数(int id, int count) {
        listItems.get(id).put("count", Integer.toString(count));
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 加载超文本
    @Override
    public void 加载超文本(boolean value) {
        richtext = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取加载超文本
    @Override
    public boolean 加载超文本() {
        return richtext;
    }

    // 显示图片
    @Override
    public void 显示图片(boolean value) {
        // Hides each row's image, but not its box (see getView).
        haveImage = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取显示图片
    @Override
    public boolean 显示图片() {
        return haveImage;
    }

    // 显示信息
    @Override
    public void 显示信息(boolean value) {
        haveInfo = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取显示信息
    @Override
    public boolean 显示信息() {
        return haveInfo;
    }

    // 显示按钮
    @Override
    public void 显示按钮(boolean value) {
        haveButton = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取显示按钮
    @Override
    public boolean 显示按钮() {
        return haveButton;
    }

    // 显示选择框
    @Override
    public void 显示选择框(boolean value) {
        haveCheck = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取显示选择框
    @Override
    public boolean 显示选择框() {
        return haveCheck;
    }

    // 取分组字体大小
    @Override
    public float 分组字体大小() {
        return GrouptextSize;
    }

    // 置分组字体大小
    @Override
    public void 分组字体大小(float value) {
        // Style setters store the value and redraw all rows; the matching getters return the
        // stored value.
        GrouptextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取分组字体颜色
    @Override
    public int 分组字体颜色() {
        return GrouptextColor;
    }

    // 置分组字体颜色
    @Override
    public void 分组字体颜色(int color) {
        GrouptextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取分组背景颜色
    @Override
    public int 分组背景颜色() {
        return GroupbackColor;
    }

    // 置分组背景颜色
    @Override
    public void 分组背景颜色(int color) {
        GroupbackColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取标题字体大小
    @Override
    public float 标题字体大小() {
        return TitletextSize;
    }

    // 置标题字体大小
    @Override
    public void 标题字体大小(float value) {
        TitletextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取标题字体颜色
    @Override
    public int 标题字体颜色() {
        return TitletextColor;
    }

    // 置标题字体颜色
    @Override
    public void 标题字体颜色(int color) {
        TitletextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题A字体大小
    @Override
    public float 副标题一字体大小() {
        return TitleAtextSize;
    }

    // 置副标题A字体大小
    @Override
    public void 副标题一字体大小(float value) {
        TitleAtextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题A字体颜色
    @Override
    public int 副标题一字体颜色() {
        return TitleAtextColor;
    }

    // 置副标题A字体颜色
    @Override
    public void 副标题一字体颜色(int color) {
        TitleAtextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题B字体大小
    @Override
    public float 副标题二字体大小() {
        return TitleBtextSize;
    }

    // 置副标题B字体大小
    @Override
    public void 副标题二字体大小(float value) {
        TitleBtextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题B字体颜色
    @Override
    public int 副标题二字体颜色() {
        return TitleBtextColor;
    }

    // 置副标题B字体颜色
    @Override
    public void 副标题二字体颜色(int color) {
        TitleBtextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题C字体大小
    @Override
    public float 副标题三字体大小() {
        return TitleCtextSize;
    }

    // 置副标题C字体大小
    @Override
    public void 副标题三字体大小(float value) {
        TitleCtextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取副标题C字体颜色
    @Override
    public int 副标题三字体颜色() {
        return TitleCtextColor;
    }

    // 置副标题C字体颜色
    @Override
    public void 副标题三字体颜色(int color) {
        TitleCtextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取信息字体大小
    @Override
    public float 信息字体大小() {
        return InfotextSize;
    }

    // 置信息字体大小
    @Override
    public void 信息字体大小(float value) {
        InfotextSize = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取信息字体颜色
    @Override
    public int 信息字体颜色() {
        return InfotextColor;
    }

    // 置信息字体颜色
    @Override
    public void 信息字体颜色(int color) {
        InfotextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取按钮字体大小
    @Override
    public float 按钮字体大小() {
        return ButtontextSize;
    }

    // 置按钮字体大小
    @Override
    public void 按钮字体大小(float size) {
        ButtontextSize = size;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 取按钮字体颜色
    @Override
    public int 按钮字体颜色() {
        return ButtontextColor;
    }

    // 置按钮字体颜色
    @Override
    public void 按钮字体颜色(int color) {
        ButtontextColor = color;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    // 置选中项颜色
    @Override
    public void 置选中项颜色(int color) {
        NoScrollListView v = (NoScrollListView) getView();
        // A plain ColorDrawable gives the selection highlight the same colour in every state.
        v.setSelector(new ColorDrawable(color));
        v.invalidate();
    }

    // 置分割线颜色
    @Override
    public void 置分割线颜色(int color) {
        NoScrollListView v = (NoScrollListView) getView();
        // 1 and 2 pick the platform's dark and bright dividers; any other value is an ARGB colour,
        // so the colours 1 and 2 themselves cannot be chosen.
        if (color == 1) {
            v.setDivider(mainActivity.getContext().getResources().getDrawable(
                    android.R.drawable.divider_horizontal_dark));
        } else if (color == 2) {
            v.setDivider(mainActivity.getContext().getResources().getDrawable(
                    android.R.drawable.divider_horizontal_bright));
        } else {
            v.setDivider(new ColorDrawable(color));
        }
        // The height is reset to 1 px on every call, so 置分割线高度 has to follow this to keep a
        // different height.
        v.setDividerHeight(1);
        v.invalidate();
    }

    // 置分割线高度
    @Override
    public void 置分割线高度(int height) {
        NoScrollListView v = (NoScrollListView) getView();
        // height is in dp and converted by 取相对像素.
        v.setDividerHeight(取相对像素(height));
        v.invalidate();
    }

    // 取图片宽度
    @Override
    public int 图片宽度() {
        return ImageWidth;
    }

    // 置图片宽度
    @Override
    public void 图片宽度(int width) {
        // The adapter applies the image box size on every bind, so existing rows resize after
        // notifyDataSetChanged.
        ImageWidth = width;
        NoScrollListView v = (NoScrollListView) getView();
        NoScrollListViewAdapter.notifyDataSetChanged();
        v.invalidate();
    }

    // 取图片高度
    @Override
    public int 图片高度() {
        return ImageHeight;
    }

    // 置图片高度
    @Override
    public void 图片高度(int height) {
        ImageHeight = height;
        NoScrollListView v = (NoScrollListView) getView();
        NoScrollListViewAdapter.notifyDataSetChanged();
        v.invalidate();
    }

    // 取按钮宽度
    @Override
    public int 按钮宽度() {
        return ButtonWidth;
    }

    // 置按钮宽度
    @Override
    public void 按钮宽度(int width) {
        // Only stored and invalidated: the button size is applied when a row view is first built,
        // so rows already built keep their size.
        ButtonWidth = width;
        NoScrollListView v = (NoScrollListView) getView();
        v.invalidate();
    }

    // 取按钮高度
    @Override
    public int 按钮高度() {
        return ButtonHeight;
    }

    // 置按钮高度
    @Override
    public void 按钮高度(int height) {
        ButtonHeight = height;
        NoScrollListView v = (NoScrollListView) getView();
        v.invalidate();
    }

    // 取背景图片
    @Override
    public String 背景图片() {
        return backgroundImage;
    }

    // 置背景图片
    @Override
    public void 背景图片(String imagePath) {
        // Stored even when loading fails. With a non-empty path, a missing file or asset clears
        // the list background; an empty path changes nothing on screen.
        backgroundImage = imagePath;
        Drawable d = null;
        if (imagePath.length() > 0) {
            if (imagePath.startsWith("/")) {
                File file = new File(imagePath);
                if (file.exists())
                    d = Drawable.createFromPath(imagePath);
            } else {
                try {
                    InputStream is = mainActivity.getContext().getResources().getAssets().open(imagePath);
                    d = Drawable.createFromStream(is, imagePath);
                    is.close();
                } catch (IOException exception) {
                }
            }
            NoScrollListView v = (NoScrollListView) getView();
            v.setBackgroundDrawable(d);
            v.invalidate();
        }
    }

    // 取背景图片2
    @Override
    public int 背景图片2() {
        return backgroundImage2;
    }

    // 置背景图片2
    @Override
    public void 背景图片2(int imageids) {
        backgroundImage2 = imageids;
        // The resource id is set directly as the view's background; 0 removes it.
        getView().setBackgroundResource(imageids);
    }

    /**
     * A default of 1 hides the progress bar.
     */
    private int 进度条风格 = 1;
    /**
     * ARGB colours: the track is painted with 进度条背景色 and the bar over it with 进度条前景色.
     */
    private int 进度条前景色 = 0xFF00FF00;
    private int 进度条背景色 = 0xFF444444;

    @Override
    public void 置进度条风格(int value) {
        进度条风格 = value;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void 置进度条颜色(int value1, int value2) {
        进度条前景色 = value1;
        进度条背景色 = value2;
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    @Override   //取项目进度
    public int 取项目进度(int id) {
        return Integer.parseInt(listItems.get(id).get("value"));
    }

    @Override//置项目进度
    public void 置项目进度(int id, int value) {
        // Stored as decimal text; getView doubles it into the bar width in dp.
        listItems.get(id).put("value", Integer.toString(value));
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    /**
     * The default of 1 stretches images to fill the box (FIT_XY).
     */
    private int 图片显示方式 = 1;

    @Override
    public int 取图片显示方式() {
        return 图片显示方式;
    }

    @Override
    public void 置图片显示方式(int 方式) {
        图片显示方式 = 方式;
        //图片显示模式, 1,ScaleType.FIT_XY 2,ScaleType.CENTER_INSIDE 其它,ScaleType.FIT_CENTER
        NoScrollListViewAdapter.notifyDataSetChanged();
    }

    //---------------------------------------------------
    // 公共方法
    //---------------------------------------------------
    private DisplayImageOptions options;
    /**
     * Both stay null until 初始化下载引擎 runs, and getView and 清空下载缓存 check both before using the
     * loader.
     */
    private ImageLoader imageLoader;

    @Override
    public void 清空下载缓存() {
        // Clears the memory and disk caches of the shared loader, which affects every user of that
        // instance.
        if (options != null && imageLoader != null) {
            imageLoader.clearMemoryCache();
            imageLoader.clearDiskCache();
        }
    }

    /**
     * Set by 初始化下载引擎 and read by getView to decide whether to attach the completion listener.
     */
    private boolean 监听加载完毕 = false;

    @Override
    public void 初始化下载引擎(int 加载过程中显示的图片资源索引,
                             int 加载内容为空时显示的图片资源索引, int 加载失败时显示的图片资源索引,
                             int 图片圆角弧度, boolean 是否监听加载完毕) {
        // The loader is a shared singleton, so this configuration is common to every list in the
        // process. LIFO order serves the most recently requested images first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(上下文操作.取全局上下文())
                .threadPriority(Thread.MAX_PRIORITY)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();
        // A radius above 0 selects rounded corners of that many pixels; 0 or less shows images
        // unchanged.
        if (图片圆角弧度 > 0) {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(加载过程中显示的图片资源索引) // resource or drawable
                    .showImageForEmptyUri(加载内容为空时显示的图片资源索引) // resource or drawable
                    .showImageOnFail(加载失败时显示的图片资源索引) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new RoundedBitmapDisplayer(图片圆角弧度))
                    .build();
        } else {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(加载过程中显示的图片资源索引) // resource or drawable
                    .showImageForEmptyUri(加载内容为空时显示的图片资源索引) // resource or drawable
                    .showImageOnFail(加载失败时显示的图片资源索引) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new SimpleBitmapDisplayer())
                    .build();
        }
        // Set last, after the options exist.
        监听加载完毕 = 是否监听加载完毕;
    }

    @Override
    public void 图片加载完毕(boolean 加载结果, String 图片地址, byte[] 图片数据) {
        EventDispatcher.dispatchEvent(this, "图片加载完毕", 加载结果, 图片地址, 图片数据);
    }

    /**
     * Shared by all rows: the view argument is ignored, and the URI alone identifies the image in
     * the event.
     */
    ImageLoadingListener listener = new ImageLoadingListener() {

        @Override
        public void onLoadingStarted(String imageUri , View view){
        }

        @Override
        public void onLoadingFailed(String imageUri , View view, FailReason failReason){
            // Failure and cancel both report false with null data.
            图片加载完毕(false, imageUri, null);
        }

        @Override
        public void onLoadingComplete(String imageUri , View view, Bitmap loadedImage){
            // The loaded bitmap is re-encoded as PNG for the event, so the bytes are not the
            // downloaded file's own.
            图片加载完毕(true, imageUri, Bitmap2Bytes(loadedImage));
        }

        @Override
        public void onLoadingCancelled(String imageUri , View view){
            图片加载完毕(false, imageUri, null);
        }
    };

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    //---------------------------------------------------
    // 私有方法
    //---------------------------------------------------
    private int 取相对像素(int dp) {
        // Converts dp to px, rounded to the nearest: at density 1.5, 5 dp gives (int)(7.5 + 0.5) =
        // 8 px.
        float fScale = mainActivity.getContext().getResources()
                .getDisplayMetrics().density;
        return (int) (dp * fScale + 0.5f);
    }

    /**
     * An inner, non-static class so that onMeasure can read 自动拉伸; every constructor therefore
     * needs an enclosing 高级列表框Impl.
     */
    public class NoScrollListView extends ListView {
        public NoScrollListView(Context context) {
            super(context);
        }

        public NoScrollListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public NoScrollListView(Context context, AttributeSet attrs,
                                int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measuring with AT_MOST and a very large limit makes the ListView take the total
            // height of all its rows, so it does not scroll on its own. Shifting Integer.MAX_VALUE
            // right by 2 keeps the size within the 30 bits a MeasureSpec leaves for it.
            if (自动拉伸) {
                // 以最大高度测量,使列表展开显示全部表项
                int expandSpec = MeasureSpec.makeMeasureSpec(
                        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, expandSpec);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
