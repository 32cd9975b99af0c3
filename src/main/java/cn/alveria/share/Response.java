/*
 * Immutable generic reply made of a numeric code, a message and a typed payload.
 */
package cn.alveria.share;

public class Response<T> {

  private final int code;
  private final String msg;
  /**
   * Its type is chosen by the caller, and nothing stops it from being null.
   */
  private final T data;

  public Response(int code, String msg, T data) {
    this.code = code;
    this.msg = msg;
    this.data = data;
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }
}
