/*
 * Defines integer result codes for share and login responses, plus predicates that each test a
 * code by exact equality.
 */
package cn.alveria.share;

public class Code {

  public static final int CODE_SUCCEED = 100;
  public static final int CODE_FAILED = 200;
  public static final int CODE_AUTH_FAILED = 201;
  public static final int CODE_NETWORK_UNAVAILABLE = 202;
  public static final int CODE_CANCELED = 300;

  /**
   * Only the exact constant matches, so CODE_FAILED makes this predicate false, and the auth and
   * network predicates too.
   */
  public static boolean isSuccess(int code) {
    return CODE_SUCCEED == code;
  }

  public static boolean isAuthFailure(int code) {
    return CODE_AUTH_FAILED == code;
  }

  public static boolean isNetworkFailure(int code) {
    return CODE_NETWORK_UNAVAILABLE == code;
  }
}
