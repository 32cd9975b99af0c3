/*
 * Wraps a PaymentModel, exposing its order body and its WeChat payload as a WxPaymentData; each
 * getWxPaymentData call builds a new wrapper.
 */
package cn.alveria.web.util;

public class PaymentData {

  private PaymentModel paymentData;

  public PaymentData(PaymentModel paymentData) {
    this.paymentData = paymentData;
  }

  public static PaymentData transform(PaymentModel paymentData) {
    return new PaymentData(paymentData);
  }

  public String getBody() {
    return paymentData.getBody();
  }

  public WxPaymentData getWxPaymentData() {
    return WxPaymentData.transform(paymentData.getWxAppPayLoadBo());
  }
}
