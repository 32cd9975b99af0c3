package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A splash ad as sent by the server.
 */
public class SplashAdDTO {
    /**
     * Only Gson fills these fields. Both stay null when missing.
     */
    @SerializedName("picUrl")
    private String picUrl;

    @SerializedName("jumpLink")
    private String jumpLink;

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpLink() {
        return jumpLink;
    }
}
