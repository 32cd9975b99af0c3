/*
 * Holds the state of a web page screen and runs the rules that turn an incoming URL into an
 * action. Each setter posts into a LiveData that the screen observes, so a setter can be called
 * from any thread. The getters hand the streams out read-only. loadUrl sets the toolbar mode,
 * fills the placeholders through parseUrl, and passes the result to handleCustomUrl. If no custom
 * scheme handles the URL, it goes to loadDfaceUrl when the host is under alveria.cn and to loadUrl
 * otherwise. The string getters build values for page scripts from AppDataHolder, which must be
 * set before any URL is parsed.
 */
package cn.alveria.web;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.widget.ToolbarThemeData;
import cn.alveria.web.widget.WebPreviewImagesData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

public class WebViewModel extends ViewModel {

  /**
   * The UI streams below are all written with postValue, which delivers on the main thread; if
   * several posts land before it runs, observers see only the last value.
   */
  private MutableLiveData<Boolean> showToolbar = new MutableLiveData<>();
  private MutableLiveData<ToolbarThemeData> toolbarTheme = new MutableLiveData<>();
  private MutableLiveData<String> title = new MutableLiveData<>();
  private MutableLiveData<Boolean> showOptionMenu = new MutableLiveData<>();
  private MutableLiveData<Boolean> showMoreMenu = new MutableLiveData<>();
  private MutableLiveData<Boolean> needMenu = new MutableLiveData<>();
  private MutableLiveData<String> showMenuItems = new MutableLiveData<>();
  private MutableLiveData<String> hideMenuItems = new MutableLiveData<>();
  private MutableLiveData<Boolean> showProgressDialog = new MutableLiveData<>();
  private MutableLiveData<Integer> progress = new MutableLiveData<>();
  private SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
  private MutableLiveData<Boolean> close = new MutableLiveData<>();
  private MutableLiveData<WebPreviewImagesData> showImagePreview = new MutableLiveData<>();
  private MutableLiveData<String> saveImage = new MutableLiveData<>();
  private MutableLiveData<Boolean> dfaceInit = new MutableLiveData<>();
  private MutableLiveData<String> loadUrl = new MutableLiveData<>();
  private MutableLiveData<String> loadDfaceUrl = new MutableLiveData<>();
  private MutableLiveData<String> phoneCall = new MutableLiveData<>();
  private MutableLiveData<String> navToMarket = new MutableLiveData<>();

  /**
   * Must be set before loadUrl, parseUrl, dfaceHeaders or any getter below runs; each of them
   * reads it without a null check.
   */
  private AppDataHolder appDataHolder;
  private UrlNavigation urlNavigation;

  public void setAppDataHolder(AppDataHolder appDataHolder) {
    this.appDataHolder = appDataHolder;
  }

  public void setUrlNavigation(UrlNavigation urlNavigation) {
    this.urlNavigation = urlNavigation;
  }

  public LiveData<Boolean> showToolbar() {
    return showToolbar;
  }

  public void showToolbar(boolean show) {
    showToolbar.postValue(show);
  }

  public LiveData<ToolbarThemeData> toolbarTheme() {
    return toolbarTheme;
  }

  public void title(String title) {
    this.title.postValue(title);
  }

  public LiveData<String> title() {
    return title;
  }

  public void toolbarTheme(ToolbarThemeData toolbarTheme) {
    this.toolbarTheme.postValue(toolbarTheme);
  }

  public LiveData<Boolean> showOptionMenu() {
    return showOptionMenu;
  }

  public void showOptionMenu(boolean show) {
    this.showOptionMenu.postValue(show);
  }

  public LiveData<Boolean> showMoreMenu() {
    return showMoreMenu;
  }

  public void showMoreMenu(boolean show) {
    this.showMoreMenu.postValue(show);
  }

  public LiveData<Boolean> needMenu() {
    return needMenu;
  }

  public void needMenu(boolean need) {
    this.needMenu.postValue(need);
  }

  public LiveData<String> showMenuItems() {
    return showMenuItems;
  }

  public void showMenuItems(String ids) {
    showMenuItems.postValue(ids);
  }

  public LiveData<String> hideMenuItems() {
    return hideMenuItems;
  }

  public void hideMenuItems(String ids) {
    hideMenuItems.postValue(ids);
  }

  public LiveData<Boolean> showProgressDialog() {
    return showProgressDialog;
  }

  public void showProgressDialog(boolean show) {
    showProgressDialog.postValue(show);
  }

  public LiveData<Integer> progress() {
    return progress;
  }

  public void progress(int progress) {
    this.progress.postValue(progress);
  }

  public LiveData<String> showToast() {
    return showToast;
  }

  public void showToast(String msg) {
    showToast.postValue(msg);
  }

  public LiveData<Boolean> close() {
    return close;
  }

  public void close(boolean close) {
    this.close.postValue(close);
  }

  public LiveData<WebPreviewImagesData> showImagePreview() {
    return showImagePreview;
  }

  public void showImagePreview(WebPreviewImagesData data) {
    showImagePreview.postValue(data);
  }

  public LiveData<String> saveImage() {
    return saveImage;
  }

  public void saveImage(String imagePath) {
    saveImage.postValue(imagePath);
  }

  public LiveData<Boolean> dfaceInit() {
    return dfaceInit;
  }

  public LiveData<String> loadUrl() {
    return loadUrl;
  }

  public LiveData<String> loadDfaceUrl() {
    return loadDfaceUrl;
  }

  public LiveData<String> phoneCall() {
    return phoneCall;
  }

  public LiveData<String> navToMarket() {
    return navToMarket;
  }

  public void navToMarket(String marketName) {
    navToMarket.postValue("");
  }

  /**
   * The WebView wrapper can pass the returned map to its loadUrl(url, headers) overload.
   */
  public Map<String, String> dfaceHeaders(String url) {
    return appDataHolder.dfaceHeaders(Uri.parse(url));
  }

  public void loadUrl(String url) {
    // respDefaultMode is true here, so a URL with no mode marker shows the toolbar; onPageStarted
    // passes false and leaves the toolbar as it is.
    updateUIMode(url, true);

    String parsedUrl = parseUrl(url);
    // A URL that a custom handler took, tel: included, also posts close=true, so the screen closes
    // after, for example, handing off a phone number.
    if (!handleCustomUrl(parsedUrl)) {
      Uri uri = Uri.parse(parsedUrl);
      if (isDfaceWeb(uri)) {
        loadDfaceWeb(uri);
      } else {
        // Hosts outside alveria.cn are loaded as parsed, with no timestamp parameter.
        loadUrl.postValue(parsedUrl);
      }
    } else {
      close(true);
    }
  }

  public void updateUIMode(String url, boolean respDefaultMode) {
    if (url.contains("mode=0")) {
      showToolbar(false);
    } else if (url.contains("mode=2")) {
      showToolbar(true);
    } else if (url.contains("mode=3")) {
      showToolbar(false);
    } else if (respDefaultMode) {
      showToolbar(true);
    }
  }

  /**
   * Decodes the URL once and replaces the {{uid}}, {{sid}}, {{session}} and {{from}} placeholders.
   * If decoding fails on a malformed % escape, the original URL comes back with no placeholders
   * replaced.
   */
  public String parseUrl(String url) {
    String result = url;
    try {
      result = URLDecoder.decode(url, "UTF-8");
      // An empty or null user id leaves {{uid}} in place; {{session}} below works the same way.
      if (!TextUtils.isEmpty(appDataHolder.userId())) {
        result = result.replace("{{uid}}", appDataHolder.userId());
      }
      // With no shop id, the whole sid parameter is removed. For example, "a?uid=1&sid={{sid}}"
      // becomes "a?uid=1".
      if (TextUtils.isEmpty(appDataHolder.shopId())) {
        result = result.replace("&sid={{sid}}", "");
        result = result.replace("sid={{sid}}", "");
      } else {
        result = result.replace("{{sid}}", appDataHolder.shopId());
      }
      if (!TextUtils.isEmpty(appDataHolder.token())) {
        result = result.replace("{{session}}", appDataHolder.token());
      }
      result = result.replace("{{from}}", "dface");

      if (result.split("\\?").length > 2) {
        // query 参数包含 ? , 请使用 URLEncoder.encode(String, "UTF-8") 进行编码
        int index = result.lastIndexOf('?');
        if (index != -1) {
          String encodeQuery = result.substring(index + 1);
          encodeQuery = URLEncoder.encode(encodeQuery, "UTF-8");
          result = result.substring(0, index + 1) + encodeQuery;
        }
      }
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Returns true when the URL is consumed here and must not be loaded in the WebView. Prefixes are
   * checked from most to least specific, so init and close never reach urlNavigation.
   */
  public boolean handleCustomUrl(String url) {
    if (url.startsWith("dface://init")) {
      dfaceInit.postValue(true);
      return true;
    }
    if (url.startsWith("dface://close")) {
      close(true);
      return true;
    }
    if (url.startsWith("dface://")) {
      urlNavigation.nav(url);
      return true;
    }
    if (url.startsWith("tel:")) {
      // Strips the four-character "tel:" prefix, so "tel:10086" posts "10086".
      phoneCall.postValue(url.substring(4));
      return true;
    }
    return false;
  }

  /**
   * A URL without a host, such as a relative or opaque one, is never treated as an alveria.cn
   * page.
   */
  private boolean isDfaceWeb(Uri uri) {
    String host = uri.getHost();
    if (TextUtils.isEmpty(host)) {
      return false;
    }
    host = host.toLowerCase(Locale.ROOT);
    return host.equals("alveria.cn") || host.endsWith(".alveria.cn");
  }

  private void loadDfaceWeb(Uri uri) {
    loadDfaceUrl.postValue(appendTimestamp(uri).toString());
  }

  private Uri appendTimestamp(Uri uri) {
    return TextUtils.isEmpty(uri.getQueryParameter("t")) ? uri.buildUpon()
        .appendQueryParameter("t", appDataHolder.startTime() + "").build() : uri;
  }

  /**
   * Null or empty ids come back as "", so the formatted strings below never show the text "null"
   * for these fields.
   */
  public String getShopId() {
    return !TextUtils.isEmpty(appDataHolder.shopId()) ? appDataHolder.shopId() : "";
  }

  public String getUserId() {
    return !TextUtils.isEmpty(appDataHolder.userId()) ? appDataHolder.userId() : "";
  }

  public String getUserName() {
    return !TextUtils.isEmpty(appDataHolder.userName()) ? appDataHolder.userName() : "";
  }

  /**
   * Unlike the other getters, this returns whatever token() returns, null included, and only logs
   * if the call throws.
   */
  public String getSessionId() {
    String sessionId = "";
    try {
      sessionId = appDataHolder.token();
    } catch (Exception ignored) {
      Log.d("WebView", "get sessionId failed.");
    }
    return sessionId;
  }

  /**
   * Coordinates that are zero or negative on either axis give "". Otherwise the result is
   * "[longitude,latitude]", for example "[116.4,39.9]".
   */
  public String getLoc() {
    return appDataHolder.longitude() > 0 && appDataHolder.latitude() > 0
        ? String.format("[%1$s,%2$s]", appDataHolder.longitude(), appDataHolder.latitude()) : "";
  }

  /**
   * A missing shop id gives "[42,]" for user 42. The next method uses the same order without
   * brackets and adds the session.
   */
  public String getUidSid() {
    return String.format("[%1$s,%2$s]", getUserId(), getShopId());
  }

  public String getUidSidSessionId() {
    return String.format("%1$s,%2$s,%3$s", getUserId(), getShopId(), getSessionId());
  }

  /**
   * The version code as a decimal string, or "" when it is not positive.
   */
  public String getVersion() {
    return appDataHolder.versionCode() > 0 ? appDataHolder.versionCode() + "" : "";
  }
}
