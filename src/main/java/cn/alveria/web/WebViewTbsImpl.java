/*
 * Sets up a com.tencent.smtt WebView found under R.id.webView and forwards WebViewWrapper calls to
 * it. setAppDataHolder must run before init(activity), because init writes the session cookie from
 * appDataHolder.token(). setWebViewModel and setFileChooser must run before pages load, because
 * the clients call them on page events. init applies settings, builds both clients, attaches them,
 * and then resets cookies. Page start, progress and title are reported to WebViewModel.
 * Custom-scheme links go to WebViewModel.handleCustomUrl, and jQuery 2.0.0 script requests are
 * served from a local asset. After each page finishes, a bridge script from a raw resource is
 * injected.
 */
package cn.alveria.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.alveria.component.permission.OnResultCallback;
import cn.alveria.component.permission.PermissionManager;
import cn.alveria.component.util.AppUtils;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.util.Callback;
import cn.alveria.web.util.FileChooser;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

public class WebViewTbsImpl implements WebViewWrapper {

  private Context context;
  private FragmentActivity activity;
  private WebView webView;
  private JavaScriptBridgeWebViewClient webViewClient;
  private JavaScriptBridgeWebChromeClient webChromeClient;
  private WebViewModel webViewModel;
  private FileChooser fileChooser;
  private AppDataHolder appDataHolder;

  /**
   * Assumes the activity layout already contains the view with id webView; the activity also
   * serves as the Context for settings, assets and cookies.
   */
  @Override
  public void init(FragmentActivity activity) {
    this.activity = activity;
    this.context = activity;
    webView = activity.findViewById(R.id.webView);
    init();
  }

  public void setWebViewModel(WebViewModel webViewModel) {
    this.webViewModel = webViewModel;
  }

  public void setFileChooser(FileChooser fileChooser) {
    this.fileChooser = fileChooser;
  }

  public void setAppDataHolder(AppDataHolder appDataHolder) {
    this.appDataHolder = appDataHolder;
  }

  // 通过反射调用 WebView 的 onResume
  @Override
  public void onResume() {
    // The lookup and call are made by reflection, and any failure is printed rather than thrown,
    // so a pause or resume can silently have no effect.
    try {
      Method onResume = webView.getClass().getMethod("onResume");
      onResume.invoke(webView, (Object[]) null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // 通过反射调用 WebView 的 onPause
  @Override
  public void onPause() {
    try {
      Method onPause = webView.getClass().getMethod("onPause");
      onPause.invoke(webView, (Object[]) null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void destroy() {
    webView.destroy();
  }

  @Override
  public void addJavascriptInterface(Object object, String name) {
    webView.addJavascriptInterface(object, name);
  }

  @Override
  public void loadUrl(String url) {
    webView.loadUrl(url);
  }

  @Override
  public void loadUrl(String url, Map<String, String> headers) {
    webView.loadUrl(url, headers);
  }

  @Override
  public boolean canGoBack() {
    return webView.canGoBack();
  }

  @Override
  public void goBack() {
    webView.goBack();
  }

  @Override
  public void reload() {
    webView.reload();
  }

  /**
   * Init WebView
   */
  private void init() {
    // The clients must be built before initWebView attaches them, and cookies are set last using
    // appDataHolder.
    initWebViewSettings();
    initWebViewClient();
    initWebChromeClient();
    initWebView();
    initCookie();
  }

  /**
   * Init WebView Settings
   */
  private void initWebViewSettings() {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setSupportZoom(false);
    settings.setDisplayZoomControls(false);
    settings.setUseWideViewPort(true);
    //自适应屏幕
    settings.setLoadWithOverviewMode(true);
    // A fixed text zoom of 100 percent keeps page text from following the system font size.
    settings.setTextZoom(100);

    //启用 DOM Storage
    settings.setDomStorageEnabled(true);

    //地理定位授权
    settings.setGeolocationEnabled(true);
    // Geolocation data is stored under the app's private files directory.
    settings.setGeolocationDatabasePath(context.getFilesDir().getPath());

    //不使用缓存，只从网络获取数据
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    // The app marker is appended to the default user agent, for example "...
    // dface-yjxdh-webview/2.3.1", so pages can tell they run inside this app.
    String userAgent = settings.getUserAgentString();
    userAgent += getAppUserAgent();
    //Specify the user agent
    settings.setUserAgentString(userAgent);

    //LOLLIPOP 5.0
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The platform constant is passed to the com.tencent.smtt settings, blocking http
      // subresources on https pages.
      settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
  }

  private String getAppUserAgent() {
    return " dface-yjxdh-webview/" + AppUtils.getAppVersionName(context);
  }

  /**
   * Init WebViewClient
   */
  private void initWebViewClient() {
    webViewClient = new JavaScriptBridgeWebViewClient() {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        log("WebViewClient:onPageStarted() -  url:" + url);
        // Passes false so a page that carries no mode marker keeps the current toolbar state.
        webViewModel.updateUIMode(url, false);
        //默认显示返回按钮
        webViewModel.showOptionMenu(true);
        //默认除返回按钮外不显示其他控件
        webViewModel.needMenu(false);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        log("WebViewClient:shouldOverrideUrlLoading() -  url:" + url);
        // Placeholders are filled before the scheme test. For ordinary links this returns false
        // and the WebView loads the original URL, not parsedUrl, and without the host check and
        // timestamp that WebViewModel.loadUrl applies.
        String parsedUrl = webViewModel.parseUrl(url);
        return webViewModel.handleCustomUrl(parsedUrl);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Both overloads go through interceptRequest, and a null result falls back to the normal
        // network load.
        WebResourceResponse result = interceptRequest(view, url);
        return result != null ? result : super.shouldInterceptRequest(view, url);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse result = interceptRequest(view, request.getUrl().toString());
        return result != null ? result : super.shouldInterceptRequest(view, request);
      }

      private WebResourceResponse interceptRequest(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
          return null;
        }
        if (isJqueryJs(url)) {
          return getJqueryJSResourceResponse();
        }
        return null;
      }

      private boolean isJqueryJs(String url) {
        return url.toLowerCase(Locale.getDefault())
            .matches(".*(jquery-2.0.0.min.js|jquery-2.0.0.js|2.0.0/jquery.min.js|2.0.0/jquery.js)");
      }

      // If the asset cannot be opened, the exception is printed and null makes the request go to
      // the network.
      private WebResourceResponse getJqueryJSResourceResponse() {
        try {
          return getUtf8EncodedJsWebResourceResponse(
              context.getResources().getAssets().open("jquery-2.0.0.min.js"));
        } catch (Exception e) {
          e.printStackTrace();
        }
        return null;
      }

      private WebResourceResponse getUtf8EncodedJsWebResourceResponse(InputStream data) {
        return new WebResourceResponse("text/javascript", "UTF-8", data);
      }

      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
          SslError sslError) {
        // Any certificate error cancels the load, with no prompt to continue.
        sslErrorHandler.cancel();
      }
    };
  }

  /**
   * Init WebChromeClient
   */
  private void initWebChromeClient() {
    webChromeClient = new JavaScriptBridgeWebChromeClient() {

      @Override
      public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // WebView progress runs from 0 to 100, and the value is forwarded unchanged for the
        // progress UI.
        webViewModel.progress(i);
      }

      @Override
      public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        webViewModel.title(title);
      }

      //向用户请求定位权限，并把定位权限的管理交给网页中
      @Override
      public void onGeolocationPermissionsShowPrompt(final String origin,
          final GeolocationPermissionsCallback geolocationPermissionsCallback) {
        // With no activity, or one that is finishing, no dialog is shown and the callback is never
        // invoked.
        if (activity == null) {
          return;
        }
        if (activity.isFinishing()) {
          return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(origin);
        // The positive button grants and remembers permission for the origin; the negative one
        // denies it and does not remember the choice. Dismissing the dialog any other way calls
        // neither.
        final DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (DialogInterface.BUTTON_POSITIVE == which) {
              // 允许对此次请求保持地理定位权限，true表示允许，false表示禁止。
              geolocationPermissionsCallback.invoke(origin, true, true);
            } else if (DialogInterface.BUTTON_NEGATIVE == which) {
              //当用户点击不允许定位的时候，同样要处理网页中地理定位的状态
              //false表示禁止
              geolocationPermissionsCallback.invoke(origin, false, false);
            }
          }
        };
        builder.setPositiveButton("允许", dialogListener);
        builder.setNegativeButton("不允许", dialogListener);
        builder.show();
        super.onGeolocationPermissionsShowPrompt(origin, geolocationPermissionsCallback);
      }

      @Override
      public boolean onShowFileChooser(WebView webView,
          final ValueCallback<Uri[]> valueCallback,
          final FileChooserParams fileChooserParams) {
        // Returning true means this code owns valueCallback. Every path below must call
        // onReceiveValue once, with null on denial or error, so the page can open the chooser
        // again.
        PermissionManager.with(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .start(new OnResultCallback() {
              @Override public void onGranted() {
                onSelectImage(fileChooserParams, valueCallback);
              }

              @Override
              public void onSomeDenied(String[] granted, String[] denied) {
                valueCallback.onReceiveValue(null);
                webViewModel.showToast("未打开存储空间权限");
              }
            });
        return true;
      }

      private void onSelectImage(FileChooserParams fileChooserParams,
          final ValueCallback<Uri[]> valueCallback) {
        // Only the first accept type the page declared is passed to the chooser, and the one
        // chosen Uri is wrapped in a single-element array.
        fileChooser.choose(
            () -> fileChooserParams.getAcceptTypes()[0],
            new Callback<Uri>() {
              @Override
              public void onComplete(Uri uri) {
                valueCallback.onReceiveValue(new Uri[] { uri });
              }

              @Override
              public void onError(Throwable throwable) {
                valueCallback.onReceiveValue(null);
              }
            }
        );
      }
    };
  }

  /**
   * Init WebView
   */
  private void initWebView() {
    // Together with the wide viewport and overview mode set earlier, a scale of 1 lets the page be
    // fitted to the screen width.
    webView.setInitialScale(1);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    } else {
      CookieManager.getInstance().setAcceptCookie(true);
    }
    webView.setWebViewClient(webViewClient);
    webView.setWebChromeClient(webChromeClient);
  }

  /**
   * Init WebView Cookie
   */
  private void initCookie() {
    // Removing old cookies first means only the current session cookie is present after init.
    clearCookies();
    updateCookies(appDataHolder.token());
  }

  /**
   * Clears cookies through both the callback-based and the older removal calls, then syncs, so the
   * clear is persisted.
   */
  private void clearCookies() {
    //清理 Cookie
    CookieManager.getInstance().removeAllCookies(null);
    CookieManager.getInstance().flush();
    CookieManager.getInstance().removeAllCookie();
    CookieSyncManager.createInstance(context);
    CookieSyncManager.getInstance().sync();
  }

  /**
   * 更新cookie
   */
  private void updateCookies(String sessionId) {
    // Domain and Path are attributes of the one cookie, set for the site's address
    CookieManager.getInstance().setCookie("https://alveria.cn",
        "dface_yjxdh_authorization=" + sessionId + "; Domain=.alveria.cn; Path=/", null);

    // Flushing and syncing persist the cookie before the first page request.
    CookieManager.getInstance().flush();
    CookieSyncManager.createInstance(context);
    CookieSyncManager.getInstance().sync();
  }

  private void log(String content) {
    Log.d("WebViewController", content);
  }

  public static class JavaScriptBridgeWebChromeClient extends WebChromeClient {

    /**
     * Console messages go only to Logcat; returning true stops the default console handling.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      Log.d("WebViewJavaScriptBridge", consoleMessage.message() + "; line:" + consoleMessage.lineNumber());
      return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      // Cancelling the result lets the page script continue right away; the alert text is then
      // shown as a short toast instead of a dialog.
      result.cancel();
      Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
      return true;
    }
  }

  public static class JavaScriptBridgeWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(final WebView webView, String url) {
      Log.d("WebViewJavaScriptBridge", "JAVA - onPageFinished");
      // Runs after every finished page load, including each later navigation, so each page gets
      // its own copy of the bridge script.
      loadWebViewJavascriptBridgeJs(webView);
    }

    private void loadWebViewJavascriptBridgeJs(final WebView webView) {
      String js = convertStreamToString(
          webView.getContext().getResources().openRawResource(R.raw.webview_javascript_bridge));
      // The whole resource is run through a javascript: URL in the current page.
      webView.loadUrl("javascript:" + js);
    }
  }

  private static String convertStreamToString(InputStream is) {
    String s = "";
    Scanner sc;
    try {
      // The "\\A" delimiter makes the whole stream a single token. An empty stream leaves s as "".
      sc = new Scanner(is, "UTF-8").useDelimiter("\\A");
      if (sc.hasNext()) {
        s = sc.next();
      }
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return s;
  }
}
