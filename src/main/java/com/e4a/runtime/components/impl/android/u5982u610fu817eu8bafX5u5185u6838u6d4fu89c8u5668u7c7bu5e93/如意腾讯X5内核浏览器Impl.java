/*
 * Implements the X5 browser component on a com.tencent.smtt WebView that createView builds.
 * AddX5WebView configures it and attaches a WebViewClient, a WebChromeClient, and download,
 * long-press and find listeners. Those callbacks call the event methods at the end of the class,
 * and each of those passes its arguments to EventDispatcher under the event's name. The interface
 * setters change mWebView's WebSettings, so they need createView to have run first. File chooser
 * results return through onActivityResult, registered in the constructor, and JavaScript calls
 * reach 接口事件 through mHandler.
 */
package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.TbsVideo;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Besides the component interface, it serves as the presenter View through loadUrl and as an
 * activity-result listener for page file uploads.
 */
public class 如意腾讯X5内核浏览器Impl extends ViewComponent implements 如意腾讯X5内核浏览器 ,WebViewPresenterImpl.View,mainActivity.OnActivityResultListener{
	/**
	 * Request code of the file chooser; onActivityResult ignores results that carry any other
	 * code.
	 */
	private final int FILE_SELECTED = 444;
	/**
	 * Matches Activity.RESULT_OK (-1); only this result code delivers the picked file to the page.
	 */
	private final int RESULT_OK = -1;

	/**
	 * Callback of the open file chooser; while it is set, openFileChooser ignores new requests,
	 * and onActivityResult answers it and clears it.
	 */
	private ValueCallback mUploadMessage;
	/**
	 * Null until createView runs; 跳转, 跳转2 and 跳转3 skip their call while it is null, and the other
	 * methods assume it is set.
	 */
	WebView mWebView;

	private boolean isint = false;
	/**
	 * Read by the alert, confirm and prompt handlers on each call; false answers them at once with
	 * no dialog.
	 */
	private boolean 可显示对话框 = true;
	private boolean 自动拉伸 = false;
	static Class VIDEO_PLAYER_CLASS = null;


	private GestureDetector mGestureDetector;
	private int currX = 0;
	private int currY = 0;
	private int lastX = 0;
	private int lastY = 0;
	private ProgressDialog dialog;

	private WebViewPresenterImpl mPresenter;


	public 如意腾讯X5内核浏览器Impl(ComponentContainer container) {
		super(container);
		// Registered here so that file chooser results reach onActivityResult.
		mainActivity.getContext().addOnActivityResultListener(this);
		AdBlocker.init(mainActivity.getContext());
	}

	@Override
	protected View createView() {
		// Built and fully configured before it is returned as this component's view.
		mWebView = new com.tencent.smtt.sdk.WebView(mainActivity.getContext());
		AddX5WebView();
		return mWebView;
	}


	/**
	 * Applies the starting settings and attaches every listener; the setter properties later
	 * override parts of this, as 启用缓存 replaces the cache mode and the app-cache limit.
	 */
	public void AddX5WebView() {

		WebSettings webSettings = mWebView.getSettings();
		webSettings.setAllowFileAccess(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setAppCacheEnabled(true);
		// Pages are fetched from the network, bypassing the cache, until 启用缓存 switches to
		// LOAD_DEFAULT.
		webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDomStorageEnabled(true);

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			mWebView.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
		}

		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setBlockNetworkImage(false);
		webSettings.setPluginState(WebSettings.PluginState.ON);//启用插件
		webSettings.setGeolocationEnabled(true);
		webSettings.setAllowFileAccess(true);
		// 2. H5 应用缓存策略
		webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
		// The same private cache directory that 取缓存目录 returns.
		webSettings.setAppCachePath(mainActivity.getContext().getDir("cache", Context.MODE_PRIVATE).getPath());

		// 3. H5 数据库策略
		String dbPath = mainActivity.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
		webSettings.setDatabasePath(dbPath);
		webSettings.setGeolocationDatabasePath(dbPath);

		// Replaces the ON set above, so plugins start as ON_DEMAND until 启用插件 is called.
		webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
		// 4.开启渲染优先级
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);


		// createInstance has to come before getInstance, which is why each cookie method also
		// calls it first.
		CookieSyncManager.createInstance(mainActivity.getContext());
		CookieSyncManager.getInstance().sync();// 同步cookie

		mWebView.setFocusable(true);
		mWebView.requestFocus();
		mWebView.requestFocusFromTouch();
		mWebView.setLongClickable(true);

		mWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webview, String url) {

				// Any URL not starting with http, which includes https, goes to the system as an
				// ACTION_VIEW intent, such as tel: or mailto:, and 即将跳转 is not raised for it. If
				// no app takes it, startActivity throws and false lets the WebView load it itself.
				if (!url.startsWith("http") && !url.startsWith("https")) {
					try {
						Intent intent = new Intent();
						intent.setAction("android.intent.action.VIEW");
						intent.setData(Uri.parse(url));
						mainActivity.getContext().startActivity(intent);
						return true;
					} catch (Exception e) {
						// 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
						return false;
					}
				}

				// Starts at 1, which lets the WebView load. The event handler may change it to 2,
				// which opens the URL outside and cancels here, or to 3, which cancels. The switch
				// reads it after the event call returns.
				IntegerReferenceParameter 操作类型 = new IntegerReferenceParameter(1);
				即将跳转(url,操作类型);

				switch (操作类型.get()) {
				case 2:
					mainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));    //显式启动浏览器
					return true;
				case 3:
					return true;
				}

				return false;
			}




			@Override
			public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				开始载入(url);
			}

			// Per-client cache of each URL's ad verdict, with one entry per distinct URL; a host
			// added later with 添加广告接口 does not change a verdict already stored. It is concurrent
			// because requests are intercepted off the UI thread.
			private Map<String, Boolean> loadedUrls = new ConcurrentHashMap<>();

			@Override
			public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {

				boolean ad;

				String url = webResourceRequest.getUrl().toString();

				if(loadedUrls.containsKey(url)) {
					ad = loadedUrls.get(url);
				}else {
					ad = AdBlocker.isAd(url);
					loadedUrls.put(url,ad);                                    //缓存广告过滤URL
				}
				// Ad requests get AdBlocker's empty text/plain body; the rest take the default
				// path and load normally.
				return ad ? AdBlocker.createEmptyResource() :
						super.shouldInterceptRequest(webView,webResourceRequest);
			}

			@Override
			public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
				super.onPageFinished(view, url);
				载入完毕(url);
			}

			@Override
			public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				载入失败(errorCode, description);
			}

		});

		mWebView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
			@Override
			public void onReceivedTitle(com.tencent.smtt.sdk.WebView view, String title) {              //当接收到标题时
				标题载入(title);
			}

			@Override
			public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress)           //当进度改变时
			{
				super.onProgressChanged(view, newProgress);
				进度改变(newProgress);
			}


			@Override
			public boolean onJsAlert(final com.tencent.smtt.sdk.WebView view, final String url,
									 final String message, final JsResult result) {

				final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
				if (可显示对话框) {
					builder.setTitle("信息").setMessage(message)
							.setPositiveButton("确定",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									result.confirm();
									信息框被单击(url,message);
								}
							});

					// The key listener consumes every key, back included, and cancelable is false,
					// so the alert closes only through OK, which confirms the page's result and
					// raises 信息框被单击.
					builder.setOnKeyListener(new AlertDialog.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
							return true;
						}
					});

					builder.setCancelable(false);
					builder.create().show();
				} else {
					// With dialogs off, the page continues at once as if OK were pressed, but no
					// event is raised.
					result.confirm();
				}


				// true tells the WebView the alert was handled here, in both branches.
				return true;
			}

			@Override
			public boolean onJsConfirm(final com.tencent.smtt.sdk.WebView view, final String url,
									   final String message, final JsResult result) {

				AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
				if (可显示对话框) {
					builder.setTitle("询问");
					builder.setMessage(message);
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {

									result.confirm();
									// 0 reports OK; the Cancel button below reports 1 after
									// cancelling the result.
									询问框被单击(url,message,0);
								}
							});
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									result.cancel();
									询问框被单击(url,message,1);
								}
							});
					builder.setOnKeyListener(new AlertDialog.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
							return true;
						}
					});

					builder.setCancelable(false);
					builder.create().show();

				} else {
					// With dialogs off, confirm() counts as OK and no event is raised.
					result.confirm();
				}

				return true;
			}

			// Hold the open prompt's result, URL and message for its button listeners.
			com.tencent.smtt.export.external.interfaces.JsPromptResult pendingPromptResult;
			String pendingUrl,pendingMessage;
			@Override
			public boolean onJsPrompt(com.tencent.smtt.sdk.WebView view, final String url,
									  final String message, final String defaultValue, final com.tencent.smtt.export.external.interfaces.JsPromptResult result) {
				AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
				final EditText editText;
				if (可显示对话框) {
					builder.setTitle("输入").setMessage(message);
					editText = new EditText(view.getContext());
					editText.setSingleLine();
					editText.setText(defaultValue);
					builder.setView(editText);

					// The listeners read these fields when clicked, not when built, so assigning
					// pendingPromptResult after the OK listener is attached is enough.
					pendingUrl = url;
					pendingMessage = message;
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									String value = editText.getText().toString();
									pendingPromptResult.confirm(value);
									输入框被单击(pendingUrl, pendingMessage, value, 0);
								}
							});

					pendingPromptResult = result;
					pendingUrl = url;
					pendingMessage = message;
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// Cancel still reports the typed text in the event, though the
									// page receives no value.
									String value = editText.getText().toString();
									pendingPromptResult.cancel();
									输入框被单击(pendingUrl, pendingMessage, value, 1);
								}
							});

					builder.setOnKeyListener(new AlertDialog.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
							return true;
						}
					});

					builder.setCancelable(false);
					builder.create().show();
				}  else {
					// With dialogs off, the page receives its own default value and no event is
					// raised.
					result.confirm(defaultValue);
				}
				return true;
			}

			@Override
			public void onExceededDatabaseQuota(String url, String databaseIdentifier,
												long currentQuota, long estimatedSize, long totalUsedQuota,
												com.tencent.smtt.sdk.WebStorage.QuotaUpdater quotaUpdater) {
				// Grants double the estimate: 5242880 bytes estimated gives a 10485760-byte quota.
				quotaUpdater.updateQuota(estimatedSize * 2);
			}

			// Shown whatever 允许弹出对话框 says; the third argument, false, keeps the answer from being
			// remembered, so the site asks again next time.
			@Override
			public void onGeolocationPermissionsShowPrompt(final String origin,
														   final com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback callback) {
				// 由用户决定是否向该网站提供位置
				new AlertDialog.Builder(mainActivity.getContext()).setTitle("位置").setMessage(origin + " 请求获取您的位置")
						.setPositiveButton("允许", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								callback.invoke(origin, true, false);
							}
						})
						.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								callback.invoke(origin, false, false);
							}
						})
						.setCancelable(false).show();
			}

			@Override
			public void onReachedMaxAppCacheSize(long requiredStorage, long quota,
												 com.tencent.smtt.sdk.WebStorage.QuotaUpdater quotaUpdater) {
				// Doubles the requirement: 1048576 bytes required gives a 2097152-byte quota.
				quotaUpdater.updateQuota(requiredStorage * 2);
			}


			@Override
			public void openFileChooser(com.tencent.smtt.sdk.ValueCallback uploadMsg, String acceptType, String capture)
			{
				// A second request while one is open is ignored; acceptType and capture are not
				// used, so any file type can be picked.
				if (mUploadMessage == null) {
					mUploadMessage = uploadMsg;
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("*/*");
					mainActivity.getContext().startActivityForResult(Intent.createChooser(intent, "选择文件"), FILE_SELECTED);
				}

			}

			@Override
			public void onReceivedIcon(com.tencent.smtt.sdk.WebView view, Bitmap icon) {   //得到网站图标时
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The event gets PNG bytes, while 取图标 returns JPEG through Bitmap2Bytes.
				icon.compress(Bitmap.CompressFormat.PNG, 100, baos);
				网页图标载入(baos.toByteArray());
			}
		});

		mWebView.setDownloadListener(new com.tencent.smtt.sdk.DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				开始下载(url,userAgent,contentDisposition,mimetype,contentLength);
			}
		});


		//长按元素事件
		mWebView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Stays false for blank areas, edit boxes and other types, so the WebView's own
				// long-press handling still runs; links, phone numbers, emails and images consume
				// the press.
				boolean handled = false;
				WebView.HitTestResult result = mWebView.getHitTestResult();
				switch(mWebView.getHitTestResult().getType()){
				case WebView.HitTestResult.UNKNOWN_TYPE:
					//空白区域，意外
					空白区域被长按();
					break;
				case WebView.HitTestResult.ANCHOR_TYPE://超链接
				case WebView.HitTestResult.SRC_ANCHOR_TYPE://超链接
					超链接被长按(result.getExtra());
					handled = true;
					break;
				case WebView.HitTestResult.PHONE_TYPE://电话
					电话号码被长按(result.getExtra());
					handled = true;
					break;
				case WebView.HitTestResult.EMAIL_TYPE:
					//电子邮箱
					电子邮箱被长按(result.getExtra());
					handled = true;
					break;
				case WebView.HitTestResult.IMAGE_TYPE://图片
					图片被长按(result.getExtra());
					handled = true;
					break;
				// Images inside links raise 超链接被长按, not 图片被长按.
				case WebView.HitTestResult.IMAGE_ANCHOR_TYPE://带链接的图片
				case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE://带链接的图片
					超链接被长按(result.getExtra());
					handled = true;
					break;
				case WebView.HitTestResult.EDIT_TEXT_TYPE://编辑框
					输入框被长按(result.getExtra());
					break;
				default:
					break;
				}
				return handled;
			}
		});

		mWebView.setFindListener(new IX5WebViewBase.FindListener() {
			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
				查找结果回调(activeMatchOrdinal,numberOfMatches,isDoneCounting);
			}
		});

	}


	@Override
	public void 加载数据(String 网址, String 数据)
	{
		try {
			// Relative links in 数据 resolve against 网址; any exception is printed and the call
			// returns normally.
			mWebView.loadDataWithBaseURL(网址,数据, "text/html", "utf-8",null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void 加载数据2(String 网址){
		// 网址 goes into the embed's src as given, on a black page with the player 100% wide and 90%
		// high.
		String html = "<html><body bgcolor=\"black\">"+" <br/>"+"<embed src=\""+ 网址 +"\" width=\"100%\" height=\"90%\" scale=\"noscale\" type=\"application/x-shockwave-flash\"> </embed></body></html>";
		mWebView.loadDataWithBaseURL("null", html, "text/html",  "utf-8", "");
	}

	@Override
	public void 加载数据3(String 标题, String 网址){
		String html = "<!DOCTYPE HTML><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\"><title>" +
				标题+"</title></head><body>" + "<video id=\"media\" width=\"100%\" height=\"100%\" src=\""+网址+"\" controls></video></body></html>";
		mWebView.loadDataWithBaseURL("null", html, "text/html",  "utf-8", "");
		// The no-argument Handler uses the calling thread's looper, so this needs a looper thread
		// such as the UI thread; 800 ms later a javascript: URL clicks the element with id media.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				mWebView.loadUrl("javascript:document.getElementById('media').click()");
			}
		}, 800);
	}

	@Override
	public void 添加广告接口(String 广告网址主机名){
		// The set is static in AdBlocker, so every browser instance sees the host; a URL whose
		// verdict a client has already cached keeps that verdict.
		AdBlocker.addHost(广告网址主机名);
	}

	@Override
	public void 跳转(String 网址)
	{
		if (mWebView != null) {
			mWebView.loadUrl(网址);
		}

	}

	@Override
	public void 跳转2(String 网址, String 数据包)
	{
		if (mWebView != null) {
			// EncodingUtils converts 数据包 using the charset name BASE64, and the resulting bytes
			// are posted as the request body.
			mWebView.postUrl(网址, org.apache.http.util.EncodingUtils.getBytes(数据包, "BASE64"));
		}
	}

	@Override
	public void 跳转3(String 网址, String[] 键, String[] 值)
	{
		Map<String, String> map = new HashMap<String, String>();
		// All or nothing: 2 names with 1 value, or an empty array, sends the URL with no extra
		// headers at all.
		if (键.length > 0 && 值.length > 0 && 键.length == 值.length) {
			for (int i = 0; i < 键.length; i++) {
				map.put(键[i], 值[i]);
			}
		}
		if (mWebView != null) {
			mWebView.loadUrl(网址, map);
		}

	}

	@Override
	public void 后退()
	{
		mWebView.goBack(); // 返回前一个页面

	}

	@Override
	public void 重载()
	{
		mWebView.reload();
	}

	@Override
	public void 前进()
	{
		mWebView.goForward();
	}

	@Override
	public void 停止()
	{
		mWebView.stopLoading();
	}

	@Override
	public void 显示方式(int 排列)
	{
		WebSettings settings = mWebView.getSettings();
		// Only 1 gives SINGLE_COLUMN; the default 2 and every other value keep the NARROW_COLUMNS
		// that AddX5WebView set.
		if (排列 == 1) {
			settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 改变WebView显示排列方式为单列显示
		}
		else{
			settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  // 改变WebView显示排列方式
		}

	}

	@Override
	public void 宽屏显示(boolean 宽屏适配)
	{
		mWebView.getSettings().setUseWideViewPort(宽屏适配);
	}

	@Override
	public void 置请求头(String 请求头)
	{
		mWebView.getSettings().setUserAgentString(请求头);

	}

	@Override
	public String 取请求头()
	{
		return mWebView.getSettings().getUserAgentString();

	}

	@Override
	public String 取默认请求头()
	{
		WebSettings setting = mWebView.getSettings();
		String userAgent = setting.getUserAgentString(); // 默认为userAgent
		// Below API 17 the current user agent is returned, which is the default only if 置请求头 has
		// not changed it.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			userAgent = WebSettings.getDefaultUserAgent(mainActivity.getContext()); // 调用此方法获取默认userAgent
		}
		return userAgent;

	}

	@Override
	public void 置cookie(String 网址, String cookie)
	{
		// Cookies are accepted before this one is set, and the final sync persists it.
		CookieSyncManager.createInstance(mainActivity.getContext()).sync();// 同步cookie
		CookieManager cm = CookieManager.getInstance();
		cm.setAcceptCookie(true);
		cm.setCookie(网址, cookie);
		CookieSyncManager.getInstance().sync();// 同步cookie

	}

	@Override
	public String 取cookie(String 网址)
	{
		CookieSyncManager.createInstance(mainActivity.getContext()).sync();
		return CookieManager.getInstance().getCookie(网址);
	}

	@Override
	public void 清空cookie()
	{
		CookieSyncManager.createInstance(mainActivity.getContext());
		CookieManager cm = CookieManager.getInstance();
		// Session cookies go first, then all the others; the sync persists the emptied store.
		cm.removeSessionCookie();
		cm.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}

	@Override
	public void 保存密码(boolean 启用)
	{
		mWebView.getSettings().setSavePassword(启用);
	}

	@Override
	public void 保存表单(boolean 启用)
	{
		mWebView.getSettings().setSaveFormData(启用);
	}

	@Override
	public void 启用JS(boolean 启用)
	{
		mWebView.getSettings().setJavaScriptEnabled(启用);
	}

	@Override
	public void 启用缩放(boolean 启用)
	{
		WebSettings settings = mWebView.getSettings();
		settings.setSupportZoom(启用); // 设置是否可缩放
		settings.setBuiltInZoomControls(启用);
	}

	@Override
	public void 启用缩放按钮(boolean 显示)
	{
		WebSettings settings = mWebView.getSettings();
		// setDisplayZoomControls exists from API 11, so older devices ignore this property.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			settings.setDisplayZoomControls(显示);
		}
	}

	@Override
	public void 启用插件(boolean 启用)
	{
		WebSettings settings = mWebView.getSettings();
		if (启用) {
			settings.setPluginState(WebSettings.PluginState.ON);
		} else {
			settings.setPluginState(WebSettings.PluginState.OFF);
		}
	}

	@Override
	public void 启用DomStorage(boolean 启用) {
		//H5 LocalStroage 功能
		WebSettings settings = mWebView.getSettings();
		// 启用地理定位 and 启用缓存 also set the database switch, so whichever of the three runs last
		// decides it.
		settings.setDatabaseEnabled(启用);
		settings.setDatabasePath(mainActivity.getContext().getDir("database", Context.MODE_PRIVATE).getPath());

		settings.setDomStorageEnabled(启用);
	}

	@Override
	public void 启用地理定位(boolean 启用)
	{
		//H5 Geolocation 功能
		WebSettings settings = mWebView.getSettings();

		settings.setDatabaseEnabled(启用);
		settings.setGeolocationDatabasePath(mainActivity.getContext().getDir("database", Context.MODE_PRIVATE).getPath());

		settings.setGeolocationEnabled(启用);
		// Also sets DOM storage, overriding an earlier 启用DomStorage.
		settings.setDomStorageEnabled(启用);                 // 开启DOM storage API功能
	}

	@Override
	public void 启用缓存(boolean 启用)
	{
		// H5 应用缓存策略
		WebSettings settings = mWebView.getSettings();
		settings.setDatabaseEnabled(启用);

		settings.setAppCachePath(mainActivity.getContext().getDir("cache", Context.MODE_PRIVATE).getPath());

		settings.setAppCacheEnabled(启用);                                   // 设置应用缓存开关状态，应用程序缓存API可用
		// LOAD_DEFAULT is set whether 启用 is true or false, replacing the LOAD_NO_CACHE from
		// AddX5WebView.
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);

		// 8 * 1024 * 1024 = 8388608 bytes, down from the Long.MAX_VALUE limit set at creation.
		settings.setAppCacheMaxSize(8 * 1024 * 1024);                         // 设置缓存的储存空间大小上限
	}

	@Override
	public String 取缓存目录()
	{
		return mainActivity.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
	}

	@Override
	public void 允许加载图片(boolean 启用)
	{
		// The setting blocks images, so it takes the inverse: 启用 false blocks network images.
		mWebView.getSettings().setBlockNetworkImage(!启用);
	}

	@Override
	public void 允许弹出对话框(boolean 启用)
	{
		// Only the alert, confirm and prompt handlers read this; the location prompt always shows.
		可显示对话框 = 启用;
	}

	@Override
	public String 取数据库目录()
	{
		return mainActivity.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
	}

	@Override
	public int 取进度()
	{
		return mWebView.getProgress();
	}

	@Override
	public String 取标题()
	{
		return mWebView.getTitle();
	}

	@Override
	public String 取网址()
	{
		return mWebView.getUrl();
	}

	@Override
	public byte[] 取图标()
	{
		byte[] icon;
		Bitmap bitmap = mWebView.getFavicon();
		if (bitmap != null) {
			icon = Bitmap2Bytes(bitmap);
		} else {
			icon = new byte[0];
		}
		return icon;
	}

	@Override
	public boolean 可否前进()
	{
		return mWebView.canGoForward();
	}

	@Override
	public boolean 可否后退()
	{
		return mWebView.canGoBack();
	}

	@Override
	public void 释放内存()
	{
		mWebView.freeMemory();
	}

	@Override
	public byte[] 截取快照()
	{
		Picture picture = mWebView.capturePicture();
		Bitmap bitmap = null;
		byte[] data = null;
		// A page without width or height gives an empty array. Otherwise the whole content, which
		// can be far taller than the view, is drawn into an ARGB_8888 bitmap at 4 bytes a pixel,
		// so 1080 by 5000 pixels takes 21600000 bytes before JPEG encoding.
		if (picture.getWidth() > 0 && picture.getHeight() > 0) {
			bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			picture.draw(canvas);

			data = Bitmap2Bytes(bitmap);
		} else {
			data = new byte[0];
		}
		return data;
	}

	/**
	 * JPEG at quality 100 has no alpha channel, so transparent areas do not survive; 取图标 and 截取快照
	 * both use it.
	 */
	private byte[] Bitmap2Bytes(Bitmap bm)
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return baos.toByteArray();
	}


	/**
	 * Object that 增加JS接口 exposes to page scripts; jsAndroid is called on a WebView thread, not the
	 * UI thread, so it posts a message to mHandler rather than raising the event itself.
	 */
	public class WebAppInterface {
		@JavascriptInterface
		public void jsAndroid(String str)
		{
			Bundle bundle = new Bundle();
			bundle.putString("webmsg", str);
			Message msg = new Message();
			msg.setData(bundle);
			// mHandler reacts only to what 123, and it reads the text back from the webmsg key.
			msg.what = 123;
			mHandler.sendMessage(msg);
		}

		WebAppInterface()
		{
		}
	}

	/**
	 * The no-argument constructor runs while the component is built, which ties the handler to
	 * that thread's looper, where 接口事件 is then raised.
	 */
	private Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what) {
			case 123: // 接口事件
				接口事件(msg.getData().getString("webmsg"));
				break;
			}
		}
	};

	@Override
	public void 增加JS接口(String 名称) {
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true); // 启用JS功能
		// Adding an interface forces JavaScript on and makes GBK the default encoding for pages
		// that declare none.
		webSettings.setDefaultTextEncodingName("GBK"); // 设置编码
		mWebView.addJavascriptInterface(new WebAppInterface(), 名称); // 加上名称

	}

	@Override
	public void 移除JS接口(String 名称) {
		WebSettings webSettings = mWebView.getSettings();
		// Removing one does the same, so JavaScript stays on afterwards.
		webSettings.setJavaScriptEnabled(true); // 启用JS功能
		webSettings.setDefaultTextEncodingName("GBK"); // 设置编码
		mWebView.removeJavascriptInterface(名称);
	}



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only results for the chooser's request code with a pending callback are handled; others
		// are left alone.
		if (requestCode == FILE_SELECTED 

			&& mUploadMessage != null) {
			// A cancelled pick, any result code other than -1, or no intent sends null, which
			// tells the page nothing was chosen; clearing the field lets the next chooser open.
			Uri result = intent == null || resultCode != RESULT_OK ? null

				: intent.getData();
			mUploadMessage.onReceiveValue(result); 
			mUploadMessage = null;
		}

	}

	/**
	 *  根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(int dpValue) {
		final float scale = mainActivity.getContext().getResources().getDisplayMetrics().density;
		// Rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which the cast turns
		// into 28 px.
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	public void loadUrl(String url) {
		// Entry point for the presenter View; loads straight into mWebView.
		mWebView.loadUrl(url);
	}

	@Override
	public void 开启夜间模式(boolean 启用) {
		mWebView.switchNightMode(启用);
	}

	@Override
	public void 开启夜间模式2(boolean 启用) {
		mWebView.setDayOrNight(启用);
	}

	@Override
	public boolean 当前是否是白天模式( ) {
		return mWebView.isDayMode();
	}

	@Override
	public float 获取当前网页缩放比例( ) {
		//获取网页的缩放比例
		return mWebView.getScale();
	}


	@Override
	public int 获取当前网页内容的高度( ) {
		return mWebView.getContentHeight();
	}


	@Override
	public int 获取当前网页内容的宽度( ) {
		return mWebView.getContentWidth();
	}


	@Override
	public int 获取X5浏览框宽度( ) {
		// Pixel size of the view behind the X5 WebView; it is 0 before layout.
		return mWebView.getView().getWidth();
	}


	@Override
	public int 获取X5浏览框高度( ) {
		return mWebView.getView().getHeight();
	}

	@Override
	public int 获取水平滚动条位置() {
		return mWebView.getWebScrollX();
	}

	@Override
	public int 获取垂直滚动条位置() {
		return mWebView.getWebScrollY();
	}

	@Override
	public void 滚动到指定位置(int x, int y) {
		mWebView.flingScroll(x,y);
	}



	@Override
	public boolean 上滚动(boolean 到顶) {
		return mWebView.pageUp(到顶);
	}

	@Override
	public boolean 下滚动(boolean 到底) {
		return mWebView.pageDown(到底);
	}


	@Override
	public void 网页查找(String 关键词)
	{
		// From API 16 the search runs asynchronously and results come back through the find
		// listener as 查找结果回调; older devices use findAll.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			mWebView.findAllAsync(关键词);
		} else {
			mWebView.findAll(关键词);
		}
	}


	@Override
	public void 跳转查找结果(boolean 向下跳转)
	{
		//will highlight the next one or previous found item in the page based on the parameter and return focus back to the page.
		mWebView.findNext(向下跳转);
	}

	@Override
	public boolean 判断当前TBS播放器是否已经可以使用() {
		return TbsVideo.canUseTbsPlayer(mainActivity.getContext());
	}

	@Override
	public void 使用TBS播放器(String URL) {
		TbsVideo.openVideo(mainActivity.getContext(),URL);
	}

	@Override
	public boolean 判断当前TBS播放器是否支持云播() {
		return TbsVideo.canUseYunbo(mainActivity.getContext());
	}

	@Override
	public void 使用TBS播放器云播(String URL) {
		Bundle bundle = new Bundle();
		bundle.putInt("screenMode", 102);
		TbsVideo.openVideo(mainActivity.getContext(),URL,bundle);
	}


	@Override
	public void 设置视频自动全屏( boolean 允许小窗,boolean 默认横屏 ) {

		// 非标准全屏
		final Bundle data = new Bundle();
		// setVideoParams reads these keys: standardFullScreen is always false, supportLiteWnd
		// follows 允许小窗, and DefaultVideoScreen is 1 when 默认横屏 is true, else 2.
		data.putBoolean("standardFullScreen", false);

		// 是否开启小窗模式
		if (允许小窗) {
			data.putBoolean("supportLiteWnd", true);
		}else{
			data.putBoolean("supportLiteWnd", false);
		}

		// 视频播放器全屏模式
		if (默认横屏) {
			data.putInt("DefaultVideoScreen",1);
		}else{
			data.putInt("DefaultVideoScreen",2);
		}

		// When there is no extension, the parameters are not sent.
		if (mWebView.getX5WebViewExtension() != null) {    //系统内核无此参数
			mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams",data);
		}
	}


	@Override
	public void 显示水平滚动条(boolean bHorizontal) {
		// The X5 extension takes the setting when present; otherwise the plain view does.
		if (mWebView.getX5WebViewExtension() != null) {
			mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(bHorizontal);
		} else {
			mWebView.getView().setHorizontalScrollBarEnabled(bHorizontal);
		}
	}


	@Override
	public void 显示垂直滚动条(boolean bVertical) {
		if (mWebView.getX5WebViewExtension() != null) {
			mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(bVertical);
		} else {
			mWebView.getView().setVerticalScrollBarEnabled(bVertical);
		}
	}


	@Override
	public void 打开本地文档(String 网址) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();

		// File normalises the path; the reader's temp directory is TbsReaderTemp on external
		// storage, and fileViewActivity receives both as extras.
		bundle.putString("filePath", new File(网址).toString());
		bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp");
		intent.setClass(mainActivity.getContext(), fileViewActivity.class);

		intent.putExtras(bundle);

		mainActivity.getContext().startActivity(intent);
	}




	@Override
	public void 内核加载回调(boolean 是否支持视频播放)
	{
		EventDispatcher.dispatchEvent(this, "内核加载回调", 是否支持视频播放);
	}

	@Override
	public void 即将跳转(String 网址,IntegerReferenceParameter 操作类型)
	{
		EventDispatcher.dispatchEvent(this, "即将跳转", 网址,操作类型);
	}


	@Override
	public void 开始载入(String 网址)
	{
		EventDispatcher.dispatchEvent(this, "开始载入", 网址);
	}

	@Override
	public void 载入完毕(String 网址)
	{
		EventDispatcher.dispatchEvent(this, "载入完毕", 网址);
	}

	@Override
	public void 载入失败(int 错误代码, String 错误描述)
	{
		EventDispatcher.dispatchEvent(this, "载入失败", 错误代码, 错误描述);
	}

	@Override
	public void 进度改变(int 进度)
	{
		EventDispatcher.dispatchEvent(this, "进度改变", 进度);
	}

	@Override
	public void 标题载入(String 标题)
	{
		EventDispatcher.dispatchEvent(this, "标题载入", 标题);
	}


	@Override
	public void 网页图标载入(byte[] 图片数据)
	{
		EventDispatcher.dispatchEvent(this, "网页图标载入", new Object[] { 图片数据 });
	}



	@Override
	public void 信息框被单击(String 网址, String 内容)
	{
		EventDispatcher.dispatchEvent(this, "信息框被单击", 网址, 内容);
	}


	@Override
	public void 询问框被单击(String 网址, String 内容, int 按键序号)
	{
		EventDispatcher.dispatchEvent(this, "询问框被单击", 网址, 内容, 按键序号);
	}

	@Override
	public void 输入框被单击(String 网址, String 内容, String 原始内容, int 按键序号)
	{
		EventDispatcher.dispatchEvent(this, "输入框被单击", 网址, 内容, 原始内容, 按键序号);
	}

	@Override
	public void 开始下载(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
	{
		EventDispatcher.dispatchEvent(this, "开始下载", url, userAgent, contentDisposition, mimetype, contentLength);
	}


	@Override
	public void 接口事件(String 提交数据)
	{
		EventDispatcher.dispatchEvent(this, "接口事件", 提交数据);
	}

	@Override
	public void 图片被长按(String 图片网址) {
		EventDispatcher.dispatchEvent(this, "图片被长按", 图片网址);
	}

	@Override
	public void 超链接被长按(String 链接地址) {
		EventDispatcher.dispatchEvent(this, "超链接被长按", 链接地址);
	}

	@Override
	public void 输入框被长按(String 内容) {
		EventDispatcher.dispatchEvent(this, "输入框被长按", 内容);
	}

	@Override
	public void 空白区域被长按() {
		EventDispatcher.dispatchEvent(this, "空白区域被长按");
	}


	@Override
	public void 电话号码被长按(String 链接地址) {
		EventDispatcher.dispatchEvent(this, "电话号码被长按", 链接地址);
	}

	@Override
	public void 电子邮箱被长按(String 链接地址) {
		EventDispatcher.dispatchEvent(this, "电子邮箱被长按", 链接地址);
	}

	@Override
	public void 查找结果回调(int 匹配索引, int 匹配总数, boolean 是否完毕){
		EventDispatcher.dispatchEvent(this, "查找结果回调", 匹配索引,匹配总数,是否完毕);
	}

	@Override
	public void 开始刷新() {
		EventDispatcher.dispatchEvent(this, "开始刷新");
	}

	@Override
	public void 刷新完毕() {
		EventDispatcher.dispatchEvent(this, "刷新完毕");
	}

	@Override
	public void 用户下拉刷新() {
		EventDispatcher.dispatchEvent(this, "用户下拉刷新");
	}

	@Override
	public void close() {
		// Only stops a load in progress.
		mWebView.stopLoading();
	}


}
