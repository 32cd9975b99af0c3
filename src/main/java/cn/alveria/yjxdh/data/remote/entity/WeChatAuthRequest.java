/*
 * Gson-serialized body for WeChat sign-in. It has setters only, and every field is a String that
 * stays null unless set.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a WeChat sign-in.
 */
public class WeChatAuthRequest {
    @SerializedName("appId")
    private String appId;

    /**
     * A String here, matching SignInRequest rather than the int shopId of the list requests.
     */
    @SerializedName("shopId")
    private String shopId;

    @SerializedName("authChannel")
    private String authChannel;

    /**
     * openId and accessToken are separate values, each sent under its own key.
     */
    @SerializedName("openId")
    private String openId;

    @SerializedName("accessToken")
    private String accessToken;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setAuthChannel(String authChannel) {
        this.authChannel = authChannel;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
