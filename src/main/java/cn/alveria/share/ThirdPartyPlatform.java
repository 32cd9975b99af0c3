/*
 * Share targets: WeChat chat, WeChat Moments and Weibo.
 */
package cn.alveria.share;

public enum ThirdPartyPlatform {
  WECHAT_FRIEND,
  WECHAT_MOMENTS,
  WEIBO
}
