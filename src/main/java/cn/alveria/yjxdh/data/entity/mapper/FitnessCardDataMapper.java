/*
 * Maps fitness-card DTOs to display objects. Coupons are copied with nullable strings turned into
 * "". A card becomes a single expiration text chosen from its activation and expiry state.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.data.entity.FitnessCardDO;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardCouponDTO;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardDTO;
import cn.alveria.yjxdh.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FitnessCardDataMapper {

    /**
     * Formats dates as year, month and day with Chinese unit characters. The instance is static,
     * so every call to transformCard shares it.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    public FitnessCardCouponDO transformCoupon(FitnessCardCouponDTO dto) {
        FitnessCardCouponDO fccdo = new FitnessCardCouponDO();
        // Every mapped coupon starts inactive.
        fccdo.setActive(false);
        fccdo.setName(StringUtils.nullToEmpty(dto.getName()));
        fccdo.setImage(StringUtils.nullToEmpty(dto.getCouponLogo()));
        fccdo.setExpirationTime(StringUtils.nullToEmpty(dto.getEndOnStr()));
        fccdo.setCouponId(dto.getSid());
        fccdo.setCouponDownId(dto.getCouponDownId());
        fccdo.setNumber(dto.getNumber());
        return fccdo;
    }

    /**
     * A null or empty list gives an empty list.
     */
    public List<FitnessCardCouponDO> transformCouponList(List<FitnessCardCouponDTO> list) {
        List<FitnessCardCouponDO> coupons = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (FitnessCardCouponDTO dto : list) {
                coupons.add(transformCoupon(dto));
            }
        }
        return coupons;
    }

    public FitnessCardDO transformCard(FitnessCardDTO dto) {
        FitnessCardDO fcdo = new FitnessCardDO();
        // Not being activated is checked first, so an unactivated card gets the activation prompt
        // even when it is also expired.
        if (!dto.isActivated()) {
            fcdo.setExpirationTime("请点击“我的会员卡”激活您的健身资格吧");
        } else if (dto.isExpired()) {
            fcdo.setExpirationTime("健身资格已过期，请激活新的健身卡");
        } else {
            // The expiry value is passed to Date as epoch milliseconds. Any exception during
            // conversion or formatting leaves the text "".
            try {
                fcdo.setExpirationTime(dateFormat.format(new Date(dto.getExpiryDate())));
            } catch (Exception e) {
                fcdo.setExpirationTime("");
            }
        }
        return fcdo;
    }
}
