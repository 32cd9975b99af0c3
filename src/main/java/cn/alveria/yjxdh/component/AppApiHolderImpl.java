/*
 * Bridges the web module's pay request to the app's pay service. It calls payCharge with the given
 * parameters, unwraps the reply through the response handler, and passes the payment order or the
 * error to the callback.
 */
package cn.alveria.yjxdh.component;

import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.Callback;
import cn.alveria.web.util.PaymentModel;
import cn.alveria.yjxdh.data.remote.PayService;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The app's API calls that the web module needs: a payment order from the pay server.
 */
public class AppApiHolderImpl implements AppApiHolder {

    private PayService payApi;
    private ResponseHandler responseHandler;

    public AppApiHolderImpl(PayService payApi, ResponseHandler responseHandler) {
        this.payApi = payApi;
        this.responseHandler = responseHandler;
    }

    @Override
    public void pay(Map<String, String> params, Callback<PaymentModel> callback) {
        // The call runs on the IO scheduler and results come back on the Android main thread, so
        // callbacks may touch the UI. The returned subscription is not kept.
        payApi.payCharge(params)
                .compose(responseHandler.<PaymentModel>handleResponse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onComplete, callback::onError);
    }
}
