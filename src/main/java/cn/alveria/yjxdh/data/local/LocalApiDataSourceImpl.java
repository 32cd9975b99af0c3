/*
 * Keeps the LocalApiDataSource values in one SharedPreferences instance, storing the user as a
 * Gson JSON string and the other values as primitive or string entries. Every setter uses apply(),
 * which updates the in-memory preferences at once and writes to disk in the background.
 */
package cn.alveria.yjxdh.data.local;

import android.content.SharedPreferences;

import cn.alveria.yjxdh.data.entity.UserDO;

import com.google.gson.Gson;

public class LocalApiDataSourceImpl implements LocalApiDataSource {

  /**
   * The user JSON is stored under this key.
   */
  private static final String API_KEY = "api";
  private static final String MAIN_AD_VERSION = "mainAdVersion";
  private static final String LATEST_ONLINE_DATE = "latestOnlineDate";
  private static final String FITNESS_CARD_COUPON_ACTIVATE_CONFIRMED = "fitnessCardCouponActivateConfirmed";

  private SharedPreferences sp;
  private Gson gson;

  public LocalApiDataSourceImpl(SharedPreferences sp, Gson gson) {
    this.sp = sp;
    this.gson = gson;
  }

  @Override
  public UserDO user() {
    try {
      // A missing entry gives a null string, which Gson turns into a null user; unparseable JSON
      // is caught and also reported as null.
      String json = sp.getString(API_KEY, null);
      return gson.fromJson(json, UserDO.class);
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public void user(UserDO userDO) {
    // Passing null clears the stored user, so the next read returns null.
    if (userDO == null) {
      sp.edit().remove(API_KEY).apply();
      return;
    }
    String json = gson.toJson(userDO);
    sp.edit().putString(API_KEY, json).apply();
  }

  @Override
  public int mainAdVersion() {
    return sp.getInt(MAIN_AD_VERSION, 0);
  }

  @Override
  public void mainAdVersion(int versionNo) {
    // Negative versions are stored as 0, e.g. -3 becomes 0, matching the default read when nothing
    // is stored.
    versionNo = versionNo < 0 ? 0 : versionNo;
    sp.edit().putInt(MAIN_AD_VERSION, versionNo).apply();
  }

  @Override
  public String latestOnlineDate() {
    return sp.getString(LATEST_ONLINE_DATE, "");
  }

  @Override
  public void latestOnlineDate(String latestOnlineDate) {
    // Null removes the entry, after which latestOnlineDate() returns the empty-string default.
    if (latestOnlineDate == null) {
      sp.edit().remove(LATEST_ONLINE_DATE).apply();
      return;
    }
    sp.edit().putString(LATEST_ONLINE_DATE, latestOnlineDate).apply();
  }

  @Override
  public boolean fitnessCardCouponActivateConfirmed() {
    return sp.getBoolean(FITNESS_CARD_COUPON_ACTIVATE_CONFIRMED, false);
  }

  @Override
  public void fitnessCardCouponActivateConfirmed(boolean isConfirmed) {
    sp.edit().putBoolean(FITNESS_CARD_COUPON_ACTIVATE_CONFIRMED, isConfirmed).apply();
  }
}
