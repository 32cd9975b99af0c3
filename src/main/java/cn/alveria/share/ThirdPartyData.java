/*
 * Read-only view of the uid, token, expiry and platform carried by a result.
 */
package cn.alveria.share;

public interface ThirdPartyData {

  String getUid();

  String getAccessToken();

  ThirdPartyPlatform getPlatform();

  String getExpiresIn();
}
