package kale.sharelogin.weixin;

import kale.sharelogin.IPlatform;

/**
 * Stand-in for ShareLoginLib's WeChat platform (see ShareLoginLib).
 */
public class WeiXinPlatform implements IPlatform {
}
