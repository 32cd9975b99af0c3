/*
 * Maps splash-screen ad records to SplashAdDO objects holding an image URL and a link, passing
 * both through StringUtils.nullToEmpty.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.SplashAdDO;
import cn.alveria.yjxdh.data.remote.entity.SplashAdDTO;
import cn.alveria.yjxdh.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashAdDataMapper {

  public SplashAdDO transformAd(SplashAdDTO adDTO) {
    SplashAdDO ad = new SplashAdDO();
    ad.setImage(StringUtils.nullToEmpty(adDTO.getPicUrl()));
    ad.setUrl(StringUtils.nullToEmpty(adDTO.getJumpLink()));
    return ad;
  }

  /**
   * Null or empty input gives a fresh empty list; otherwise transformAd converts each element in
   * order.
   */
  public List<SplashAdDO> transformAds(List<SplashAdDTO> adDTOS) {
    List<SplashAdDO> ads = new ArrayList<>();
    if (adDTOS != null && adDTOS.size() > 0) {
      for (SplashAdDTO adDTO : adDTOS) {
        ads.add(transformAd(adDTO));
      }
    }
    return ads;
  }
}
