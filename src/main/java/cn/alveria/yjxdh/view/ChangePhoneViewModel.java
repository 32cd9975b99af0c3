/*
 * Runs the change-phone flow. It validates input, requests a verification code with a 60-second
 * resend countdown, submits the change, then signs out and emits a navigation event. Every request
 * runs on the io scheduler and is observed on the main thread, and each subscription's Disposable
 * joins one CompositeDisposable that onCleared clears. Both repositories arrive by setters and
 * must be set before init, loadData, getVerificationCode or changePhone is called. Results reach
 * the activity only through LiveData; toast is a SingleLiveEvent and the others are plain
 * MutableLiveData.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.util.ApiException;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChangePhoneViewModel extends ViewModel {
    /**
     * Seconds shown on the resend button. The countdown ticks once per second and displays 60 down
     * to 0.
     */
    private static final int GET_VERIFICATION_CODE_COUNT_DOWN = 60;
    private SignInRepository signInRepository;
    private ApiRepository apiRepository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<UserDO> user = new MutableLiveData<>();
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();
    private MutableLiveData<String> getVerificationCodeText = new MutableLiveData<>();
    private MutableLiveData<Boolean> getVerificationCodeEnable = new MutableLiveData<>();
    private MutableLiveData<String> close = new MutableLiveData<>();
    private MutableLiveData<String> navToSignIn = new MutableLiveData<>();
    /**
     * Kept apart from compositeDisposable so it can be stopped on its own, when a send fails or a
     * new countdown starts.
     */
    private Disposable getVerificationCodeCountDown;

    /**
     * The constructor takes nothing; the activity obtains the instance through ViewModelProviders
     * and sets both repositories afterwards.
     */
    @Inject
    public ChangePhoneViewModel() {
    }

    public void setSignInRepository(SignInRepository signInRepository) {
        this.signInRepository = signInRepository;
    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<UserDO> user() {
        return user;
    }

    public LiveData<String> toast() {
        return toast;
    }

    public LiveData<String> getVerificationCodeText() {
        return getVerificationCodeText;
    }

    public LiveData<Boolean> getVerificationCodeEnable() {
        return getVerificationCodeEnable;
    }

    public LiveData<String> close() {
        return close;
    }

    public LiveData<String> navToSignIn() {
        return navToSignIn;
    }

    /**
     * Forwards each user emission to the user LiveData. Errors and completion are ignored, so a
     * failed stream leaves the last value in place.
     */
    public void init() {
        apiRepository.user()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserDO u) {
                        user.postValue(u);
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
     * Starts a user fetch and drops every callback. Nothing here posts its result, so user changes
     * only through init's stream or setPhone.
     */
    public void loadData() {
        apiRepository.loadUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserDO u) {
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
     * Mutates the current UserDO in place and reposts the same object so observers run again. user
     * must already hold a value.
     */
    public void setPhone(String phone) {
        user.getValue().setPhone(phone);
        user.postValue(user.getValue());
    }

    /**
     * Validates the phone, then starts the countdown before the request, so the button is disabled
     * at once rather than after the network call.
     */
    public void getVerificationCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            toast.postValue("请输入手机号");
            return;
        }
        if (!isPhoneValid(phone)) {
            toast.postValue("手机号错误");
            return;
        }
        startGetVerificationCodeCountDown();
        apiRepository.getVerificationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        toast.postValue("已发送验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stopping the countdown fires its doOnDispose hook, which re-enables the
                        // button and restores its label so the user can retry at once.
                        stopGetVerificationCodeCountDown();
                        // Error precedence: UnknownHostException shows a network message, an
                        // ApiException with a non-empty message shows that message, and anything
                        // else shows the generic failure text.
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                            return;
                        }
                        if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                            return;
                        }
                        toast.postValue("获取验证码失败");
                    }
                });
    }

    /**
     * Checks that the phone is present, then its format, then that a code is present, and posts
     * the first problem found as a toast. The change request is sent only when all three checks
     * pass.
     */
    public void changePhone(String phone, String verificationCode) {
        if (TextUtils.isEmpty(phone)) {
            toast.postValue("请输入手机号");
            return;
        }
        if (!isPhoneValid(phone)) {
            toast.postValue("手机号错误");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            toast.postValue("请输入验证码");
            return;
        }
        apiRepository.changePhone(phone, verificationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // The new number is written into the cached user before sign-out starts,
                        // so the tips text shows it while the sign-out request is in flight.
                        setPhone(phone);
                        toast.postValue("更换成功");
                        // 更换手机号后登出
                        signOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                            return;
                        }
                        if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                            return;
                        }
                        toast.postValue("更换失败");
                    }
                });
    }

    /**
     * Both outcomes post navToSignIn, so the user reaches sign-in whether or not the remote
     * sign-out succeeded.
     */
    private void signOut() {
        signInRepository.signOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        navToSignIn.postValue("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        navToSignIn.postValue("");
                    }
                });
    }

    /**
     * Stopping first keeps a single interval alive, so a repeated tap cannot stack two timers.
     */
    private void startGetVerificationCodeCountDown() {
        stopGetVerificationCodeCountDown();
        // interval emits 0 one second after subscription, so the label reads "重新发送 60s", then 59s,
        // down to 0s at count 60. Count 61 exceeds the limit and disposes the timer 62 seconds
        // after the start. Until the first tick the button is already disabled by doOnSubscribe
        // but keeps its old label. interval runs on RxJava's computation scheduler, which is why
        // postValue is used. This timer is not in compositeDisposable, so onCleared stops it
        // separately.
        getVerificationCodeCountDown = Observable.interval(1, TimeUnit.SECONDS)
                .doOnSubscribe(d -> getVerificationCodeEnable.postValue(false))
                .doOnDispose(() -> {
                    getVerificationCodeEnable.postValue(true);
                    getVerificationCodeText.postValue("获取验证码");
                })
                .subscribe(count -> {
                    if (count > GET_VERIFICATION_CODE_COUNT_DOWN) {
                        stopGetVerificationCodeCountDown();
                        return;
                    }
                    getVerificationCodeText.postValue("重新发送 " + (GET_VERIFICATION_CODE_COUNT_DOWN - count) + "s");
                });
    }

    private void stopGetVerificationCodeCountDown() {
        // Disposing triggers the doOnDispose hook that restores the button. The field is nulled
        // afterwards, so a later start finds no old timer.
        if (getVerificationCodeCountDown != null && !getVerificationCodeCountDown.isDisposed()) {
            getVerificationCodeCountDown.dispose();
            getVerificationCodeCountDown = null;
        }
    }


    /**
     * Only the length and the leading digit are checked: "13812345678" passes, while "23812345678"
     * and any 10-digit value fail. The other characters are not inspected.
     */
    private boolean isPhoneValid(String phone) {
        return phone.length() == 11 && phone.startsWith("1");
    }

    @Override
    protected void onCleared() {
        // clear() disposes pending requests, so their callbacks no longer post to LiveData after
        // the screen is gone; the countdown is held apart and stopped first.
        stopGetVerificationCodeCountDown();
        compositeDisposable.clear();
        super.onCleared();
    }
}
