/*
 * Connects a WebView page to native features through WebViewJavaScriptBridge. The constructor
 * stores its collaborators, then immediately creates the bridge, exposes it to page script and
 * registers named handlers in three groups. Those groups are UI changes routed to WebViewModel,
 * info getters that reply at once, and actions such as image preview, saving and payment. Each
 * handler receives a string argument s and a response callback, and some reply later from a dialog
 * or a payment result. The public methods push calls the other way, invoking page handlers by
 * name.
 */
package cn.alveria.web;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.alveria.component.download.DownloadListener;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.util.ImageManager;
import cn.alveria.web.WebViewJavaScriptBridge.WVJBResponseCallback;
import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.util.Callback;
import cn.alveria.web.util.PaymentData;
import cn.alveria.web.util.PaymentModel;
import cn.alveria.web.util.PaymentParty;
import cn.alveria.web.widget.BottomCheckBoxData;
import cn.alveria.web.widget.CommonBottomOptionDialog;
import cn.alveria.web.widget.CommonCenterDialog;
import cn.alveria.web.widget.DialogData;
import cn.alveria.web.widget.ToolbarThemeData;
import cn.alveria.web.widget.WebPreviewImagesData;
import cn.alveria.web.widget.WebPreviewImagesDataMapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeManager {

  public JsBridgeManager(Activity activity, Downloader downloader, ImageManager imageManager,
      AppDataHolder appDataHolder, WebViewModel webViewModel, WebViewWrapper webViewWrapper,
      AppApiHolder appApiHolder) {
    this.activity = activity;
    this.downloader = downloader;
    this.imageManager = imageManager;
    this.appDataHolder = appDataHolder;
    this.webViewModel = webViewModel;
    this.webViewWrapper = webViewWrapper;
    this.appApiHolder = appApiHolder;
    this.webPreviewImagesDataMapper = new WebPreviewImagesDataMapper();
    // Must run last in the constructor, because registration reads webViewWrapper, webViewModel
    // and the other fields set above.
    initFunctionForJs();
  }

  private Activity activity;
  private Downloader downloader;
  private ImageManager imageManager;
  private AppDataHolder appDataHolder;
  private WebViewModel webViewModel;
  private WebViewWrapper webViewWrapper;
  private AppApiHolder appApiHolder;
  private WebViewJavaScriptBridge javaScriptBridge;
  private WebPreviewImagesDataMapper webPreviewImagesDataMapper;

  private void initFunctionForJs() {
    // The lambda passed here only logs what it receives.
    javaScriptBridge = new WebViewJavaScriptBridge(activity, webViewWrapper, (s, response) -> {
      logDebugInfo("WebViewJavaScriptBridge callback " + s);
    });
    // Page script reaches the bridge under this global name, so renaming it breaks the page side.
    webViewWrapper.addJavascriptInterface(javaScriptBridge, "_WebViewJavaScriptBridge");

    initWebUIFunction();
    initInfoFunction();
    initActionFunction();
  }

  private void initWebUIFunction() {
    javaScriptBridge.registerHandler("showOptionMenu", (s, response) -> {
      webViewModel.showOptionMenu(true);
    });
    javaScriptBridge.registerHandler("hideOptionMenu", (s, response) -> {
      webViewModel.showOptionMenu(false);
    });

    javaScriptBridge.registerHandler("showMoreMenu", (s, response) -> {
      webViewModel.showMoreMenu(true);
    });
    javaScriptBridge.registerHandler("hideMoreMenu", (s, response) -> {
      webViewModel.showMoreMenu(false);
    });
    javaScriptBridge.registerHandler("needMenu", (s, response) -> {
      // parseBoolean yields true only for "true", ignoring case; null, empty or any other text
      // passes false.
      webViewModel.needMenu(Boolean.parseBoolean(s));
    });

    javaScriptBridge.registerHandler("setTitle", (s, response) -> {
      webViewModel.title(s);
    });
    javaScriptBridge.registerHandler("setTitleBarTheme", (s, response) -> {
      // A fresh Gson parses each JSON argument, and for this handler an empty argument gives null
      // data, which is forwarded unchanged.
      ToolbarThemeData data = new Gson().fromJson(s, ToolbarThemeData.class);
      webViewModel.toolbarTheme(data);
    });

    javaScriptBridge.registerHandler("showCheckBox", (s, response) -> {
      BottomCheckBoxData data = new Gson().fromJson(s, BottomCheckBoxData.class);
      handleWebBottomCheckBox(data, response);
    });
    javaScriptBridge.registerHandler("showDialog", (s, response) -> {
      DialogData data = new Gson().fromJson(s, DialogData.class);
      handleWebDialog(data, response);
    });

    javaScriptBridge.registerHandler("hideMenuItems", (s, response) -> {
      // Empty or null arguments are ignored rather than forwarded.
      if (!TextUtils.isEmpty(s)) {
        webViewModel.hideMenuItems(s);
      }
    });
    javaScriptBridge.registerHandler("setMenuItems", (s, response) -> {
      if (!TextUtils.isEmpty(s)) {
        webViewModel.showMenuItems(s);
      }
    });
  }

  private void initInfoFunction() {
    // Info handlers ignore s and answer synchronously with the model's current value.
    javaScriptBridge.registerHandler("getUserName",
        (s, response) -> response.callback(webViewModel.getUserName()));
    javaScriptBridge.registerHandler("getLoc",
        (s, response) -> response.callback(webViewModel.getLoc()));
    javaScriptBridge.registerHandler("getUidSid",
        (s, response) -> response.callback(webViewModel.getUidSid()));
    javaScriptBridge.registerHandler("getUidSidSessionId",
        (s, response) -> response.callback(webViewModel.getUidSidSessionId()));
    javaScriptBridge.registerHandler("getSessionID",
        (s, response) -> response.callback(webViewModel.getSessionId()));
    javaScriptBridge.registerHandler("getVersion",
        (s, response) -> response.callback(webViewModel.getVersion()));
  }

  private void initActionFunction() {
    javaScriptBridge.registerHandler("scanQrCode", (s, response) -> {
      handleScanQrCode(response);
    });
    javaScriptBridge.registerHandler("openMarket", (s, response) -> {
      // The page argument is ignored, and an empty string is always passed.
      webViewModel.navToMarket("");
    });
    javaScriptBridge.registerHandler("webImagePreview", (s, response) -> {
      // The raw string is converted by WebPreviewImagesDataMapper before it reaches the model.
      webViewModel.showImagePreview(parsePreviewImages(s));
    });
    javaScriptBridge.registerHandler("saveImage", (s, response) -> {
      webViewModel.saveImage(s);
    });

    javaScriptBridge.registerHandler("setPayPlatform", (s, response) -> {
      handleOrder(s, response);
    });
  }

  public void dfaceInit() {
    // Both ids travel in one string joined by quote, comma, quote, e.g. shop 7 and user 42 give
    // 7','42.
    String params = appDataHolder.shopId() + "','" + appDataHolder.userId();
    javaScriptBridge.callHandler("dface_init", params);
  }

  public void showMoreDialogInWeb() {
    javaScriptBridge.callHandler("showMoreDialog");
  }

  public void callMenuAction() {
    javaScriptBridge.callHandler("menuAction");
  }

  private void logDebugInfo(String log) {
    Log.d("WebViewController", log);
  }

  /**
   * Replies "ok" or "cancel" to the page and then dismisses. Because setCancelable(false) stops
   * back presses and outside taps from closing the dialog, the page hears back only through a
   * button.
   */
  private void handleWebDialog(DialogData data, WVJBResponseCallback response) {
    CommonCenterDialog dialog = new CommonCenterDialog(activity);
    dialog.setMessageText(data.getTitle());
    dialog.setContentText(data.getMessage());
    dialog.setRightButtonText(data.getOk());
    dialog.setRightButtonListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        response.callback("ok");
        dialog.dismiss();
      }
    });
    dialog.setLeftButtonText(data.getCancel());
    dialog.setLeftButtonListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        response.callback("cancel");
        dialog.dismiss();
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  private void handleWebBottomCheckBox(BottomCheckBoxData data, WVJBResponseCallback response) {
    CommonBottomOptionDialog dialog = new CommonBottomOptionDialog(activity);
    dialog.setDialogOption(data.getOptionList());
    dialog.setOnItemClickedListener(new CommonBottomOptionDialog.OnItemClickedListener() {
      @Override
      public void onItemClicked(int i) {
        // The clicked index goes back as decimal text, e.g. index 2 sends "2".
        response.callback(String.valueOf(i));
      }
    });
    dialog.show();
  }

  private WebPreviewImagesData parsePreviewImages(String data) {
    return webPreviewImagesDataMapper.transform(data);
  }

  /**
   * The progress dialog opened here is closed on every path: download completion, download error,
   * or an exception thrown while creating the destination file or starting the download.
   */
  public void handleSaveImage(String imageUrl) {
    webViewModel.showProgressDialog(true);
    try {
      String destPath = imageManager.createSaveImage().getPath();
      downloader.download(imageUrl, destPath, new DownloadListener() {
        @Override public void onCompleted() {
          webViewModel.showProgressDialog(false);
          webViewModel.showToast("图片已保存到: " + destPath);
        }

        @Override public void onError(Throwable e) {
          webViewModel.showProgressDialog(false);
          webViewModel.showToast("图片保存失败");
        }
      });
    } catch (Exception e) {
      webViewModel.showProgressDialog(false);
      webViewModel.showToast("图片保存失败");
    }
  }

  private void handleScanQrCode(WVJBResponseCallback response) {

  }

  /**
   * Sends the page's parameters to the pay API, then routes the result. payType 10 launches
   * aliPay, 3 launches wxPay, and any other value reports success to the page at once. API errors
   * reply through onPayFailed.
   */
  private void handleOrder(String json, final WVJBResponseCallback response) {
    final Map<String, String> params = parseParamMap(json);
    // These fixed values overwrite any appId or version the page supplied.
    params.put("appId", "89");
    params.put("version", "2");
    appApiHolder.pay(params, new Callback<PaymentModel>() {
      @Override public void onComplete(PaymentModel data) {
        // Binding happens before a payment party is launched, so a callback is already waiting for
        // its result.
        bindPaymentPartyCallback(response);
        PaymentData paymentData = PaymentData.transform(data);
        // Reads payType from the parsed map, e.g. {"payType":"3"} gives 3 and leads to wxPay.
        int payType = parsePayType(params);
        switch (payType) {
          case 10:
            PaymentParty.aliPay(activity, paymentData);
            break;
          case 3:
            PaymentParty.wxPay(activity, paymentData);
            break;
          default:
            onPaySucceed(response);
        }
      }

      @Override public void onError(Throwable throwable) {
        onPayFailed(response, throwable.getMessage());
      }
    });
  }

  /**
   * Malformed JSON throws, and null or empty input parses to null. Both cases yield an empty
   * mutable map, so handleOrder can still add its keys.
   */
  private Map<String, String> parseParamMap(String json) {
    try {
      Gson gson = new Gson();
      Map<String, String> map = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
      return map != null ? map : new HashMap<>();
    } catch (Exception e) {
      return new HashMap<>();
    }
  }

  private void bindPaymentPartyCallback(final WVJBResponseCallback response) {
    PaymentParty.bind(new PaymentParty.PaymentCallback() {
      @Override public void onComplete(String resultCode) {
        // Unbinds first, so the callback is registered for one payment result only.
        PaymentParty.unbind();
        // "0" and "9000" both count as success. Any other non-null code fails with that code in
        // the logged message, and null fails with its own message.
        if (resultCode != null) {
          if ("0".equals(resultCode)) {
            onPaySucceed(response);
          } else if ("9000".equals(resultCode)) {
            onPaySucceed(response);
          } else {
            onPayFailed(response, "未知 resultCode " + resultCode);
          }
        } else {
          onPayFailed(response, "resultCode 为空");
        }
      }

      @Override public void onError(Throwable throwable) {
        // Errors are also shown as a toast, unlike result-code failures.
        webViewModel.showToast(throwable.getMessage());
        onPayFailed(response, throwable.getMessage());
      }
    });
  }

  private int parsePayType(Map<String, String> params) {
    String payType = params.get("payType"); // 支付方式：3.微信支付，10支付宝
    try {
      // A missing key passes null, which parseInt rejects just like non-numeric text. Both give 0,
      // which falls to the default branch.
      return Integer.parseInt(payType);
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * The page receives only status strings: "200" for success and "400" for failure; the failure
   * reason is only logged.
   */
  private void onPaySucceed(WVJBResponseCallback response) {
    response.callback("200");
  }

  private void onPayFailed(WVJBResponseCallback response, String errMsg) {
    Log.e("JsBridge", "pay failure - " + errMsg);
    response.callback("400");
  }
}
