/*
 * Mutable coupon record holding the display name, shop, image, whether it must be bought, how many
 * remain, the two prices and a link.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * A goods item of type coupon; the prices may be null.
 */
public class CouponDO {
    private String name;

    private String shopName;

    private String image;

    /**
     * False by default, just as remaining defaults to 0, until set.
     */
    private boolean needBuy;

    private int remaining;

    /**
     * Boxed so a missing price stays null rather than 0, as the class comment allows.
     */
    private Integer currentPrice;

    /**
     * Null when absent, like currentPrice.
     */
    private Integer originalPrice;

    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isNeedBuy() {
        return needBuy;
    }

    public void setNeedBuy(boolean needBuy) {
        this.needBuy = needBuy;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    /**
     * Returns the boxed value; unboxing it into an int when it is null throws
     * NullPointerException.
     */
    public Integer getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Integer currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Same null rule as getCurrentPrice: check for null before using it as an int.
     */
    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
