/*
 * Fixed-value AppDataHolder: identity fields return constant strings, location is latitude 2 and
 * longitude 1, versionCode is 3, and no per-URL headers are supplied.
 */
package cn.alveria.web.util;

import android.net.Uri;

import java.util.Map;

public class MockAppDataHolderImpl implements AppDataHolder {

  @Override
  public long startTime() {
    // Returns the current clock on every call, so successive calls give different values rather
    // than one fixed start.
    return System.currentTimeMillis();
  }

  @Override
  public Map<String, String> dfaceHeaders(Uri originUrl) {
    return null;
  }

  @Override
  public double latitude() {
    return 2;
  }

  @Override
  public double longitude() {
    return 1;
  }

  @Override
  public String userId() {
    return "mock user id";
  }

  @Override
  public String userName() {
    return "mock user name";
  }

  @Override
  public int versionCode() {
    return 3;
  }

  @Override
  public String token() {
    return "mock token";
  }

  @Override
  public String shopId() {
    return "mock shop id";
  }
}
