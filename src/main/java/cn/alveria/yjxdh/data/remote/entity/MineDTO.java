/*
 * Gson-filled summary for the "mine" page. There are no setters, and each String is null when its
 * key is absent.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The "mine" summary as sent by the server; the counts may be missing.
 */
public class MineDTO {
    @SerializedName("nickname")
    private String nickname;

    @SerializedName("headImage")
    private String headImage;

    @SerializedName("cardName")
    private String cardName;

    @SerializedName("cardImage")
    private String cardImage;

    @SerializedName("expireTime")
    private String expireTime;

    @SerializedName("userUrl")
    private String userUrl;

    @SerializedName("couponUrl")
    private String couponUrl;

    /**
     * Key is bonusUrl. The field name differs from MineDO's pointUrl, so copying between them goes
     * by meaning, not by name.
     */
    @SerializedName("bonusUrl")
    private String bonusUrl;

    /**
     * Boxed, so a missing count is null. Unboxing it directly (for example, adding it to an int)
     * throws NullPointerException, so check for null first.
     */
    @SerializedName("couponCount")
    private Integer couponCount;

    /**
     * Same nullable rule as couponCount.
     */
    @SerializedName("totalBonus")
    private Integer totalBonus;

    /**
     * A String, matching MineDO's cardId.
     */
    @SerializedName("cardId")
    private String cardId;

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getBonusUrl() {
        return bonusUrl;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public Integer getTotalBonus() {
        return totalBonus;
    }

    public String getCardId() {
        return cardId;
    }
}
