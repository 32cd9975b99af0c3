/*
 * Gson-serialized body for phone sign-in or bind. It has four String fields with setters only, and
 * any value left unset stays null.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a phone sign-in or bind.
 */
public class SignInRequest {
    @SerializedName("phone")
    private String phone;

    @SerializedName("code")
    private String code;

    /**
     * A String here, while the list requests send shopId as an int.
     */
    @SerializedName("shopId")
    private String shopId;

    @SerializedName("appId")
    private String appId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
