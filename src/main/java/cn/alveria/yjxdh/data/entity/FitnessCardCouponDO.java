/*
 * Plain mutable holder for one coupon's display values. It does no validation, so each field keeps
 * its Java default (false, null or 0) until its setter runs.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * One fitness-card coupon in "my cards".
 */
public class FitnessCardCouponDO {
    /**
     * FitnessCardCouponDTO has no matching field, so this stays false unless setActive is called
     * explicitly.
     */
    private boolean active;

    private String name;

    private String image;

    /**
     * Kept as text. Nothing here parses or checks it as a date.
     */
    private String expirationTime;

    /**
     * couponId and couponDownId are separate ints, and both read 0 when never set.
     */
    private int couponId;

    private int couponDownId;

    /**
     * A String rather than a number, so any leading zeros or separators in the value survive
     * unchanged.
     */
    private String number;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponDownId() {
        return couponDownId;
    }

    public void setCouponDownId(int couponDownId) {
        this.couponDownId = couponDownId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
