/*
 * Declares the phone sign-in endpoints: binding a phone with a caller-built body, signing out, and
 * requesting a verification code.
 */
package cn.alveria.yjxdh.data.remote;

import cn.alveria.yjxdh.data.remote.entity.EmptyDTO;
import cn.alveria.yjxdh.data.remote.entity.Response;
import cn.alveria.yjxdh.data.remote.entity.SignInDTO;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignInService {

  @POST("api/v1/user/bindPhone")
  Observable<Response<SignInDTO>> signIn(@Body RequestBody body);

  @GET("api/v1/user/logout")
  Observable<Response<EmptyDTO>> signOut();

  /**
   * Sign-Type: Phone makes DfaceInterceptor send a dface-sms hash of the phone query value instead
   * of Authorization.
   */
  @Headers({"Sign-Type: Phone"})
  @GET("api/v1/user/sendCode")
  Observable<Response<EmptyDTO>> verificationCode(@Query("phone") String phone, @Query("shopId") String shopId);
}
