package kale.sharelogin;

/**
 * Stand-in for ShareLoginLib's login callback (see ShareLoginLib).
 */
public class LoginListener {

    public void onReceiveToken(String accessToken, String uId, long expiresIn, String wholeData) {
    }

    public void onError(String msg) {
    }

    public void onCancel() {
    }
}
