package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.remote.entity.UserDTO;

public class UserDataMapper {

  /**
   * Only 1 and 2 are passed through as genders; needEdit is true only for the value 1.
   */
  public UserDO transform(UserDTO userDTO) {
    UserDO userDO = new UserDO();
    userDO.setId(userDTO.getUserId());
    userDO.setName(userDTO.getNickname());
    userDO.setAvatar(userDTO.getHeadImage());
    if (userDTO.getSex() == 1) {
      userDO.setGender(1);
    } else if (userDTO.getSex() == 2) {
      userDO.setGender(2);
    } else {
      // any other value maps to 0
      userDO.setGender(0);
    }
    userDO.setBirthday(userDTO.getBirthday());
    userDO.setPhone(userDTO.getPhone());
    userDO.setNeedEdit(userDTO.getNeedEdit() == 1);
    return userDO;
  }
}
