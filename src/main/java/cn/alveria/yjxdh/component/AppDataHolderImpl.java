/*
 * Supplies user, shop, token, version and start-time values to the web layer through
 * AppDataHolder. The constructor subscribes to the sign-in and user streams, doing the work on the
 * io scheduler and storing each emission on the main thread, so the user and token getters reflect
 * the latest value seen. Until the first emission those getters return empty strings. A stream
 * error is ignored and leaves the last value in place. clear() disposes both subscriptions, after
 * which the values stop updating.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;
import android.net.Uri;

import cn.alveria.component.util.AppUtils;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.SignInDO;
import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AppDataHolderImpl implements AppDataHolder {

    /**
     * Wall-clock milliseconds captured when the holder is constructed.
     */
    private long startTime;
    private SignInDO signIn;
    private UserDO user;
    private Context context;
    private ConfigManager configManager;
    /**
     * Collects both constructor subscriptions so that clear() can end them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AppDataHolderImpl(Context context, ConfigManager configManager, SignInRepository signInRepository, ApiRepository apiRepository) {
        this.context = context;
        this.configManager = configManager;
        startTime = System.currentTimeMillis();
        signInRepository.signIn().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignInDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription in onSubscribe lets clear() stop the stream even
                        // before any value arrives.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SignInDO signInDO) {
                        signIn = signInDO;
                    }

                    // Errors are dropped, so signIn keeps whatever value it last held, possibly
                    // null.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        apiRepository.user().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserDO userDO) {
                        user = userDO;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public String userId() {
        if (user != null) {
            // The id is turned into text; for example, an id of 42 becomes "42".
            return String.valueOf(user.getId());
        }
        return "";
    }

    @Override
    public String userName() {
        if (user != null) {
            return StringUtils.nullToEmpty(user.getName());
        }
        return "";
    }

    @Override
    public String shopId() {
        return StringUtils.nullToEmpty(configManager.shopId());
    }

    @Override
    public String token() {
        // Both the sign-in record and its token object are checked, so a record whose token object
        // is null still yields an empty string.
        if (signIn != null && signIn.getToken() != null) {
            return StringUtils.nullToEmpty(signIn.getToken().getToken());
        }
        return "";
    }

    @Override
    public double longitude() {
        return 0;
    }

    @Override
    public double latitude() {
        return 0;
    }

    @Override
    public int versionCode() {
        return AppUtils.getAppVersionCode(context);
    }

    @Override
    public long startTime() {
        return startTime;
    }

    public void clear() {
        // dispose() rather than clear() marks the composite as finished, so any disposable added
        // to it later is disposed at once.
        compositeDisposable.dispose();
    }

    @Override
    public Map<String, String> dfaceHeaders(Uri uri) {
        return null;
    }
}
