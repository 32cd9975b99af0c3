/*
 * Holds the settings screen's state and turns user actions into background requests: the
 * push-notification flag, the cache size text, toast messages and a close signal. Each request
 * runs on the io scheduler, delivers on the main thread, and puts its Disposable into one shared
 * CompositeDisposable that onCleared empties. The three repositories arrive through setters rather
 * than the constructor, so they must be set before any action method runs, or that method throws a
 * NullPointerException.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.component.CacheManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.util.ApiException;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel {

  private ApiRepository apiRepository;
  private SignInRepository signInRepository;
  private CacheManager cacheManager;
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  private MutableLiveData<Boolean> pushSwitch = new MutableLiveData<>();
  private MutableLiveData<String> cacheSize = new MutableLiveData<>();
  private SingleLiveEvent<String> toast = new SingleLiveEvent<>();
  /**
   * Carries no data: signOut only ever posts an empty string, so observers should react to the
   * emission and not to the value.
   */
  private MutableLiveData<String> navToClose = new MutableLiveData<>();

  @Inject
  public SettingViewModel() {

  }

  public void setSignInRepository(SignInRepository signInRepository) {
    this.signInRepository = signInRepository;
  }

  public void setApiRepository(ApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public void setCacheManager(CacheManager cacheManager) {
    this.cacheManager = cacheManager;
  }

  public LiveData<Boolean> pushSwitch() {
    return pushSwitch;
  }

  /**
   * The new switch value is published only after the server call completes, so a failed request
   * leaves pushSwitch at its previous value.
   */
  public void pushSwitch(final boolean on) {
    apiRepository.pushOn(on)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onComplete() {
            pushSwitch.postValue(on);
          }

          @Override
          public void onError(Throwable e) {
          }
        });
  }

  public LiveData<String> cacheSize() {
    return cacheSize;
  }

  public LiveData<String> toast() {
    return toast;
  }

  public LiveData<String> navToClose() {
    return navToClose;
  }

  /**
   * This is the only place that writes cacheSize; each string that the size() stream emits is
   * posted in order, and errors change nothing.
   */
  public void init() {
    cacheManager.size()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onNext(String s) {
            cacheSize.postValue(s);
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
   * Reads the server's push state and reports any failure as one fixed toast text; the cache
   * refresh starts right after subscribing and does not wait for that request.
   */
  public void loadData() {
    apiRepository.pushOn()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onNext(Boolean on) {
            pushSwitch.postValue(on);
          }

          @Override
          public void onError(Throwable e) {
            toast.postValue("加载失败");
          }

          @Override
          public void onComplete() {

          }
        });
    // loadData writes nothing to cacheSize itself, so a new size can reach observers only through
    // the subscription that init opened.
    cacheManager.refresh();
  }

  public void clearCache() {
    cacheManager.clear()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
          }

          @Override
          public void onComplete() {
            toast.postValue("清理完成");
          }

          @Override
          public void onError(Throwable e) {
            toast.postValue("清理失败");
          }
        });
  }

  /**
   * On success the close signal is posted. On failure the toast text is chosen in order: an
   * UnknownHostException gives a fixed network message, an ApiException with a non-empty message
   * shows that message, and anything else, including an ApiException with a null or empty message,
   * gives a fixed sign-out failure text.
   */
  public void signOut() {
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
            navToClose.postValue("");
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof UnknownHostException) {
              toast.postValue("网络异常");
            } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
              toast.postValue(e.getMessage());
            } else {
              toast.postValue("登出失败");
            }
          }
        });
  }

  @Override
  protected void onCleared() {
    // clear() disposes every pending request but, unlike dispose(), leaves the container usable;
    // cancelled requests therefore post nothing into the LiveData after the ViewModel is gone.
    compositeDisposable.clear();
    super.onCleared();
  }
}
