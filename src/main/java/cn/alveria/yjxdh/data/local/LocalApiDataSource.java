/*
 * Declares local storage for the cached user, the main ad version, a latest-online date and a
 * coupon confirmation flag, each as a no-argument getter and a one-argument setter.
 */
package cn.alveria.yjxdh.data.local;

import cn.alveria.yjxdh.data.entity.UserDO;

public interface LocalApiDataSource {

  UserDO user();

  void user(UserDO userDO);

  int mainAdVersion();

  void mainAdVersion(int versionNo);

  String latestOnlineDate();

  void latestOnlineDate(String latestOnlineDate);

  boolean fitnessCardCouponActivateConfirmed();

  void fitnessCardCouponActivateConfirmed(boolean isConfirmed);
}
