package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a phone sign-in or bind.
 */
public class SignInDTO {
    /**
     * Null when the key is missing.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
