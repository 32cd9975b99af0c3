/*
 * Callback that receives one typed Response when an asynchronous operation finishes.
 */
package cn.alveria.share;

public interface ResponseListener<T> {
  void onResponse(Response<T> response);
}
