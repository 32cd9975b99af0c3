package kale.sharelogin.weibo;

import kale.sharelogin.IPlatform;

/**
 * Stand-in for ShareLoginLib's Weibo platform (see ShareLoginLib).
 */
public class WeiBoPlatform implements IPlatform {
}
