/*
 * Maps ad DTOs to MainAdDO. Each ad keeps only an image and a jump link, with null strings turned
 * into "".
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.data.remote.entity.MainAdDTO;
import cn.alveria.yjxdh.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MainAdDataMapper {

    public MainAdDO transformAd(MainAdDTO dto) {
        MainAdDO mado = new MainAdDO();
        mado.setImage(StringUtils.nullToEmpty(dto.getPicUrl()));
        mado.setUrl(StringUtils.nullToEmpty(dto.getJumpLink()));
        return mado;
    }

    public List<MainAdDO> transformAds(List<MainAdDTO> list) {
        List<MainAdDO> ads = new ArrayList<>();
        // A null or empty list gives an empty list; each entry is mapped in order.
        if (list != null && list.size() > 0) {
            for (MainAdDTO dto : list) {
                ads.add(transformAd(dto));
            }
        }
        return ads;
    }
}
