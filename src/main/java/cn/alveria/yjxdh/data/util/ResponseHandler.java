package cn.alveria.yjxdh.data.util;

import cn.alveria.yjxdh.data.remote.entity.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * 负责处理接口响应
 */
public interface ResponseHandler {
    /**
     * 所有认证失败的异常将被推至此
     *
     * @return 认证异常被推送至此
     */
    Observable<Throwable> authError();

    /**
     * 默认处理，不允许object为null
     *
     * @param <T> 消息体封装的对象类型
     * @return 成功时返回object，失败时返回ApiException或AuthException
     */
    <T> ObservableTransformer<Response<T>, T> handleResponse();

    /**
     * 根据allowNull处理object为null的情况
     *
     * @param allowNull true表示object为null时返回empty
     * @param <T>       消息体封装的对象类型
     * @return 成功时返回object，object为null且allowNull为true时返回empty
     */
    <T> ObservableTransformer<Response<T>, T> handleResponse(boolean allowNull);
}
