/*
 * Flat, mutable view model for the "mine" page. Every field is a String, so all numbers and links
 * arrive already formatted, and each getter returns null until its setter has run.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * The "mine" page: user, membership card, counts and links.
 */
public class MineDO {
    private String userName;

    private String userAvatar;

    private String cardName;

    private String cardImage;

    private String cardExpireTime;

    /**
     * The three link fields (card, coupon, point) are stored as given. No URL checks happen here.
     */
    private String cardUrl;

    private String couponUrl;

    private String pointUrl;

    /**
     * MineDTO's couponCount is a nullable Integer, but this is a String. Any number-to-text step,
     * and any choice of what to show for a missing count, must happen before setCouponCount is
     * called.
     */
    private String couponCount;

    /**
     * Same rule as couponCount. MineDTO's totalBonus is a nullable Integer, while this field holds
     * display text.
     */
    private String pointCount;

    /**
     * Kept as a String, as in MineDTO, so no numeric conversion can lose leading zeros.
     */
    private String cardId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public String getCardExpireTime() {
        return cardExpireTime;
    }

    public void setCardExpireTime(String cardExpireTime) {
        this.cardExpireTime = cardExpireTime;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getPointUrl() {
        return pointUrl;
    }

    public void setPointUrl(String pointUrl) {
        this.pointUrl = pointUrl;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getPointCount() {
        return pointCount;
    }

    public void setPointCount(String pointCount) {
        this.pointCount = pointCount;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
