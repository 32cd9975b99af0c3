/*
 * Declares the payment charge endpoint, sending a caller-supplied map as query parameters and
 * returning a PaymentModel in a Response.
 */
package cn.alveria.yjxdh.data.remote;

import cn.alveria.web.util.PaymentModel;
import cn.alveria.yjxdh.data.remote.entity.Response;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PayService {

  @GET("api/app/payCharge")
  Observable<Response<PaymentModel>> payCharge(@QueryMap Map<String, String> params);
}
