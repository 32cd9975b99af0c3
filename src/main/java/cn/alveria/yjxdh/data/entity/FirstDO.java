/*
 * Mapped data for a first page: banners, a navigation grid and goods, plus the goods list's
 * lastIndex and a version. FirstDataMapper fills it with empty lists rather than null ones.
 * lastIndex is 0 when the goods result is absent.
 */
package cn.alveria.yjxdh.data.entity;

import java.util.List;

public class FirstDO {
    private List<BannerDO> bannerList;
    private NavListDO navList;
    private List<GoodsDO> goodsList;
    /**
     * Copied from the goods result's lastIndex; 0 when that result is null.
     */
    private int lastIndex;
    /**
     * Copied from the page DTO's version.
     */
    private int version;

    public List<BannerDO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerDO> bannerList) {
        this.bannerList = bannerList;
    }

    public NavListDO getNavList() {
        return navList;
    }

    public void setNavList(NavListDO navList) {
        this.navList = navList;
    }

    public List<GoodsDO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsDO> goodsList) {
        this.goodsList = goodsList;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
