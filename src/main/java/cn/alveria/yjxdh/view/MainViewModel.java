/*
 * Keeps the main screen's state in LiveData and runs its network work with RxJava on the io
 * scheduler, handing results to the main thread. The activity must give it the four repositories
 * through setters before calling init, which asks for protocol agreement and loads the user, and
 * loadData, which loads the ads. Profile edits go through setUserAvatar and setUserName, after
 * which completeUserInfo checks, uploads and saves them. Each subscription is added to
 * compositeDisposable and disposed in onCleared.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.MainAdDO;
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
import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends UrlNavViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AppRepository appRepository;
    private SignInRepository signInRepository;
    private ApiRepository apiRepository;
    private UserAvatarUploader userAvatarUploader;

    private MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    private MutableLiveData<String> navToSelectImage = new MutableLiveData<>();
    private MutableLiveData<UserDO> user = new MutableLiveData<>();
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> showCompleteUserInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> showConfirmAgreeProtocol = new MutableLiveData<>();
    private MutableLiveData<Boolean> showAd = new MutableLiveData<>();
    private MutableLiveData<List<MainAdDO>> ads = new MutableLiveData<>();

    @Inject
    public MainViewModel() {
        // Starts on the first page; postValue delivers it only after the main thread runs the
        // posted update.
        currentPage.postValue(0);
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

    public void setUserAvatarUploader(UserAvatarUploader userAvatarUploader) {
        this.userAvatarUploader = userAvatarUploader;
    }

    public LiveData<Integer> currentPage() {
        return currentPage;
    }

    public LiveData<String> navToSelectImage() {
        return navToSelectImage;
    }

    public void navToSelectImage(String s) {
        // Any posted value makes the activity's observer open the image picker.
        navToSelectImage.postValue("");
    }

    public LiveData<UserDO> user() {
        return user;
    }

    public LiveData<String> toast() {
        return toast;
    }

    public LiveData<Boolean> showCompleteUserInfo() {
        return showCompleteUserInfo;
    }

    public LiveData<Boolean> showConfirmAgreeProtocol() {
        return showConfirmAgreeProtocol;
    }

    public LiveData<Boolean> showAd() {
        return showAd;
    }

    public LiveData<List<MainAdDO>> ads() {
        return ads;
    }

    public void confirmAgreeProtocol() {
        appRepository.agreeProtocol(true);
    }

    public void init() {
        // The dialog is asked for only when no agreement is stored; confirmAgreeProtocol stores
        // it, so after agreeing a later init posts false.
        showConfirmAgreeProtocol.postValue(!appRepository.agreeProtocol());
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
                        // The profile dialog is raised only for a user with an id above 0 who is
                        // flagged as needing edits, and that user first gets a generated name; the
                        // user is posted in every case.
                        if (userDO.getId() > 0 && userDO.isNeedEdit()) {
                            userDO.setName(genUserName(userDO));
                            showCompleteUserInfo.postValue(true);
                        }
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

    public void loadData() {
        apiRepository.mainAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MainAdDO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<MainAdDO> mainAdDOS) {
                        // A null or empty list hides the ad area and leaves the earlier list in
                        // ads; a failed request hides it as well.
                        if (mainAdDOS == null || mainAdDOS.size() == 0) {
                            showAd.postValue(false);
                        } else {
                            showAd.postValue(true);
                            ads.postValue(mainAdDOS);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showAd.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void currentPage(int pos) {
        currentPage.postValue(pos);
    }

    /**
     * Changes the current user in place and posts the same object again so observers run; init
     * must already have posted a user.
     */
    public void setUserAvatar(String avatar) {
        this.user.getValue().setAvatar(avatar);
        user.postValue(user.getValue());
    }

    public void setUserName(String name) {
        this.user.getValue().setName(name);
        user.postValue(user.getValue());
    }

    public void completeUserInfo() {
        // Checks run in order and stop at the first failure with a toast: a missing name, a name
        // under three characters (a two-character name such as "ab" fails), then a missing avatar.
        if (TextUtils.isEmpty(user.getValue().getName())) {
            toast.postValue("请输入昵称");
            return;
        }
        if (user.getValue().getName().length() < 3) {
            toast.postValue("昵称不可少于3个字");
            return;
        }
        if (TextUtils.isEmpty(user.getValue().getAvatar())) {
            toast.postValue("请添加头像");
            return;
        }
        // uploadAvatar yields the avatar URL, which replaces the local path on the user before
        // updateUser saves it.
        uploadAvatar().flatMapCompletable(url -> {
            UserDO userDO = user.getValue();
            userDO.setAvatar(url);
            return apiRepository.updateUser(userDO);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // Posting false makes the activity dismiss the profile dialog; the user is
                        // then reloaded without handlers.
                        showCompleteUserInfo.postValue(false);
                        toast.postValue("保存成功");
                        apiRepository.loadUser().subscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An unknown host gives the network toast, an ApiException with a message
                        // shows that message, and anything else the generic failure text.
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

    private Observable<String> uploadAvatar() {
        String avatar = user.getValue().getAvatar();
        // A value beginning with http is already remote and passes through unchanged; anything
        // else, such as the cropped file path from setUserAvatar, is uploaded and replaced by the
        // uploader's result.
        if (!avatar.startsWith("http") && !avatar.startsWith("https")) {
            return userAvatarUploader.upload(avatar);
        }
        return Observable.just(avatar);
    }

    private String genUserName(UserDO userDO) {
        // A phone of more than five characters gives its last five, e.g. "12345678" yields the
        // prefix plus "45678"; otherwise Math.random() in [0,1) times 9 plus 1 lies in [1,10), so
        // times 10000 and cast to int it is 10000 to 99999, always five digits.
        if (userDO == null || TextUtils.isEmpty(userDO.getPhone()) || userDO.getPhone().length() <= 5) {
            return "新都汇" + (int) ((Math.random() * 9 + 1) * 10000);
        } else {
            return "新都汇" + userDO.getPhone().substring(userDO.getPhone().length() - 5);
        }
    }

    @Override
    protected void onCleared() {
        // clear disposes every collected subscription, so no callback posts after the model is
        // gone.
        compositeDisposable.clear();
        super.onCleared();
    }
}
