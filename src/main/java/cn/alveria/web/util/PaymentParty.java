/*
 * Process-wide singleton that starts WeChat or Alipay payments and routes their outcome to one
 * registered PaymentCallback. A caller binds a callback, starts a payment with wxPay or aliPay,
 * and is notified through onPaymentResult or onPaymentError. Being public and static, those two
 * can also be called from elsewhere when a payment SDK reports back. unbind clears the callback,
 * and results arriving after that are dropped. The WeChat path sends a PayReq through the SDK,
 * while the Alipay path runs the blocking PayTask on a new thread.
 */
package cn.alveria.web.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PaymentParty {

  private static PaymentParty instance = new PaymentParty();
  /**
   * volatile makes a bind or unbind on one thread visible to the Alipay worker thread that reads
   * the field.
   */
  private volatile PaymentCallback paymentCallback;
  private IWXAPI api;

  public static void bind(PaymentCallback paymentCallback) {
    instance.setPaymentCallback(paymentCallback);
  }

  public static void unbind() {
    instance.setPaymentCallback(null);
  }

  public static void wxPay(Activity activity, PaymentData paymentData) {
    instance.wxPayment(activity, paymentData);
  }

  public static void aliPay(Activity activity, PaymentData paymentData) {
    instance.aliPayment(activity, paymentData);
  }

  public static void onPaymentResult(String result) {
    // The field is read once into a local so an unbind between the null check and the call cannot
    // cause a null dereference.
    PaymentCallback callback = instance.getPaymentCallback();
    if (callback != null) {
      callback.onComplete(result);
    }
  }

  public static void onPaymentError(String errorMsg) {
    PaymentCallback callback = instance.getPaymentCallback();
    if (callback != null) {
      // The message is wrapped in an IllegalArgumentException to fit the Throwable-based callback.
      callback.onError(new IllegalArgumentException(errorMsg));
    }
  }

  private PaymentParty() {
  }

  private void setPaymentCallback(PaymentCallback paymentCallback) {
    this.paymentCallback = paymentCallback;
  }

  public PaymentCallback getPaymentCallback() {
    return paymentCallback;
  }

  private void wxPayment(Activity activity, PaymentData paymentData) {
    WxPaymentData wxPaymentData = paymentData.getWxPaymentData();
    // 通过WXAPIFactory工厂，获取IWXAPI的实例
    api = WXAPIFactory.createWXAPI(activity, null);
    // 将该app注册到微信
    api.registerApp("YOUR_WECHAT_APP_ID");
    // Without the WeChat client, the error is reported through the bound callback and no request
    // is sent.
    if (api.isWXAppInstalled()) {
      PayReq request = new PayReq();
      request.appId = wxPaymentData.getAppId();
      request.partnerId = wxPaymentData.getPartnerid();
      request.prepayId = wxPaymentData.getPrepayid();
      // Fixed package value required by the WeChat app-pay request; the other fields come from the
      // payment payload.
      request.packageValue = "Sign=WXPay";
      request.nonceStr = wxPaymentData.getNonceStr();
      request.timeStamp = wxPaymentData.getTimeStamp();
      request.sign = wxPaymentData.getSign();
      // sendReq only hands the request to WeChat; the payment outcome is not returned here.
      api.sendReq(request);
    } else {
      PaymentParty.onPaymentError("您未安装微信客户端！");
    }
  }

  private void aliPayment(Activity activity, PaymentData paymentData) {
    final String orderInfo = paymentData.getBody();   // 订单信息
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        PayTask alipay = new PayTask(activity);   // 构造PayTask 对象
        // payV2 blocks until the user finishes, which is why it runs off the calling thread; the
        // true argument asks the SDK to show its loading indicator.
        Map<String, String> result = alipay.payV2(orderInfo, true);   // 调用支付接口，获取支付结果
        // The callback runs on this worker thread, not on the main thread.
        PaymentParty.onPaymentResult(new AliPayResultModel(result).getResultStatus());
      }
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  public interface PaymentCallback {

    void onComplete(String result);

    void onError(Throwable e);
  }
}
