/*
 * Keeps local user state in step with the sign-in state. init subscribes to three streams. Sign-in
 * changes either load the user and report the sign-in, or wipe the cached user and mine data. Each
 * user with a real id triggers loading mine data, and auth errors from the response handler clear
 * the sign-in. Work runs on the io scheduler and results are handled on the Android main thread,
 * and every subscription goes into one CompositeDisposable that clear disposes.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;

import cn.alveria.component.push.Push;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.entity.SignInDO;
import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class UserInfoManager {
    /**
     * Holds every subscription this class makes, including those the helper methods start on each
     * event.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Context context;
    private AppRepository appRepository;
    private SignInRepository signInRepository;
    private ApiRepository apiRepository;
    private ResponseHandler responseHandler;
    private Push push;

    public UserInfoManager(Context context, AppRepository appRepository, SignInRepository signInRepository, ApiRepository apiRepository, ResponseHandler responseHandler, Push push) {
        this.context = context;
        this.appRepository = appRepository;
        this.signInRepository = signInRepository;
        this.apiRepository = apiRepository;
        this.responseHandler = responseHandler;
        this.push = push;
    }

    /**
     * The onError handlers here are empty, so a failure in any of these streams ends that stream
     * silently with no retry, and its later events are not seen.
     */
    public void init() {
        signInRepository.signIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignInDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SignInDO sido) {
                        // When signed in, this fetches the user, which also sets the push alias,
                        // and reports the sign-in. When signed out, it drops the cached user and
                        // mine data, and clearing the user also removes the alias.
                        if (sido.isSignIn()) {
                            updateUser();
                            reportSignIn();
                        } else {
                            clearUser();
                            clearMine();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        apiRepository.user()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserDO udo) {
                        // An id of 0 is treated as no user, so mine data is only loaded for a real
                        // user.
                        if (udo.getId() == 0) {
                            return;
                        }
                        updateMine();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        responseHandler.authError()
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Throwable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Throwable e) {
                        clearSignIn();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateUser() {
        apiRepository.loadUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserDO udo) {
                        // The push alias is the user id as decimal text, so id 42 becomes "42". It
                        // is only set when agreeProtocol returns true.
                        if (appRepository.agreeProtocol()) {
                            push.setAlias("" + udo.getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void updateMine() {
        apiRepository.loadMine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MineDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineDO mdo) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Errors are ignored, so a failed clear leaves the sign-in in place with no retry.
     */
    private void clearSignIn() {
        signInRepository.clearSignIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void clearUser() {
        apiRepository.clearUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // The alias is only removed after the user data has been cleared, under
                        // the same protocol check used when updateUser sets it.
                        if (appRepository.agreeProtocol()) {
                            push.setAlias(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void clearMine() {
        apiRepository.clearMine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void reportSignIn() {
        // Unlike the other helpers, this subscribes with no callbacks and adds the returned
        // Disposable directly, so the result of the report is not observed.
        compositeDisposable.add(apiRepository.reportSignIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Disposes every subscription made so far. A disposed CompositeDisposable also disposes
     * anything added later, so events arriving after this, or a new call to init, have no lasting
     * effect.
     */
    public void clear() {
        compositeDisposable.dispose();
    }
}
