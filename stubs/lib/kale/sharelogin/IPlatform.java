package kale.sharelogin;

/**
 * Stand-in for ShareLoginLib's platform type (see ShareLoginLib).
 */
public interface IPlatform {
}
