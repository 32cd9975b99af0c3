package cn.alveria.web.util;

import java.util.Map;

/**
 * The status of an Alipay payV2 result ("9000" is paid).
 */
public class AliPayResultModel {

  private String resultStatus;

  public AliPayResultModel(Map<String, String> result) {
    // A null result leaves the status null instead of throwing.
    if (result != null) {
      resultStatus = result.get("resultStatus");
    }
  }

  public String getResultStatus() {
    return resultStatus;
  }
}
