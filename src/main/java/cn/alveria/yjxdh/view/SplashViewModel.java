/*
 * Drives the splash screen: it loads splash ads once, picks one at random to show, and runs a
 * five-second timer that then asks the screen to move to the main page. The screen must hand over
 * the repositories through the setters before calling init or the protocol methods, because they
 * are used without null checks. The ad request and the timer run independently. skipAd cancels the
 * timer and navigates at once, and onCleared cancels both the ad request and the timer.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.SplashAdDO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    /**
     * Seconds the splash waits before moving on when the ad is not skipped.
     */
    private static final int NAV_TO_NEXT_COUNT_DOWN = 5;
    /**
     * Holds the ad request's subscription so onCleared can cancel it. The countdown is kept apart
     * in the next field so it can be stopped on its own.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Disposable navToNextCountDownDisposable;
    private MutableLiveData<String> navToSignIn = new MutableLiveData<>();
    private MutableLiveData<String> navToMain = new MutableLiveData<>();
    private MutableLiveData<Boolean> showAd = new MutableLiveData<>();
    private MutableLiveData<SplashAdDO> ad = new MutableLiveData<>();
    private MutableLiveData<Boolean> showAdCountDown = new MutableLiveData<>();
    private MutableLiveData<String> adCountDown = new MutableLiveData<>();
    private AppRepository appRepository;
    private SignInRepository signInRepository;
    private ApiRepository apiRepository;

    @Inject
    public SplashViewModel() { }

    public void setAppRepository(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    public void setSignInRepository(SignInRepository signInRepository) {
        this.signInRepository = signInRepository;
    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * Reads the stored consent flag, so appRepository must already be set.
     */
    public boolean hasAgreeProtocol() {
        return appRepository.agreeProtocol();
    }

    public void confirmAgreeProtocol() {
        appRepository.agreeProtocol(true);
    }

    public LiveData<String> navToSignIn() {
        return navToSignIn;
    }

    public LiveData<String> navToMain() {
        return navToMain;
    }

    public LiveData<Boolean> showAd() {
        return showAd;
    }


    public LiveData<SplashAdDO> ad() {
        return ad;
    }

    public LiveData<Boolean> showAdCountDown() {
        return showAdCountDown;
    }

    public LiveData<String> adCountDown() {
        return adCountDown;
    }

    /**
     * The ad request and the countdown start together, so navigation happens after five seconds
     * whether or not the ad list has arrived.
     */
    public void init() {
        apiRepository.splashAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SplashAdDO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here lets onCleared cancel a request that
                        // is still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<SplashAdDO> splashAdDOS) {
                        // A null or empty list hides the ad area. Navigation still follows from
                        // the timer.
                        if (null == splashAdDOS || splashAdDOS.size() == 0) {
                            showAd.postValue(false);
                        } else {
                            showAd.postValue(true);
                            // nextInt(size) returns 0 to size-1; for example, 3 ads yield index 0,
                            // 1 or 2.
                            int index = new Random().nextInt(splashAdDOS.size());//随机选择一个广告来播放
                            ad.postValue(splashAdDOS.get(index));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is treated like an empty list, so no ad is shown.
                        showAd.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        startNavToNextCountDown();
    }

    public void skipAd() {
        stopNavToNextCountDown();
        navToNext();
    }

    /**
     * Cancelling any earlier timer first keeps a second init call from running two timers that
     * would each navigate.
     */
    private void startNavToNextCountDown() {
        stopNavToNextCountDown();
        navToNextCountDownDisposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribe(tick -> {
                    // interval emits 0 first after one second, so tick 4 comes five seconds after
                    // start; a skipped ad stops this timer first.
                    if (tick >= NAV_TO_NEXT_COUNT_DOWN - 1) {
                        // Without stopping, the interval keeps ticking and every tick from 4
                        // upward would post navigation again.
                        stopNavToNextCountDown();
                        navToNext();
                    }
                });
    }

    private void stopNavToNextCountDown() {
        if (null != navToNextCountDownDisposable && !navToNextCountDownDisposable.isDisposed()) {
            navToNextCountDownDisposable.dispose();
        }
    }

    /**
     * postValue is used because the timer ticks on RxJava's computation scheduler rather than the
     * main thread. The empty string carries no data.
     */
    private void navToNext() {
        navToMain.postValue("");
    }

    @Override
    protected void onCleared() {
        // Stops the timer and cancels any pending ad request so neither posts after the view model
        // is gone.
        stopNavToNextCountDown();
        compositeDisposable.clear();
        super.onCleared();
    }
}
