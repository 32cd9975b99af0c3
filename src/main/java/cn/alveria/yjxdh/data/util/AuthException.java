/*
 * A subtype of ApiException, so any handler that catches ApiException also catches it. Each
 * constructor only forwards its message and cause to the superclass.
 */
package cn.alveria.yjxdh.data.util;

/**
 * 登录状态无效时抛出此异常
 */
public class AuthException extends ApiException {

    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }
}
