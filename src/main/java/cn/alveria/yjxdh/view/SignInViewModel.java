/*
 * Drives a phone sign-in screen. It validates phone and code input, asks SignInRepository for
 * verification codes, sign-in, phone binding and WeChat sign-in, and reports results through
 * LiveData that the view observes. Each repository call runs on the io scheduler and is observed
 * on the main thread. Each call also adds its disposable to compositeDisposable, which onCleared
 * clears along with the two countdown timers. Each code request starts its own 60-second countdown
 * that disables its button, and a failed request stops that countdown to re-enable the button. The
 * WeChat path goes weChatAuth, then the view's auth, then onWeChatAuthResult, which either closes
 * the screen or shows phone binding. The three repositories arrive through setters, not the
 * constructor, and must be set before the methods that use them run.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.share.Code;
import cn.alveria.share.Response;
import cn.alveria.share.ThirdPartyData;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.SignInDO;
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

public class SignInViewModel extends ViewModel {

  /**
   * Countdown length in seconds, shared by both code buttons: the interval counter shows labels
   * for counts 0 to this value, and the next tick stops the timer.
   */
  private static final int GET_VERIFICATION_CODE_COUNT_DOWN = 60;
  /**
   * Holds every repository subscription so onCleared can cancel them. The two countdown timers are
   * kept in their own fields and stopped explicitly.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  private AppRepository appRepository;
  private SignInRepository signInRepository;
  private ApiRepository apiRepository;
  /**
   * Null when no sign-in code countdown is running, because the stop method nulls it as it
   * disposes it.
   */
  private Disposable getVerificationCodeCountDown;
  private Disposable getBindingVerificationCodeCountDown;

  /**
   * Every validation failure and request result is reported to the view as text through this one
   * event.
   */
  private SingleLiveEvent<String> toast = new SingleLiveEvent<>();
  private MutableLiveData<String> navToClose = new MutableLiveData<>();
  private MutableLiveData<String> getVerificationCodeText = new MutableLiveData<>();
  private MutableLiveData<Boolean> getVerificationCodeEnable = new MutableLiveData<>();
  private MutableLiveData<String> getBindingVerificationCodeText = new MutableLiveData<>();
  private MutableLiveData<Boolean> getBindingVerificationCodeEnable = new MutableLiveData<>();
  /**
   * No value exists until the view calls agreeProtocol(boolean), and every consent check treats
   * that null the same as false.
   */
  private MutableLiveData<Boolean> agreeProtocol = new MutableLiveData<>();
  private MutableLiveData<Boolean> showConfirmAgreeProtocol = new MutableLiveData<>();
  private MutableLiveData<Boolean> showBindingPhone = new MutableLiveData<>();
  private MutableLiveData<String> navToWeChatAuth = new MutableLiveData<>();

  @Inject
  public SignInViewModel() {
  }

  public LiveData<String> toast() {
    return toast;
  }

  public LiveData<String> navToClose() {
    return navToClose;
  }

  public LiveData<String> getVerificationCodeText() {
    return getVerificationCodeText;
  }

  public LiveData<Boolean> getVerificationCodeEnable() {
    return getVerificationCodeEnable;
  }

  public LiveData<String> getBindingVerificationCodeText() {
    return getBindingVerificationCodeText;
  }

  public LiveData<Boolean> getBindingVerificationCodeEnable() {
    return getBindingVerificationCodeEnable;
  }

  public LiveData<Boolean> agreeProtocol() {
    return agreeProtocol;
  }

  /**
   * postValue delivers on the main thread later, so a getValue call right after this may still see
   * the old value.
   */
  public void agreeProtocol(boolean agree) {
    agreeProtocol.postValue(agree);
  }

  public LiveData<Boolean> showConfirmAgreeProtocol() {
    return showConfirmAgreeProtocol;
  }

  public LiveData<Boolean> showBindingPhone() {
    return showBindingPhone;
  }

  public LiveData<String> navToWeChatAuth() {
    return navToWeChatAuth;
  }

  /**
   * Persists consent in AppRepository. This does not touch the agreeProtocol LiveData, which is
   * only set through agreeProtocol(boolean).
   */
  public void confirmAgreeProtocol() {
    appRepository.agreeProtocol(true);
  }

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
   * Asks the view to show the consent prompt only when AppRepository reports no stored consent, so
   * appRepository must already be set.
   */
  public void init() {
    showConfirmAgreeProtocol.postValue(!appRepository.agreeProtocol());
  }

  /**
   * Checks run in order: consent, empty phone, then phone format. The first failure posts its
   * toast and returns without starting a timer or a request.
   */
  public void getVerificationCode(String phone) {
    Boolean agreed = agreeProtocol.getValue();
    if (agreed == null || !agreed) {
      toast.postValue("请勾选同意后再继续");
      return;
    }

    if (TextUtils.isEmpty(phone)) {
      toast.postValue("请输入手机号");
      return;
    }

    if (!isPhoneValid(phone)) {
      toast.postValue("手机号错误");
      return;
    }

    // The countdown starts before the request, so the button stays disabled while the request is
    // in flight. onError stops the countdown to re-enable the button.
    startGetVerificationCodeCountDown();
    signInRepository.verificationCode(phone)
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
            // Disposing the timer runs its doOnDispose, which restores the button text and its
            // enabled state.
            stopGetVerificationCodeCountDown();

            // An unknown host maps to a network message, and an ApiException with a non-empty
            // message shows that message. Anything else shows the generic code-failure text.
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
   * Runs the same checks as getVerificationCode plus a non-empty code check. No countdown is
   * involved.
   */
  public void signIn(String phone, String code) {
    Boolean agreed = agreeProtocol.getValue();
    if (agreed == null || !agreed) {
      toast.postValue("请勾选同意后再继续");
      return;
    }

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

    signInRepository.signIn(phone, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SignInDO>() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          // The emitted SignInDO is not read, so success is signalled only by completion.
          @Override
          public void onNext(SignInDO signInDO) {
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof UnknownHostException) {
              toast.postValue("网络异常");
            } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
              toast.postValue(e.getMessage());
            } else {
              toast.postValue("登录失败");
            }
          }

          @Override
          public void onComplete() {
            // The empty string carries no meaning; observers react only to the emission itself.
            navToClose.postValue("");
          }
        });
  }

  /**
   * Mirrors getVerificationCode but drives the binding countdown and its own text and enable
   * LiveData, so the two code buttons count down independently.
   */
  public void getBindingVerificationCode(String phone) {
    Boolean agreed = agreeProtocol.getValue();
    if (agreed == null || !agreed) {
      toast.postValue("请勾选同意后再继续");
      return;
    }

    if (TextUtils.isEmpty(phone)) {
      toast.postValue("请输入手机号");
      return;
    }

    if (!isPhoneValid(phone)) {
      toast.postValue("手机号错误");
      return;
    }

    startGetBindingVerificationCodeCountDown();
    signInRepository.verificationCode(phone)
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
            stopGetBindingVerificationCodeCountDown();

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
   * Unlike signIn, this does not read agreeProtocol before validating the phone and code.
   */
  public void bindingPhone(String phone, String code) {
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

    signInRepository.bindingPhone(phone, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SignInDO>() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onNext(SignInDO signInDO) {
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof UnknownHostException) {
              toast.postValue("网络异常");
            } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
              toast.postValue(e.getMessage());
            } else {
              toast.postValue("绑定失败");
            }
          }

          @Override
          public void onComplete() {
            navToClose.postValue("");
          }
        });
  }

  /**
   * Any running timer is disposed first, so repeated requests restart the countdown rather than
   * stacking timers. interval emits 0 after one second: count 0 shows 60s, count 60 shows 0s, and
   * count 61 disposes the timer.
   */
  private void startGetVerificationCodeCountDown() {
    stopGetVerificationCodeCountDown();
    getVerificationCodeCountDown = Observable
        .interval(1, TimeUnit.SECONDS)
        .doOnSubscribe(disposable -> getVerificationCodeEnable.postValue(false))
        .doOnDispose(() -> {
          getVerificationCodeEnable.postValue(true);
          getVerificationCodeText.postValue("获取验证码");
        })
        .subscribe(count -> {
          // The comparison is strict, so the 0s label stays up for one full tick before the reset.
          if (count > GET_VERIFICATION_CODE_COUNT_DOWN) {
            stopGetVerificationCodeCountDown();
          } else {
            getVerificationCodeText.postValue("重新发送 " + (GET_VERIFICATION_CODE_COUNT_DOWN - count) + "s");
          }
        });
  }

  /**
   * Disposing and nulling happen together, so a second call finds null and does nothing.
   */
  private void stopGetVerificationCodeCountDown() {
    if (getVerificationCodeCountDown != null && !getVerificationCodeCountDown.isDisposed()) {
      getVerificationCodeCountDown.dispose();
      getVerificationCodeCountDown = null;
    }
  }

  /**
   * Uses the same timer logic as startGetVerificationCodeCountDown but writes the binding text and
   * enable LiveData instead.
   */
  private void startGetBindingVerificationCodeCountDown() {
    stopGetBindingVerificationCodeCountDown();
    getBindingVerificationCodeCountDown = Observable
        .interval(1, TimeUnit.SECONDS)
        .doOnSubscribe(disposable -> getBindingVerificationCodeEnable.postValue(false))
        .doOnDispose(() -> {
          getBindingVerificationCodeEnable.postValue(true);
          getBindingVerificationCodeText.postValue("获取验证码");
        })
        .subscribe(count -> {
          if (count > GET_VERIFICATION_CODE_COUNT_DOWN) {
            stopGetBindingVerificationCodeCountDown();
          } else {
            getBindingVerificationCodeText.postValue("重新发送 " + (GET_VERIFICATION_CODE_COUNT_DOWN - count) + "s");
          }
        });
  }

  private void stopGetBindingVerificationCodeCountDown() {
    if (getBindingVerificationCodeCountDown != null && !getBindingVerificationCodeCountDown.isDisposed()) {
      getBindingVerificationCodeCountDown.dispose();
      getBindingVerificationCodeCountDown = null;
    }
  }

  /**
   * Accepts any 11-character string whose first character is '1', such as 13812345678. Callers
   * check for empty first, so phone is never null here.
   */
  private boolean isPhoneValid(String phone) {
    return phone.length() == 11 && phone.startsWith("1");
  }

  /**
   * Only checks consent; the auth itself is started by the observer of navToWeChatAuth, and its
   * result comes back through onWeChatAuthResult.
   */
  public void weChatAuth() {
    Boolean agreed = agreeProtocol.getValue();
    if (agreed == null || !agreed) {
      toast.postValue("请勾选同意后再继续");
      return;
    }

    navToWeChatAuth.postValue("");
  }

  /**
   * Only the CODE_SUCCEED branch reads response.getData(). Any code other than CODE_SUCCEED or
   * CODE_CANCELED gets the generic failure toast.
   */
  public void onWeChatAuthResult(Response<ThirdPartyData> response) {
    if (Code.CODE_SUCCEED == response.getCode()) {
      signInByWeChat(response.getData());
    } else if (Code.CODE_CANCELED == response.getCode()) {
      toast.postValue("取消授权");
    } else {
      toast.postValue("授权失败");
    }
  }

  /**
   * Passes the uid, access token and expiry from the auth result to the repository.
   */
  private void signInByWeChat(ThirdPartyData thirdPartyData) {
    signInRepository.signInByWeChat(thirdPartyData.getUid(), thirdPartyData.getAccessToken(), thirdPartyData.getExpiresIn())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SignInDO>() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onNext(SignInDO signInDO) {
            // The response decides the next step: when it requires a phone, the binding UI is
            // shown; otherwise the screen closes. onComplete does nothing on this path.
            if (signInDO.isNeedBindPhone()) {
              showBindingPhone.postValue(true);
            } else {
              navToClose.postValue("");
            }
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof UnknownHostException) {
              toast.postValue("网络异常");
            } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
              toast.postValue(e.getMessage());
            } else {
              toast.postValue("登录失败");
            }
          }

          @Override
          public void onComplete() {
          }
        });
  }

  /**
   * Clears the sign-in record and the user and mine data through three independent subscriptions.
   * Each is added to compositeDisposable so onCleared can cancel any still running.
   */
  public void cancelBindingPhone() {
    compositeDisposable.add(signInRepository.clearSignIn().subscribe());
    compositeDisposable.add(apiRepository.clearUser().subscribe());
    compositeDisposable.add(apiRepository.clearMine().subscribe());
  }

  @Override
  protected void onCleared() {
    // The timers are stopped explicitly because they are not in compositeDisposable. The clear
    // call then cancels pending repository calls.
    stopGetVerificationCodeCountDown();
    stopGetBindingVerificationCodeCountDown();
    compositeDisposable.clear();
    super.onCleared();
  }

}
