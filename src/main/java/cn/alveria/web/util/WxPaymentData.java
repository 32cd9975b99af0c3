/*
 * Read-only view over the WeChat app-pay payload that PaymentParty copies into a PayReq. Each
 * getter forwards to the wrapped module, with only the accessor casing differing (for example
 * getAppId reads getAppid).
 */
package cn.alveria.web.util;

public class WxPaymentData {

  private PaymentModel.WxAppPayLoadBoPaymentModule data;

  public WxPaymentData(PaymentModel.WxAppPayLoadBoPaymentModule data) {
    this.data = data;
  }

  public static WxPaymentData transform(PaymentModel.WxAppPayLoadBoPaymentModule data) {
    return new WxPaymentData(data);
  }

  public String getAppId() {
    return data.getAppid();
  }

  public String getPartnerid() {
    return data.getPartnerid();
  }

  public String getPrepayid() {
    return data.getPrepayid();
  }

  public String getNonceStr() {
    return data.getNoncestr();
  }

  public String getTimeStamp() {
    return data.getTimestamp();
  }

  public String getSign() {
    return data.getSign();
  }
}
