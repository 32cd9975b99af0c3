/*
 * Copies the image upload token from an UploadTokenDTO into a new TokenDO, passing it through
 * StringUtils.nullToEmpty first.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.TokenDO;
import cn.alveria.yjxdh.data.remote.entity.UploadTokenDTO;
import cn.alveria.yjxdh.util.StringUtils;

public class TokenDataMapper {

  public TokenDO transform(UploadTokenDTO tokenDTO) {
    TokenDO tokenDO = new TokenDO();
    tokenDO.setToken(StringUtils.nullToEmpty(tokenDTO.getImgToken()));
    return tokenDO;
  }
}
