/*
 * Host-supplied source of session and device values (user, shop, token, location, version, start
 * time), plus extra headers computed for each URL.
 */
package cn.alveria.web.util;

import android.net.Uri;

import java.util.Map;

public interface AppDataHolder {

  Map<String, String> dfaceHeaders(Uri originUrl);

  long startTime();

  double latitude();

  double longitude();

  String userId();

  String userName();

  int versionCode();

  String token();

  String shopId();
}
