/*
 * Declares a getter and setter for the locally stored sign-in state.
 */
package cn.alveria.yjxdh.data.local;

import cn.alveria.yjxdh.data.entity.SignInDO;

public interface LocalSignInDataSource {

  SignInDO signIn();

  void signIn(SignInDO signInDO);
}
