/*
 * Builds a UserDO from a remote user record, copying identity and contact fields directly and
 * decoding the numeric sex and needEdit codes.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.entity.UserGender;
import cn.alveria.yjxdh.data.remote.entity.UserDTO;

public class UserDataMapper {

  public UserDO transform(UserDTO userDTO) {
    UserDO userDO = new UserDO();
    userDO.setId(userDTO.getUserId());
    userDO.setName(userDTO.getNickname());
    userDO.setAvatar(userDTO.getHeadImage());
    // Sex code 1 gives MALE and 2 gives FEMALE.
    if (userDTO.getSex() == 1) {
      userDO.setGender(UserGender.MALE);
    } else if (userDTO.getSex() == 2) {
      userDO.setGender(UserGender.FEMALE);
    } else {
      // any other value maps to 0
      userDO.setGender(UserGender.UNKNOWN);
    }
    userDO.setBirthday(userDTO.getBirthday());
    userDO.setPhone(userDTO.getPhone());
    // needEdit is true only for the exact code 1; 0, 2 or any other value gives false.
    userDO.setNeedEdit(userDTO.getNeedEdit() == 1);
    return userDO;
  }
}
