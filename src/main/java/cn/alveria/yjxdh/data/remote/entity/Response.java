package cn.alveria.yjxdh.data.remote.entity;

/**
 * 通用消息体
 */
public class Response<T> {
    /**
     * 响应状态码，若status=0，表示请求成功；若status=1，表示请求失败，
     * 细节要查看errorCode和errorMsg
     */
    private String status;

    /**
     * 成功时返回的数据
     */
    private T object;

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 获取响应状态，0为成功，1为失败
     *
     * @return 状态码
     */
    public String getStatus() {
        // Kept as a string; ResponseHandlerImpl compares it with "0" and "1", so any other value
        // is treated as an error.
        return status;
    }

    /**
     * 请求的成功数据
     *
     * @return 响应数据对象
     */
    public T getObject() {
        // May be null even on success; handleResponse decides whether that becomes an empty
        // stream.
        return object;
    }

    /**
     * 获取错误码
     *
     * @return 错误码
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * 获取错误信息
     *
     * @return 错误信息
     */
    public String getErrorMsg() {
        return errorMsg;
    }
}
