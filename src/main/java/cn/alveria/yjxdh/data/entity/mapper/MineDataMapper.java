/*
 * Maps the user profile DTO to MineDO. Strings become "" when null, and the coupon and bonus
 * counts become display text with a unit suffix.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.remote.entity.MineDTO;
import cn.alveria.yjxdh.util.StringUtils;

public class MineDataMapper {

    public MineDO transform(MineDTO dto) {
        MineDO mdo = new MineDO();
        mdo.setUserName(StringUtils.nullToEmpty(dto.getNickname()));
        mdo.setUserAvatar(StringUtils.nullToEmpty(dto.getHeadImage()));
        mdo.setCardName(StringUtils.nullToEmpty(dto.getCardName()));
        mdo.setCardImage(StringUtils.nullToEmpty(dto.getCardImage()));
        mdo.setCardExpireTime(StringUtils.nullToEmpty(dto.getExpireTime()));
        mdo.setCardUrl(StringUtils.nullToEmpty(dto.getUserUrl()));
        mdo.setCouponUrl(StringUtils.nullToEmpty(dto.getCouponUrl()));
        mdo.setPointUrl(StringUtils.nullToEmpty(dto.getBonusUrl()));
        // A count of 3 becomes "3张" and a bonus of 120 becomes "120分". A null value shows "- 张" or
        // "- 分" in place of a number.
        mdo.setCouponCount(dto.getCouponCount() != null ? dto.getCouponCount() + "张" : "- 张");
        mdo.setPointCount(dto.getTotalBonus() != null ? dto.getTotalBonus() + "分" : "- 分");
        mdo.setCardId(StringUtils.nullToEmpty(dto.getCardId()));
        return mdo;
    }
}
