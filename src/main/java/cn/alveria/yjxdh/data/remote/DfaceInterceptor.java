/*
 * Rewrites each outgoing OkHttp request's headers: all headers but Sign-Type are copied, a
 * User-Agent from DfaceHeader is added, and the Sign-Type value picks a credential header. Token
 * adds Authorization from DfaceHeader; Phone adds dface-sms, a hash of the phone parameter that
 * getParams collects from a POST form or GET query.
 */
package cn.alveria.yjxdh.data.remote;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import cn.alveria.yjxdh.util.StringUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DfaceInterceptor implements Interceptor {

  private DfaceHeader dfaceHeader;

  public DfaceInterceptor(DfaceHeader dfaceHeader) {
    this.dfaceHeader = dfaceHeader;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request originalRequest = chain.request();
    // With no Sign-Type header the request is signed with the token; a value other than Token or
    // Phone adds neither credential header.
    String signType = "Token";
    Headers originalHeaders = originalRequest.headers();
    Headers.Builder headersBuilder = new Headers.Builder();
    // the Sign-Type header only selects the signing mode and is not sent on
    for (int i = 0, s = originalHeaders.size(); i < s; i++) {
      if (!TextUtils.equals(originalHeaders.name(i), "Sign-Type")) {
        headersBuilder.add(originalHeaders.name(i), originalHeaders.value(i));
      } else {
        // If the header appears more than once, the last value wins.
        signType = originalHeaders.value(i);
      }
    }

    headersBuilder.add("User-Agent", dfaceHeader.userAgent());
    ArrayMap<String, String> paramsMap = getParams(originalRequest);
    if (TextUtils.equals(signType, "Token")) {
      headersBuilder.add("Authorization", dfaceHeader.getToken());
    } else if (TextUtils.equals(signType, "Phone")) {
      headersBuilder.add("dface-sms", verifyPhone(paramsMap));
    }
    Request request = originalRequest.newBuilder()
        .headers(headersBuilder.build())
        .build();
    return chain.proceed(request);
  }

  private ArrayMap<String, String> getParams(Request originalRequest) {
    ArrayMap<String, String> params = new ArrayMap<>();
    // Only FormBody POST bodies and GET queries are read; any other method or body type yields an
    // empty map.
    if (originalRequest.method().equals("POST")) {
      if (originalRequest.body() != null && originalRequest.body() instanceof FormBody) {
        FormBody body = (FormBody) originalRequest.body();
        // form fields that repeat or have an empty value are left out
        Set<String> deletes = new HashSet<>();
        for (int i = 0; i < body.size(); i++) {
          // For example a=1, a=2, b= leaves a=2 and b= in the map during the loop, then both names
          // are dropped, so the result is empty.
          if (params.containsKey(body.name(i)) || StringUtils.isEmpty(body.value(i))) {
            deletes.add(body.name(i));
          }
          params.put(body.name(i), body.value(i));
        }
        params.removeAll(deletes);
      }
    } else if (originalRequest.method().equals("GET")) {
      HttpUrl httpUrl = originalRequest.url();
      Set<String> queryNames = httpUrl.queryParameterNames();
      for (String key : queryNames) {
        // A query name with several values is skipped, so phone=1&phone=2 gives no phone entry.
        if (httpUrl.queryParameterValues(key).size() == 1) {
          params.put(key, httpUrl.queryParameter(key));
        }
      }
    }
    return params;
  }

  // md5 of the 5th and 7th characters of the phone number
  private String verifyPhone(ArrayMap<String, String> paramsMap) {
    String phone = paramsMap.get("phone");
    // A missing or short phone gives an empty dface-sms value; e.g. 12345678901 hashes "57", the
    // characters at indices 4 and 6.
    if (phone == null || phone.length() < 7) {
      return "";
    }
    return StringUtils.md5(phone.substring(4, 5) + phone.substring(6, 7)).toLowerCase();
  }
}
