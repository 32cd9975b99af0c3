package cn.alveria.component.permission;

/**
 * Result of a runtime-permission request, on the main thread.
 */
public interface OnResultCallback {

    void onGranted();

    /**
     * Also called with two empty arrays when the request was interrupted.
     */
    void onSomeDenied(String[] granted, String[] denied);
}
