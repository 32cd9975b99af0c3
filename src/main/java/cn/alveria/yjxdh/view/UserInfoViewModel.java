/*
 * Backs a user-profile edit screen by holding the current UserDO in LiveData and exposing toast,
 * countdown, save-button and close signals for the view to observe. The repositories and avatar
 * uploader arrive through setters rather than the constructor, so they must be set before init,
 * save or the phone calls run. The edit setters change the UserDO already held in user in place
 * and then re-post it, so init must have delivered a user first. save uploads a local avatar if
 * needed and then sends the whole user to updateUser, while changePhone runs its own
 * verification-code flow with a 60-second countdown. Every network subscription is added to
 * compositeDisposable, and onCleared cancels them along with the countdown.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.component.UserAvatarUploader;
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

public class UserInfoViewModel extends ViewModel {

    /**
     * Collects the repository subscriptions so that onCleared can cancel whatever is still
     * running; the countdown timer is tracked separately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public UserInfoViewModel() {
    }

    private ApiRepository apiRepository;

    public void setSignInRepository(SignInRepository signInRepository) {
        this.signInRepository = signInRepository;
    }

    private SignInRepository signInRepository;

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * Holds the single user object that every edit setter changes in place and re-posts to wake
     * observers.
     */
    private MutableLiveData<UserDO> user = new MutableLiveData<>();
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    private MutableLiveData<String> getVerificationCodeText = new MutableLiveData<>();
    private MutableLiveData<Boolean> getVerificationCodeEnable = new MutableLiveData<>();

    /**
     * Current countdown timer subscription, or null when no countdown is running.
     */
    private Disposable getVerificationCodeCountDown;
    /**
     * Length of the resend countdown in seconds; the timer ticks from 0 and stops on the tick
     * after it reaches this value.
     */
    private static final int GET_VERIFICATION_CODE_COUNT_DOWN = 60;

    /**
     * Set to true by every edit except setPhone, so the view can show its save action.
     */
    private MutableLiveData<Boolean> showSave = new MutableLiveData<>();
    /**
     * Fires an empty string after a successful save; only the event matters, not its value.
     */
    private MutableLiveData<String> close = new MutableLiveData<>();

    private UserAvatarUploader userAvatarUploader;

    public void setUserAvatarUploader(UserAvatarUploader userAvatarUploader) {
        this.userAvatarUploader = userAvatarUploader;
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

    public LiveData<Boolean> showSave() {
        return showSave;
    }

    public LiveData<String> close() {
        return close;
    }

    /**
     * Subscribes to the repository's user stream and pushes each emitted user into user, which is
     * how the screen gets its first value.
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
                    public void onNext(UserDO userDO) {
                        user.postValue(userDO);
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
     * Calls loadUser on the io scheduler and keeps the subscription in compositeDisposable so
     * onCleared can cancel it.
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
                    public void onNext(UserDO userDO) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void setUserAvatar(String avatar) {
        showSave.postValue(true);
        // Changes the held object itself, so the re-post below is needed for observers to see the
        // change.
        user.getValue().setAvatar(avatar);
        user.postValue(user.getValue());
    }

    /**
     * Rejects empty names and names shorter than 3 characters with a toast, leaving the user
     * unchanged.
     */
    public void setUserName(String name) {
        if (TextUtils.isEmpty(name)) {
            toast.postValue("请输入昵称");
            return;
        }
        if (name.length() < 3) {
            toast.postValue("昵称不可少于3个字");
            return;
        }
        showSave.postValue(true);
        user.getValue().setName(name);
        user.postValue(user.getValue());
    }

    public void setUserGender(int gender) {
        showSave.postValue(true);
        user.getValue().setGender(gender);
        user.postValue(user.getValue());
    }

    public void setBirthday(String birthday) {
        showSave.postValue(true);
        user.getValue().setBirthday(birthday);
        user.postValue(user.getValue());
    }

    /**
     * Does not raise showSave, because the phone number is changed on the server by changePhone
     * before this is called.
     */
    public void setPhone(String phone) {
        user.getValue().setPhone(phone);
        user.postValue(user.getValue());
    }

    /**
     * Chains two steps: uploadAvatar yields the final avatar address, which is written into the
     * held user before updateUser sends the whole object.
     */
    public void save() {
        uploadAvatar()
                .flatMapCompletable(avatar -> {
                    UserDO userDO = user.getValue();
                    userDO.setAvatar(avatar);
                    return apiRepository.updateUser(userDO);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        toast.postValue("个人信息修改完成");
                        // Signals the view to close, then calls loadUser again after the update
                        // has gone through.
                        close.postValue("");
                        apiRepository.loadUser().subscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Maps errors to toasts: an UnknownHostException gets the network-error
                        // text, an ApiException with a message shows that message, and anything
                        // else gets the generic save-failure text.
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                        } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                        } else {
                            toast.postValue("保存失败");
                        }
                    }
                });
    }

    /**
     * Avatars beginning with "http" are treated as already uploaded and passed through unchanged;
     * any other value is given to UserAvatarUploader, and the string it emits becomes the new
     * avatar.
     */
    private Observable<String> uploadAvatar() {
        String avatar = user.getValue().getAvatar();
        if (avatar.startsWith("http") || avatar.startsWith("https")) {
            return Observable.just(avatar);
        } else {
            return userAvatarUploader.upload(avatar);
        }
    }

    /**
     * Checks the number first, toasting for an empty or invalid number, and starts the countdown
     * before the request so the button is disabled at once.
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
                        // Cancelling the countdown runs its doOnDispose, which re-enables the
                        // button and restores its label so the user can try again.
                        stopGetVerificationCodeCountDown();
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                        } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                        } else {
                            toast.postValue("获取验证码失败");
                        }
                    }
                });
    }

    /**
     * Checks phone, format and code in order, each failure stopping with its own toast; the held
     * user's phone is updated only after the server accepts the change.
     */
    public void changePhone(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            toast.postValue("请输入手机号");
            return;
        }
        if (!isPhoneValid(phone)) {
            toast.postValue("手机号错误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast.postValue("请输入验证码");
            return;
        }
        apiRepository.changePhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        setPhone(phone);
                        toast.postValue("更换成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                        } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                        } else {
                            toast.postValue("更换失败");
                        }
                    }
                });
    }

    /**
     * Observable.interval ticks on RxJava's computation scheduler, so every update here uses
     * postValue. Worked ticks: count 0 shows 60s, count 60 shows 0s, and count 61 disposes the
     * timer, which resets the button through doOnDispose.
     */
    private void startGetVerificationCodeCountDown() {
        // Any timer already running is cancelled first, so repeated requests never leave two
        // timers writing to the label.
        stopGetVerificationCodeCountDown();
        getVerificationCodeCountDown = Observable.interval(1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> {
                    getVerificationCodeEnable.postValue(false);
                })
                .doOnDispose(() -> {
                    getVerificationCodeEnable.postValue(true);
                    getVerificationCodeText.postValue("获取验证码");
                })
                .subscribe(count -> {
                    if (count > GET_VERIFICATION_CODE_COUNT_DOWN) {
                        stopGetVerificationCodeCountDown();
                    } else {
                        getVerificationCodeText.postValue("重新发送 " + (GET_VERIFICATION_CODE_COUNT_DOWN - count) + "s");
                    }
                });
    }

    private void stopGetVerificationCodeCountDown() {
        // Nulls the field only when it held a timer that was still live, which makes repeated
        // calls harmless.
        if (getVerificationCodeCountDown != null && !getVerificationCodeCountDown.isDisposed()) {
            getVerificationCodeCountDown.dispose();
            getVerificationCodeCountDown = null;
        }
    }

    /**
     * Only checks that the number has 11 characters and starts with "1"; the digits are not
     * otherwise checked.
     */
    private boolean isPhoneValid(String phone) {
        return phone.length() == 11 && phone.startsWith("1");
    }

    @Override
    protected void onCleared() {
        // Stops the timer before clearing the repository subscriptions; its doOnDispose posts once
        // more to the enable and text LiveData.
        stopGetVerificationCodeCountDown();
        compositeDisposable.clear();
        super.onCleared();
    }
}
