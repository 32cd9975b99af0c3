/*
 * Unchecked, so it can pass through callbacks and lambdas without throws clauses. Each of the four
 * constructors simply forwards to the matching RuntimeException constructor.
 */
package cn.alveria.yjxdh.data.util;

/**
 * 服务器返回失败时抛出此异常，message 为服务器的 errorMsg
 */
public class ApiException extends RuntimeException {

    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
