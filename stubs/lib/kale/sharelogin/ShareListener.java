package kale.sharelogin;

/**
 * Stand-in for ShareLoginLib's share callback (see ShareLoginLib).
 */
public class ShareListener {

    public void onSuccess() {
    }

    public void onError(String msg) {
    }

    public void onCancel() {
    }
}
