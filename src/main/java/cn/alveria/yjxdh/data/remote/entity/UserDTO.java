/*
 * Gson-filled profile with no setters. String fields are null when their keys are absent, and int
 * fields read 0.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as sent by the server.
 */
public class UserDTO {
    @SerializedName("userId")
    private int userId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("headImage")
    private String headImage;

    /**
     * A bare int code, read 0 when missing.
     */
    @SerializedName("sex")
    private int sex;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("phone")
    private String phone;

    /**
     * An int flag here, while UserDO keeps needEdit as a boolean, so the conversion happens when
     * copying between them.
     */
    @SerializedName("needEdit")
    private int needEdit;

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public int getNeedEdit() {
        return needEdit;
    }
}
