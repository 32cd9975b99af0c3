/*
 * Gson-filled sign-in answer: a token, plus whether a phone must still be bound.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a WeChat sign-in.
 */
public class WeChatAuthDTO {
    @SerializedName("token")
    private String token;

    /**
     * A primitive boolean, so an absent key reads false.
     */
    @SerializedName("needBindPhone")
    private boolean needBindPhone;

    public String getToken() {
        return token;
    }

    public boolean isNeedBindPhone() {
        return needBindPhone;
    }
}
