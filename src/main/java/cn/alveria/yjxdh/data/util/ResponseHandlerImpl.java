/*
 * Turns each Response envelope into its payload or into an error, and also publishes
 * authentication failures on a shared subject. The transformer uses flatMap to check the status
 * string of each response. authError exposes that subject so other code can react to a lost login
 * apart from the call that failed.
 */
package cn.alveria.yjxdh.data.util;

import cn.alveria.yjxdh.data.remote.entity.Response;
import cn.alveria.yjxdh.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class ResponseHandlerImpl implements ResponseHandler {

    /**
     * A PublishSubject replays nothing, so only observers subscribed at the moment of a failure
     * receive it.
     */
    private PublishSubject<Throwable> authError = PublishSubject.create();

    @Override
    public Observable<Throwable> authError() {
        return authError;
    }

    @Override
    public <T> ObservableTransformer<Response<T>, T> handleResponse() {
        return handleResponse(false);
    }

    @Override
    public <T> ObservableTransformer<Response<T>, T> handleResponse(boolean allowNull) {
        return upstream -> upstream.flatMap(x -> {
            if (StringUtils.equals(x.getStatus(), "0")) {
                // If the object is null and allowNull is false, the null reaches Observable.just,
                // which RxJava 2 rejects, so the stream ends with an error.
                if (x.getObject() == null && allowNull) {
                    return Observable.empty();
                }
                return Observable.just(x.getObject());
            } else if (StringUtils.equals(x.getStatus(), "1")) {
                // For example, status "1", errorCode "400001" and errorMsg "x" send
                // AuthException("x") both to authError subscribers and downstream on this stream.
                if (StringUtils.equals(x.getErrorCode(), "400000") || StringUtils.equals(x.getErrorCode(), "400001")) {
                    AuthException e = new AuthException(x.getErrorMsg());
                    authError.onNext(e);
                    return Observable.error(e);
                }
                return Observable.error(new ApiException(x.getErrorMsg()));
            }
            return Observable.error(new ApiException(x.getErrorMsg()));

        });
    }

}
