/*
 * Turns a RaiderDTO page response into a list of RaiderDO items plus the lastIndex value the
 * response carries, copying each entry's fields through the private transformRaider.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.remote.entity.RaiderDTO;

import java.util.ArrayList;
import java.util.List;

public class RaiderDataMapper {

  /**
   * A null response, or a null or empty entry list, gives an empty list rather than null.
   */
  public List<RaiderDO> transformRaiderList(RaiderDTO raiderDTO) {
    List<RaiderDO> raiderDOList = new ArrayList<>();
    if (raiderDTO != null && raiderDTO.getIntroductionVos() != null &&
        raiderDTO.getIntroductionVos().size() > 0) {
      for (RaiderDTO.IntroductionVosBean introductionVosBean : raiderDTO.getIntroductionVos()) {
        raiderDOList.add(transformRaider(introductionVosBean));
      }
    }
    return raiderDOList;
  }

  private RaiderDO transformRaider(RaiderDTO.IntroductionVosBean raiderDTO) {
    RaiderDO raiderDO = new RaiderDO();
    raiderDO.setId(raiderDTO.getIntroductionId());
    raiderDO.setTitle(raiderDTO.getMainTitle());
    raiderDO.setSubTitle(raiderDTO.getSubtitle());
    raiderDO.setImage(raiderDTO.getImage());
    raiderDO.setPostTime(raiderDTO.getTime());
    raiderDO.setUrl(raiderDTO.getIntroductionUrl());
    return raiderDO;
  }

  /**
   * Yields 0 when the whole response is null, otherwise the server's value unchanged.
   */
  public int transformLastIndex(RaiderDTO raiderDTO) {
    if (raiderDTO != null) {
      return raiderDTO.getLastIndex();
    }
    return 0;
  }
}
