/*
 * Declares the Retrofit endpoints of the main API, each returning an RxJava Observable of a
 * Response wrapper around the payload type. Form-encoded POSTs send @Field values as a form body,
 * GETs send @Query values in the URL, and orderList and getCouponList take a caller-built
 * RequestBody. Most calls pass a numeric shopId; first, raider and goodsSubList also take
 * lastIndex and size query values.
 */
package cn.alveria.yjxdh.data.remote;

import cn.alveria.yjxdh.data.remote.entity.EmptyDTO;
import cn.alveria.yjxdh.data.remote.entity.FirstDTO;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardCouponDTO;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardDTO;
import cn.alveria.yjxdh.data.remote.entity.GoodsListDTO;
import cn.alveria.yjxdh.data.remote.entity.MainAdDTO;
import cn.alveria.yjxdh.data.remote.entity.MineDTO;
import cn.alveria.yjxdh.data.remote.entity.OrderDTO;
import cn.alveria.yjxdh.data.remote.entity.RaiderDTO;
import cn.alveria.yjxdh.data.remote.entity.Response;
import cn.alveria.yjxdh.data.remote.entity.SplashAdDTO;
import cn.alveria.yjxdh.data.remote.entity.UploadTokenDTO;
import cn.alveria.yjxdh.data.remote.entity.UserDTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

  @GET("api/upload/token")
  Observable<Response<UploadTokenDTO>> uploadToken();

  /**
   * Posts the phone number with a verify string; unlike SignInService.verificationCode it declares
   * no Sign-Type header.
   */
  @FormUrlEncoded
  @POST("api/user/sendCode")
  Observable<Response<EmptyDTO>> sendCode(@Field("phone") String phone, @Field("verify") String verify);

  @FormUrlEncoded
  @POST("api/user/changePhoneNo")
  Observable<Response<EmptyDTO>> changePhone(@Field("phone") String phone, @Field("code") String code);

  @GET("api/index/getInfo")
  Observable<Response<FirstDTO>> first(@Query("shopId") int shopId, @Query("version") int version,
      @Query("lastIndex") int lastIndex, @Query("size") int size);

  @GET("api/user/getInfo")
  Observable<Response<MineDTO>> mine(@Query("shopId") int shopId);

  @FormUrlEncoded
  @POST("api/fitnessCard/sign")
  Observable<Response<EmptyDTO>> sign(@Field("shopId") int shopId);

  /**
   * Returns a bare Integer payload, as does the GET pushSwitch.
   */
  @FormUrlEncoded
  @POST("api/fitnessCard/getSign")
  Observable<Response<Integer>> getSign(@Field("shopId") int shopId);

  /**
   * Returns the rule text as a plain String payload.
   */
  @GET("api/bonus/ruleText")
  Observable<Response<String>> pointRule(@Query("shopId") int shopId);

  /**
   * Two pushSwitch overloads share a name: this POST writes the switch as an int hasOpen, and the
   * GET below reads it back as an Integer.
   */
  @FormUrlEncoded
  @POST("api/config/noticeSwitch")
  Observable<Response<EmptyDTO>> pushSwitch(@Field("shopId") int shopId, @Field("hasOpen") int hasOpen);

  @GET("api/config/getSwitch")
  Observable<Response<Integer>> pushSwitch(@Query("shopId") int shopId);

  @GET("api/user/getUserInfo")
  Observable<Response<UserDTO>> userInfo();

  /**
   * sex is sent as an int; UserDataMapper reads the UserDTO sex value as 1 for male and 2 for
   * female.
   */
  @FormUrlEncoded
  @POST("api/user/editUserInfo")
  Observable<Response<EmptyDTO>> editUserInfo(@Field("headImage") String headImage,
      @Field("nickname") String nickname, @Field("sex") int sex,
      @Field("birthday") String birthday);

  /**
   * The lastIndex carried in the RaiderDTO response is read by
   * RaiderDataMapper.transformLastIndex.
   */
  @GET("api/Introduction/getIntroductions")
  Observable<Response<RaiderDTO>> raider(@Query("shopId") int shopId, @Query("lastIndex") int lastIndex,
      @Query("size") int size);

  @GET("api/advertisement/v2/getWindowPopInfo")
  Observable<Response<List<MainAdDTO>>> mainAdList(@Query("shopId") int shopId,
      @Query("versionNo") int versionNo);

  @GET("api/subpage/getPageInfo")
  Observable<Response<GoodsListDTO>> goodsSubList(@Query("shopId") int shopId,
      @Query("pageId") int pageId, @Query("lastIndex") int lastIndex, @Query("size") int size);

  @GET("api/advertisement/v2/getScreenOpenInfo")
  Observable<Response<List<SplashAdDTO>>> splashAdList(@Query("shopId") int shopId);

  @POST("api/user/getOrdersInfo")
  Observable<Response<List<OrderDTO>>> orderList(@Body RequestBody body);

  @FormUrlEncoded
  @POST("api/fitnessCard/getFitnessCardInfo")
  Observable<Response<FitnessCardDTO>> getFitnessCardInfo(@Field("shopId") int shopId);

  /**
   * Identifies the coupon by both couponId and couponDownId, with number sent as a text field.
   */
  @FormUrlEncoded
  @POST("api/fitnessCard/useFitnessCoupon")
  Observable<Response<EmptyDTO>> useFitnessCoupon(@Field("shopId") int shopId,
      @Field("couponId") int couponId, @Field("couponDownId") int couponDownId,
      @Field("number") String number);

  @POST("api/fitnessCard/getCouponList")
  Observable<Response<List<FitnessCardCouponDTO>>> getCouponList(@Body RequestBody body);
}
