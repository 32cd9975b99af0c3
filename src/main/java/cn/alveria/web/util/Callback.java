/*
 * Generic asynchronous listener: onComplete carries the value, and onError carries the failure.
 */
package cn.alveria.web.util;

public interface Callback<T> {

  void onComplete(T result);

  void onError(Throwable error);
}
