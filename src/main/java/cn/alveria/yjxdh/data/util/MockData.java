/*
 * Builds fixed sample data for the app's display objects. Each list method loops a fixed number of
 * times and calls its matching item method, and every call creates new objects, so callers can
 * change them without affecting other calls. Images come from picsum.photos URLs whose path gives
 * the width and height; for example, /400/200 yields a 400 by 200 picture.
 */
package cn.alveria.yjxdh.data.util;

import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.data.entity.CouponDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.data.entity.NavListDO;
import cn.alveria.yjxdh.data.entity.RaiderDO;

import java.util.ArrayList;
import java.util.List;

public class MockData {
    /**
     * Produces three banners, and each one has only its image set.
     */
    public static List<BannerDO> bannerList() {
        List<BannerDO> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(bannerItem("" + i));
        }

        return list;
    }

    public static BannerDO bannerItem(String id) {
        BannerDO bdo = new BannerDO();
        bdo.setImage("https://picsum.photos/400/200");
        return bdo;
    }

    /**
     * Returns a NavListDO with column set to 3 and three items, with ids 0 to 2 and names Nav0 to
     * Nav2.
     */
    public static NavListDO navList() {
        NavListDO nldo = new NavListDO();
        nldo.setColumn(3);
        List<NavDO> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(navItem(i));
        }
        nldo.setNavList(list);
        return nldo;
    }

    public static NavDO navItem(int i) {
        NavDO ndo = new NavDO();
        ndo.setId(i);
        ndo.setImage("https://picsum.photos/100/100");
        ndo.setName("Nav" + i);
        return ndo;
    }

    public static List<GoodsDO> goodsList() {
        List<GoodsDO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(goodsItem("" + i));
        }
        return list;
    }

    /**
     * Every goods item has type 1 and holds a new coupon from couponItem, so all ten items in a
     * list carry the same content.
     */
    public static GoodsDO goodsItem(String id) {
        GoodsDO gdo = new GoodsDO();
        gdo.setType(1);
        gdo.setCoupon(couponItem(id));
        return gdo;
    }

    public static CouponDO couponItem(String id) {
        CouponDO cdo = new CouponDO();
        cdo.setNeedBuy(false);
        cdo.setImage("https://picsum.photos/300/300");  //随机产生300*300的图片
        cdo.setName("券名");
        cdo.setShopName("商家名");
        cdo.setRemaining(123);
        return cdo;
    }

    public static List<RaiderDO> raiderList() {
        List<RaiderDO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(raiderItem(i));
        }
        return list;
    }

    /**
     * The title and subtitle include the index; for example, i = 4 gives Title4 and SubTitle4.
     * postTime is fixed placeholder text.
     */
    public static RaiderDO raiderItem(int i) {
        RaiderDO rdo = new RaiderDO();
        rdo.setId(i);
        rdo.setImage("https://picsum.photos/400/300");
        rdo.setTitle("Title" + i);
        rdo.setSubTitle("SubTitle" + i);
        rdo.setPostTime("xxxx-xx-xx");
        return rdo;
    }

    /**
     * Builds ten goods items the same way goodsList does, so every index returns the same content.
     */
    public static List<GoodsDO> goodsSubList(int index) {
        List<GoodsDO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(goodsItem("" + i));
        }
        return list;
    }
}
