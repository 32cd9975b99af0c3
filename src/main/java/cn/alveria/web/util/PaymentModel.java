/*
 * Read-only payment data. It holds an Alipay order string in body and WeChat app-pay parameters in
 * the nested class. There are no setters or constructor arguments, so every field stays null
 * unless written directly.
 */
package cn.alveria.web.util;

/**
 * A payment order from the pay server: the Alipay order string and the WeChat pay request.
 */
public class PaymentModel {

  private String body;
  private WxAppPayLoadBoPaymentModule wxAppPayLoadBo;

  public String getBody() {
    return body;
  }

  public WxAppPayLoadBoPaymentModule getWxAppPayLoadBo() {
    return wxAppPayLoadBo;
  }

  /**
   * WeChat app-pay request parameters, each held as a string.
   */
  public static class WxAppPayLoadBoPaymentModule {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a string, not a number.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
      return appid;
    }

    public String getPartnerid() {
      return partnerid;
    }

    public String getPrepayid() {
      return prepayid;
    }

    public String getNoncestr() {
      return noncestr;
    }

    public String getTimestamp() {
      return timestamp;
    }

    public String getSign() {
      return sign;
    }
  }
}
