package kale.sharelogin;

/**
 * Stand-in for ShareLoginLib's share content type (see ShareLoginLib).
 */
public interface ShareContent {
}
