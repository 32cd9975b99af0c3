/*
 * One recommended item: an int type taken from GoodsType plus coupon, raider and web views.
 * FirstDataMapper builds all three views from the same source, so only type tells the item kinds
 * apart.
 */
package cn.alveria.yjxdh.data.entity;

public class GoodsDO {
    /**
     * 0 here is GoodsType.UNKNOWN, which is also what a freshly constructed object holds.
     */
    private int type;
    private CouponDO coupon;
    private RaiderDO raider;
    private WebDO web;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CouponDO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDO coupon) {
        this.coupon = coupon;
    }

    public RaiderDO getRaider() {
        return raider;
    }

    public void setRaider(RaiderDO raider) {
        this.raider = raider;
    }

    public WebDO getWeb() {
        return web;
    }

    public void setWeb(WebDO web) {
        this.web = web;
    }
}
