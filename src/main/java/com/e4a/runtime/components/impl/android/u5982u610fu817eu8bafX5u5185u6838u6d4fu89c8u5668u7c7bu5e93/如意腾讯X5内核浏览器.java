/*
 * Declares the X5 browser component that app code sees. Its functions drive navigation, page
 * loading, settings, cookies, search, scrolling and TBS video, its properties' initializers set
 * designer defaults, and the impl raises its events from WebView callbacks. Every boolean setter
 * property defaults to True except 宽屏显示, and 显示方式 starts at 2.
 */
package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames="android.permission.INTERNET")
public abstract interface 如意腾讯X5内核浏览器 extends VisibleComponent
{

  /**
   * The impl returns WebView.pageUp, which is true when the page moved; passing true jumps to the
   * top instead of moving one page.
   */
  @SimpleFunction
  public abstract boolean 上滚动(boolean toTop);

  @SimpleFunction
  public abstract boolean 下滚动(boolean toBottom);

  @SimpleFunction
  public abstract void 使用TBS播放器(String url);

  /**
   * Opens the URL in the TBS player like 使用TBS播放器, but with a screenMode extra in the bundle.
   */
  @SimpleFunction
  public abstract void 使用TBS播放器云播(String url);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 保存密码(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 保存表单(boolean enabled);

  /**
   * Raised when OK is pressed on a page alert, after the alert's result is confirmed; never raised
   * while 允许弹出对话框 is false.
   */
  @SimpleEvent
  public abstract void 信息框被单击(String url, String message);

  @SimpleFunction
  public abstract void 停止();

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 允许加载图片(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 允许弹出对话框(boolean enabled);

  @SimpleEvent
  public abstract void 内核加载回调(boolean success);

  @SimpleFunction
  public abstract boolean 判断当前TBS播放器是否已经可以使用();

  @SimpleFunction
  public abstract boolean 判断当前TBS播放器是否支持云播();

  @SimpleEvent
  public abstract void 刷新完毕();

  @SimpleFunction
  public abstract void 前进();

  /**
   * Loads the data as UTF-8 text/html, with the first argument as its base URL.
   */
  @SimpleFunction
  public abstract void 加载数据(String baseUrl, String data);

  @SimpleFunction
  public abstract void 加载数据2(String url);

  /**
   * Builds an HTML5 video page for the URL, then clicks the video by script 800 ms later.
   */
  @SimpleFunction
  public abstract void 加载数据3(String title, String url);

  /**
   * result arrives as 1. Setting it to 2 hands the URL to the system as ACTION_VIEW, 3 cancels the
   * load, and anything else loads it. Raised only for URLs beginning with http.
   */
  @SimpleEvent
  public abstract void 即将跳转(String url, IntegerReferenceParameter result);

  @SimpleFunction
  public abstract String 取cookie(String url);

  /**
   * JPEG bytes of the current favicon, or an empty array when there is none.
   */
  @SimpleFunction
  public abstract byte[] 取图标();

  @SimpleFunction
  public abstract String 取数据库目录();

  @SimpleFunction
  public abstract String 取标题();

  @SimpleFunction
  public abstract String 取缓存目录();

  @SimpleFunction
  public abstract String 取网址();

  @SimpleFunction
  public abstract String 取请求头();

  @SimpleFunction
  public abstract int 取进度();

  /**
   * From API 17 this is the platform default user agent; below that it is the current one.
   */
  @SimpleFunction
  public abstract String 取默认请求头();

  @SimpleProperty
  public abstract boolean 可否前进();

  @SimpleProperty
  public abstract boolean 可否后退();

  @SimpleFunction
  public abstract void 后退();

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用DomStorage(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用JS(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用地理定位(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用插件(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用缓存(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用缩放(boolean enabled);

  @SimpleProperty(initializer="True", type="simple.boolean")
  public abstract void 启用缩放按钮(boolean enabled);

  @SimpleEvent
  public abstract void 图片被长按(String imageUrl);

  /**
   * Exposes an object under this name whose jsAndroid(text) raises 接口事件 with that text; it also
   * forces JavaScript on.
   */
  @SimpleFunction
  public abstract void 增加JS接口(String name);

  @SimpleProperty(initializer="False", type="simple.boolean")
  public abstract void 宽屏显示(boolean enabled);

  @SimpleFunction
  public abstract void 开启夜间模式(boolean enabled);

  @SimpleFunction
  public abstract void 开启夜间模式2(boolean enabled);

  @SimpleEvent
  public abstract void 开始下载(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);

  @SimpleEvent
  public abstract void 开始刷新();

  @SimpleEvent
  public abstract void 开始载入(String url);

  @SimpleFunction
  public abstract boolean 当前是否是白天模式();

  /**
   * JPEG of the whole page content, or an empty array when the content has no size.
   */
  @SimpleFunction
  public abstract byte[] 截取快照();

  @SimpleFunction
  public abstract void 打开本地文档(String path);

  @SimpleEvent
  public abstract void 接口事件(String data);

  @SimpleFunction
  public abstract void 显示垂直滚动条(boolean visible);

  /**
   * 1 gives a single-column layout; other values, including the default 2, give narrow columns.
   */
  @SimpleProperty(initializer="2", type="simple.integer")
  public abstract void 显示方式(int mode);

  @SimpleFunction
  public abstract void 显示水平滚动条(boolean visible);

  @SimpleEvent
  public abstract void 查找结果回调(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);

  @SimpleEvent
  public abstract void 标题载入(String title);

  /**
   * Adds a host to AdBlocker's static list, which every browser instance shares; matching ignores
   * case because hosts are lower-cased.
   */
  @SimpleFunction
  public abstract void 添加广告接口(String name);

  @SimpleFunction
  public abstract void 清空cookie();

  @SimpleFunction
  public abstract void 滚动到指定位置(int x, int y);

  @SimpleEvent
  public abstract void 用户下拉刷新();

  @SimpleEvent
  public abstract void 电子邮箱被长按(String email);

  @SimpleEvent
  public abstract void 电话号码被长按(String phoneNumber);

  @SimpleFunction
  public abstract void 移除JS接口(String name);

  @SimpleEvent
  public abstract void 空白区域被长按();

  @SimpleEvent
  public abstract void 网页图标载入(byte[] icon);

  @SimpleFunction
  public abstract void 网页查找(String text);

  @SimpleFunction
  public abstract void 置cookie(String url, String cookie);

  @SimpleFunction
  public abstract void 置请求头(String userAgent);

  @SimpleFunction
  public abstract int 获取X5浏览框宽度();

  @SimpleFunction
  public abstract int 获取X5浏览框高度();

  @SimpleFunction
  public abstract int 获取垂直滚动条位置();

  @SimpleFunction
  public abstract int 获取当前网页内容的宽度();

  @SimpleFunction
  public abstract int 获取当前网页内容的高度();

  @SimpleFunction
  public abstract float 获取当前网页缩放比例();

  @SimpleFunction
  public abstract int 获取水平滚动条位置();

  @SimpleFunction
  public abstract void 设置视频自动全屏(boolean allowLiteWindow, boolean landscape);

  /**
   * result is 0 for OK and 1 for Cancel.
   */
  @SimpleEvent
  public abstract void 询问框被单击(String url, String message, int result);

  @SimpleEvent
  public abstract void 超链接被长按(String url);

  @SimpleFunction
  public abstract void 跳转(String url);

  @SimpleFunction
  public abstract void 跳转2(String url, String postData);

  /**
   * Headers are used only when both arrays are non-empty and of equal length; otherwise the URL
   * loads without them.
   */
  @SimpleFunction
  public abstract void 跳转3(String url, String[] headerNames, String[] headerValues);

  @SimpleFunction
  public abstract void 跳转查找结果(boolean forward);

  @SimpleEvent
  public abstract void 载入失败(int errorCode, String description);

  @SimpleEvent
  public abstract void 载入完毕(String url);

  /**
   * Carries the typed text, with 0 for OK or 1 for Cancel.
   */
  @SimpleEvent
  public abstract void 输入框被单击(String url, String message, String defaultValue, int result);

  /**
   * Raised by a long press on an edit box; the press is not consumed, so the WebView still handles
   * it.
   */
  @SimpleEvent
  public abstract void 输入框被长按(String text);

  @SimpleEvent
  public abstract void 进度改变(int progress);

  @SimpleFunction
  public abstract void 释放内存();

  @SimpleFunction
  public abstract void 重载();
}
