/*
 * Declares the single WeChat OAuth login endpoint, posting a caller-built request body and
 * returning a WeChatAuthDTO inside a Response.
 */
package cn.alveria.yjxdh.data.remote;

import cn.alveria.yjxdh.data.remote.entity.Response;
import cn.alveria.yjxdh.data.remote.entity.WeChatAuthDTO;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {

  @POST("oauth2/wechat/auth/login")
  Observable<Response<WeChatAuthDTO>> weChatAuth(@Body RequestBody body);
}
