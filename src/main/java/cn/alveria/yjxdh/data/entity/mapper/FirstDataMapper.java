/*
 * Turns the first-page FirstDTO into a FirstDO: banners, a navigation list with its grid size, and
 * recommended goods with paging data. Absent lists become empty lists, and absent strings become
 * "" through StringUtils.nullToEmpty. Server type codes are remapped to NavType and GoodsType
 * constants. The goods-list and paging methods are public so a goods result can be mapped on its
 * own.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import android.text.TextUtils;

import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.data.entity.CouponDO;
import cn.alveria.yjxdh.data.entity.FirstDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.GoodsType;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.data.entity.NavListDO;
import cn.alveria.yjxdh.data.entity.NavType;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.entity.WebDO;
import cn.alveria.yjxdh.data.remote.entity.FirstDTO;
import cn.alveria.yjxdh.data.remote.entity.GoodsListDTO;
import cn.alveria.yjxdh.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FirstDataMapper {

    /**
     * dto itself must be non-null, since getBannerVos is called on it directly. A null result
     * still yields an empty goods list and lastIndex 0.
     */
    public FirstDO transform(FirstDTO dto) {
        FirstDO fdo = new FirstDO();
        fdo.setBannerList(transformBannerList(dto.getBannerVos()));
        fdo.setNavList(transformNavList(dto));
        fdo.setGoodsList(transformGoodsList(dto.getResult()));
        fdo.setLastIndex(transformGoodsListLastIndex(dto.getResult()));
        fdo.setVersion(transformGoodsListVersion(dto));
        return fdo;
    }

    private List<BannerDO> transformBannerList(List<FirstDTO.BannerVosBean> list) {
        List<BannerDO> banners = new ArrayList<>();
        // A null or empty source gives an empty list, never null.
        if (list != null && list.size() > 0) {
            for (FirstDTO.BannerVosBean bean : list) {
                banners.add(transformBanner(bean));
            }
        }
        return banners;
    }

    private BannerDO transformBanner(FirstDTO.BannerVosBean bean) {
        BannerDO bdo = new BannerDO();
        bdo.setImage(StringUtils.nullToEmpty(bean.getImage()));
        bdo.setUrl(StringUtils.nullToEmpty(bean.getLinkUrl()));
        return bdo;
    }

    private NavListDO transformNavList(FirstDTO dto) {
        NavListDO nldo = new NavListDO();
        List<NavDO> list = new ArrayList<>();
        if (dto != null && dto.getNavigateVos() != null && dto.getNavigateVos().size() > 0) {
            for (FirstDTO.NavigateVosBean bean : dto.getNavigateVos()) {
                list.add(transformNav(bean));
            }
        }
        nldo.setNavList(list);
        // A null column or row leaves that NavListDO field at its own default.
        if (dto != null) {
            if (dto.getColumn() != null) {
                nldo.setColumn(dto.getColumn());
            }
            if (dto.getRow() != null) {
                nldo.setRow(dto.getRow());
            }
        }
        return nldo;
    }

    private NavDO transformNav(FirstDTO.NavigateVosBean bean) {
        NavDO ndo = new NavDO();
        // A missing page id becomes -1.
        ndo.setId(bean.getPageId() == null ? -1 : bean.getPageId().intValue());
        ndo.setName(StringUtils.nullToEmpty(bean.getTitle()));
        ndo.setImage(StringUtils.nullToEmpty(bean.getIcon()));
        // Server codes sit one below the NavType values: 0 maps to FIRST (1), 1 to SUBLIST (2), 2
        // to CUSTOM (3), and any other code, such as 7, maps to UNKNOWN.
        if (bean.getType() == 0) {
            ndo.setType(NavType.FIRST);
        } else if (bean.getType() == 1) {
            ndo.setType(NavType.SUBLIST);
        } else if (bean.getType() == 2) {
            ndo.setType(NavType.CUSTOM);
        } else {
            ndo.setType(NavType.UNKNOWN);
        }
        ndo.setUrl(StringUtils.nullToEmpty(bean.getUrl()));
        return ndo;
    }

    public List<GoodsDO> transformGoodsList(GoodsListDTO dto) {
        List<GoodsDO> list = new ArrayList<>();
        if (dto != null && dto.getRecommendInfoVos() != null && dto.getRecommendInfoVos().size() > 0) {
            for (GoodsListDTO.RecommendInfoVosBean bean : dto.getRecommendInfoVos()) {
                list.add(transformGoods(bean));
            }
        }
        return list;
    }

    public GoodsDO transformGoods(GoodsListDTO.RecommendInfoVosBean bean) {
        GoodsDO gdo = new GoodsDO();
        // A null bean yields a GoodsDO with type 0 (GoodsType.UNKNOWN) and null coupon, raider and
        // web.
        if (bean != null) {
            // The same off-by-one remap as navigation: 0 maps to COUPON, 1 to RAIDER, 2 to WEB,
            // and anything else to UNKNOWN.
            if (bean.getType() == 0) {
                gdo.setType(GoodsType.COUPON);
            } else if (bean.getType() == 1) {
                gdo.setType(GoodsType.RAIDER);
            } else if (bean.getType() == 2) {
                gdo.setType(GoodsType.WEB);
            } else {
                gdo.setType(GoodsType.UNKNOWN);
            }
            // All three views are built from the same bean whatever its type, so each one reads
            // the shared title, subtitle and image.
            gdo.setCoupon(transformCoupon(bean));
            gdo.setRaider(transformRaiderDO(bean));
            gdo.setWeb(transformWebDO(bean));
        }
        return gdo;
    }

    private CouponDO transformCoupon(GoodsListDTO.RecommendInfoVosBean bean) {
        CouponDO cdo = new CouponDO();
        cdo.setName(StringUtils.nullToEmpty(bean.getMainTitle()));
        cdo.setShopName(StringUtils.nullToEmpty(bean.getSubTitle()));
        cdo.setImage(StringUtils.nullToEmpty(bean.getImage()));
        // Only a needBy value of exactly 1 sets needBuy; 0, 2 or any other value leaves it false.
        cdo.setNeedBuy(bean.getNeedBy() == 1);
        cdo.setRemaining(bean.getOverCount());
        cdo.setCurrentPrice(bean.getNewPrice());
        cdo.setOriginalPrice(bean.getOldPrice());
        // detailUrl is copied as is, so unlike the other strings it can be null.
        cdo.setUrl(bean.getDetailUrl());
        return cdo;
    }

    private RaiderDO transformRaiderDO(GoodsListDTO.RecommendInfoVosBean bean) {
        RaiderDO rdo = new RaiderDO();
        rdo.setTitle(StringUtils.nullToEmpty(bean.getMainTitle()));
        rdo.setSubTitle(StringUtils.nullToEmpty(bean.getSubTitle()));
        rdo.setImage(StringUtils.nullToEmpty(bean.getImage()));
        // The source has no post time, so the field is always "".
        rdo.setPostTime("");
        rdo.setUrl(bean.getDetailUrl());
        return rdo;
    }

    private WebDO transformWebDO(GoodsListDTO.RecommendInfoVosBean bean) {
        WebDO wdo = new WebDO();
        wdo.setName(StringUtils.nullToEmpty(bean.getMainTitle()));
        wdo.setShopName(StringUtils.nullToEmpty(bean.getSubTitle()));
        wdo.setImage(StringUtils.nullToEmpty(bean.getImage()));
        // Price wins over credit. A newPrice of 9.9 gives "¥9.9"; with no price, a newCredit of
        // "200" gives "200积分"; with neither, the point text is "".
        if (bean.getNewPrice() != null) {
            wdo.setPoint("¥" + bean.getNewPrice());
        } else if (!TextUtils.isEmpty(bean.getNewCredit())) {
            wdo.setPoint(bean.getNewCredit() + "积分");
        } else {
            wdo.setPoint("");
        }
        wdo.setUrl(bean.getDetailUrl());
        return wdo;
    }

    public int transformGoodsListLastIndex(GoodsListDTO dto) {
        // A null result gives 0.
        return dto != null ? dto.getLastIndex() : 0;
    }

    public int transformGoodsListVersion(FirstDTO dto) {
        // A null dto gives 0.
        return dto != null ? dto.getVersion() : 0;
    }
}
