package cn.alveria.web;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * init(activity) must run before any other method, because each one uses the WebView it finds.
 */
public interface WebViewWrapper {

  /**
   * 使用资源 id 为 webView 的 WebView 组件
   *
   * @param activity {@link FragmentActivity#findViewById(int)}
   */
  void init(FragmentActivity activity);

  void onResume();

  void onPause();

  void destroy();

  void addJavascriptInterface(Object object, String name);

  void loadUrl(String url);

  void loadUrl(String url, Map<String, String> headers);

  boolean canGoBack();

  void goBack();

  void reload();
}
