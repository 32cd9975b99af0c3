/*
 * Host-supplied entry point that starts a payment from string parameters and reports the resulting
 * PaymentModel through the callback.
 */
package cn.alveria.web.util;

import java.util.Map;

public interface AppApiHolder {

  void pay(Map<String, String> params, Callback<PaymentModel> callback);
}
