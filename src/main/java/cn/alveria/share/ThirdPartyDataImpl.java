/*
 * Mutable holder behind ThirdPartyData, filled through its setters. Fields that are never set stay
 * null, so share results, which set only the platform, return null for uid, token and expiry.
 */
package cn.alveria.share;

class ThirdPartyDataImpl implements ThirdPartyData {

  /**
   * Package-private, so only code in this package creates instances.
   */
  ThirdPartyDataImpl() {}

  private String uid;
  private String accessToken;
  private String expiresIn;
  private ThirdPartyPlatform platform;

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setPlatform(ThirdPartyPlatform platform) {
    this.platform = platform;
  }

  public void setExpiresIn(String expiresIn) {
    this.expiresIn = expiresIn;
  }

  @Override
  public String getUid() {
    return uid;
  }

  @Override
  public String getAccessToken() {
    return accessToken;
  }

  @Override
  public ThirdPartyPlatform getPlatform() {
    return platform;
  }

  @Override
  public String getExpiresIn() {
    return expiresIn;
  }
}
