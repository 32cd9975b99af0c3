/*
 * A read-only coupon record filled by Gson from the keys named below. There are no setters, and
 * missing numeric keys read as 0.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A fitness-card coupon as sent by the server.
 */
public class FitnessCardCouponDTO {
    @SerializedName("name")
    private String name;

    @SerializedName("couponLogo")
    private String couponLogo;

    @SerializedName("endOnStr")
    private String endOnStr;

    /**
     * sid and couponDownId are separate int ids, and both read 0 if the key is absent.
     */
    @SerializedName("sid")
    private int sid;

    @SerializedName("couponDownId")
    private int couponDownId;

    /**
     * A String, so the value keeps its exact text.
     */
    @SerializedName("number")
    private String number;

    public String getName() {
        return name;
    }

    public String getCouponLogo() {
        return couponLogo;
    }

    public String getEndOnStr() {
        return endOnStr;
    }

    public int getSid() {
        return sid;
    }

    public int getCouponDownId() {
        return couponDownId;
    }

    public String getNumber() {
        return number;
    }
}
