/*
 * Stores the push switch and agreed protocol version in SharedPreferences under two fixed keys,
 * writing with apply().
 */
package cn.alveria.yjxdh.data.local;

import android.content.SharedPreferences;

public class LocalAppDataSourceImpl implements LocalAppDataSource {

  private static final String PUSH_ON_KEY = "pushOn";
  private static final String AGREE_PROTOCOL = "agreeProtocol";

  private SharedPreferences sp;

  public LocalAppDataSourceImpl(SharedPreferences sp) {
    this.sp = sp;
  }

  @Override
  public boolean pushOn() {
    // Push is treated as on until a value has been written.
    return sp.getBoolean(PUSH_ON_KEY, true);
  }

  @Override
  public void pushOn(boolean yes) {
    sp.edit().putBoolean(PUSH_ON_KEY, yes).apply();
  }

  @Override
  public String agreeProtocol() {
    // Null means no protocol version has been stored yet.
    return sp.getString(AGREE_PROTOCOL, null);
  }

  @Override
  public void agreeProtocol(String version) {
    sp.edit().putString(AGREE_PROTOCOL, version).apply();
  }
}
