/*
 * Wraps the token string from a sign-in response in a TokenDO and stores that inside a new
 * SignInDO; a null response throws on the getter call.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.SignInDO;
import cn.alveria.yjxdh.data.entity.TokenDO;
import cn.alveria.yjxdh.data.remote.entity.SignInDTO;

public class SignInDataMapper {

  public SignInDO transform(SignInDTO signInDTO) {
    SignInDO signInDO = new SignInDO();
    TokenDO tokenDO = new TokenDO();
    tokenDO.setToken(signInDTO.getToken());
    signInDO.setToken(tokenDO);
    return signInDO;
  }
}
