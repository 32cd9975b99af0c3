/*
 * Persists the sign-in state as a Gson JSON string under one SharedPreferences key, removing the
 * key when given null.
 */
package cn.alveria.yjxdh.data.local;

import android.content.SharedPreferences;

import cn.alveria.yjxdh.data.entity.SignInDO;

import com.google.gson.Gson;

public class LocalSignInDataSourceImpl implements LocalSignInDataSource {

  private static final String SIGN_IN_KEY = "signIn";

  private SharedPreferences sp;
  private Gson gson;

  public LocalSignInDataSourceImpl(SharedPreferences sp, Gson gson) {
    this.sp = sp;
    this.gson = gson;
  }

  @Override
  public SignInDO signIn() {
    try {
      // No stored entry gives null from Gson, and a JSON parse failure is caught and also returns
      // null.
      String json = sp.getString(SIGN_IN_KEY, null);
      return gson.fromJson(json, SignInDO.class);
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public void signIn(SignInDO signInDO) {
    if (signInDO == null) {
      sp.edit().remove(SIGN_IN_KEY).apply();
      return;
    }
    String json = gson.toJson(signInDO);
    sp.edit().putString(SIGN_IN_KEY, json).apply();
  }
}
