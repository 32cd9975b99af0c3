/*
 * Gson-filled pop-up ad: picture, link and a version number.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A pop-up ad as sent by the server.
 */
public class MainAdDTO {
    @SerializedName("picUrl")
    private String picUrl;

    @SerializedName("jumpLink")
    private String jumpLink;

    /**
     * A primitive int, so a response without versionNo reads 0.
     */
    @SerializedName("versionNo")
    private int versionNo;

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public int getVersionNo() {
        return versionNo;
    }
}
