/*
 * Declares share and authorization operations for the Wechat and Weibo targets, plus checks for
 * whether each client app is installed. Each operation reports asynchronously through a
 * ResponseListener of ThirdPartyData.
 */
package cn.alveria.share;

public interface ThirdParty {

  void shareToWechatFriend(
      String shareTitle,
      String shareText,
      String shareUrl,
      String shareImageUrl,
      ResponseListener<ThirdPartyData> listener);

  void shareToWechatMoments(
      String shareTitle, String shareUrl, String shareImageUrl, ResponseListener<ThirdPartyData> listener);

  void shareToWeibo(
      String shareText, String shareTitle, String shareImageUrl, ResponseListener<ThirdPartyData> listener);

  boolean hasWechatClient();

  void wechatAuth(ResponseListener<ThirdPartyData> listener);

  boolean hasWeiboClient();

  void weiboAuth(ResponseListener<ThirdPartyData> listener);
}
