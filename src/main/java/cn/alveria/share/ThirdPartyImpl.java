/*
 * Implements ThirdParty on top of ShareLoginLib. Each share first loads the image URL through the
 * injected ImageLoader, then builds web-page share content from the bitmap and hands it to the
 * library. If the image fails to load, the request ends with CODE_FAILED and no share is
 * attempted. Two listener factories turn library callbacks into Response objects. Every listener
 * notification is posted to a main-looper Handler, so callers receive results on the main thread.
 * The injected Context must be an Activity, because the share and login calls cast it.
 */
package cn.alveria.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import kale.sharelogin.LoginListener;
import kale.sharelogin.ShareListener;
import kale.sharelogin.ShareLoginLib;
import kale.sharelogin.content.ShareContentWebPage;
import kale.sharelogin.weibo.WeiBoPlatform;
import kale.sharelogin.weixin.WeiXinPlatform;

public class ThirdPartyImpl implements ThirdParty {

  /**
   * The Handler is bound to the main looper whatever thread constructs this object, and it is what
   * moves every result onto the UI thread.
   */
  public ThirdPartyImpl(Context context, ImageLoader imageLoader) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.handler = new Handler(Looper.getMainLooper());
  }

  private Context context;
  private ImageLoader imageLoader;
  private Handler handler;

  @Override
  public void shareToWechatFriend(
      final String shareTitle,
      final String shareText,
      final String shareUrl,
      String shareImageUrl,
      final ResponseListener<ThirdPartyData> listener) {
    // The share starts only after the bitmap arrives; doShare runs on whichever thread the loader
    // calls back on.
    imageLoader.loadBitmap(
        shareImageUrl,
        new ImageLoader.BitmapResult() {
          @Override
          public void onSuccess(Bitmap bitmap) {
            ShareContentWebPage shareContent =
                new ShareContentWebPage(shareTitle, shareText, shareUrl, bitmap);
            // The string key selects the library's share target, while the platform given to the
            // listener is what callers see in the success data.
            ShareLoginLib.doShare(
                (Activity) context,
                "weixin_friend0",
                shareContent,
                getShareActionListener(listener, ThirdPartyPlatform.WECHAT_FRIEND));
          }

          @Override
          public void onError() {
            // An image failure is reported like a share failure, with CODE_FAILED and null data.
            handler.post(
                () -> listener.onResponse(new Response<>(Code.CODE_FAILED, "分享失败", null)));
          }
        });
  }

  @Override
  public void shareToWechatMoments(
      final String shareTitle,
      final String shareUrl,
      String shareImageUrl,
      final ResponseListener<ThirdPartyData> listener) {
    imageLoader.loadBitmap(
        shareImageUrl,
        new ImageLoader.BitmapResult() {
          @Override
          public void onSuccess(Bitmap bitmap) {
            ShareContentWebPage shareContent =
                new ShareContentWebPage(shareTitle, "", shareUrl, bitmap);
            ShareLoginLib.doShare(
                (Activity) context,
                "weixin_timeline1",
                shareContent,
                getShareActionListener(listener, ThirdPartyPlatform.WECHAT_MOMENTS));
          }

          @Override
          public void onError() {
            handler.post(
                () -> listener.onResponse(new Response<>(Code.CODE_FAILED, "分享失败", null)));
          }
        });
  }

  @Override
  public void shareToWeibo(
      final String shareText,
      String shareTitle,
      String shareImageUrl,
      final ResponseListener<ThirdPartyData> listener) {
    imageLoader.loadBitmap(
        shareImageUrl,
        new ImageLoader.BitmapResult() {
          @Override
          public void onSuccess(Bitmap bitmap) {
            ShareContentWebPage shareContent =
                new ShareContentWebPage("", shareText, null, bitmap);
            ShareLoginLib.doShare(
                (Activity) context,
                "weibo_timeline",
                shareContent,
                getShareActionListener(listener, ThirdPartyPlatform.WEIBO));
          }

          @Override
          public void onError() {
            handler.post(
                () -> listener.onResponse(new Response<>(Code.CODE_FAILED, "分享失败", null)));
          }
        });
  }

  @Override
  public boolean hasWechatClient() {
    // Detection is delegated to the library, keyed by its platform class.
    return ShareLoginLib.isAppInstalled(context, WeiXinPlatform.class);
  }

  @Override
  public void wechatAuth(final ResponseListener<ThirdPartyData> listener) {
    // The context is cast to Activity, so a non-Activity context fails here with
    // ClassCastException before any login starts.
    ShareLoginLib.doLogin(
        (Activity) context,
        "weixin_login",
        getAuthActionListener(listener, ThirdPartyPlatform.WECHAT_FRIEND));
  }

  @Override
  public boolean hasWeiboClient() {
    return ShareLoginLib.isAppInstalled(context, WeiBoPlatform.class);
  }

  @Override
  public void weiboAuth(final ResponseListener<ThirdPartyData> listener) {
    ShareLoginLib.doLogin(
        (Activity) context,
        "weibo_login",
        getAuthActionListener(listener, ThirdPartyPlatform.WEIBO));
  }

  /**
   * Adapts library login callbacks into responses. A received token becomes CODE_SUCCEED with
   * filled data. An error becomes CODE_FAILED and a cancel becomes CODE_CANCELED, both with null
   * data.
   */
  private LoginListener getAuthActionListener(
      ResponseListener<ThirdPartyData> listener, ThirdPartyPlatform platform) {
    return new LoginListener() {
      @Override
      public void onReceiveToken(
          String accessToken, String openid, long expiresTime, String unionId) {
        // Each override first runs the base LoginListener behaviour before building the response.
        super.onReceiveToken(accessToken, openid, expiresTime, unionId);
        ThirdPartyDataImpl data = new ThirdPartyDataImpl();
        // The openid is exposed as the uid.
        data.setUid(openid);
        data.setAccessToken(accessToken);
        // The expiry number becomes its decimal string, e.g. 7200 becomes "7200".
        data.setExpiresIn("" + expiresTime);
        data.setPlatform(platform);
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_SUCCEED, "授权成功", data)));
      }

      @Override
      public void onError(String msg) {
        super.onError(msg);
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_FAILED, "授权失败", null)));
      }

      @Override
      public void onCancel() {
        super.onCancel();
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_CANCELED, "取消授权", null)));
      }
    };
  }

  /**
   * Adapts library share callbacks in the same way as login. Success data carries only the
   * platform, leaving uid, token and expiry null.
   */
  private ShareListener getShareActionListener(
      ResponseListener<ThirdPartyData> listener, ThirdPartyPlatform shareType) {
    return new ShareListener() {
      @Override
      public void onSuccess() {
        super.onSuccess();
        ThirdPartyDataImpl data = new ThirdPartyDataImpl();
        data.setPlatform(shareType);
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_SUCCEED, "分享成功", data)));
      }

      @Override
      public void onError(String msg) {
        super.onError(msg);
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_FAILED, "分享失败", null)));
      }

      @Override
      public void onCancel() {
        super.onCancel();
        handler.post(
            () -> listener.onResponse(new Response<>(Code.CODE_CANCELED, "取消分享", null)));
      }
    };
  }
}
