/*
 * Holds the fitness card screen's state as LiveData and fills it through RxJava streams that
 * subscribe on an io thread and deliver on the main thread. Every subscription is tracked in one
 * CompositeDisposable, which onCleared clears. The repositories arrive through setters, so both
 * must be set before init or any load. Coupon activation first checks a stored confirmation flag
 * and asks the view for confirmation while it is unset; otherwise it calls the API, marks the
 * coupon active and reloads card info.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.data.entity.FitnessCardDO;
import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.util.ApiException;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

public class FitnessCardViewModel extends ViewModel {

    private ApiRepository apiRepository;

    private SignInRepository signInRepository;

    /**
     * Every subscription made here is added so onCleared can cancel them together; the two
     * coupon-list loads add theirs from onSubscribe.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<FitnessCardDO> cardInfo = new MutableLiveData<>();

    private MutableLiveData<MineDO> mineInfo = new MutableLiveData<>();

    private MutableLiveData<List<FitnessCardCouponDO>> myCardCoupons = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItemDelegate.State> loadMoreState = new MutableLiveData<>();

    private MutableLiveData<Boolean> onMyCardCouponsUpdated = new MutableLiveData<>();

    private MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();

    private MutableLiveData<Boolean> empty = new MutableLiveData<>();

    private MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();

    /**
     * Receives the user-facing messages posted from the error and success paths of the list loads
     * and of activation.
     */
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> signIn = new MutableLiveData<>();

    private MutableLiveData<Boolean> showPrivacy = new MutableLiveData<>();

    private MutableLiveData<Boolean> close = new MutableLiveData<>();

    private MutableLiveData<FitnessCardCouponDO> onConfirmCardCouponActive = new MutableLiveData<>();

    /**
     * Guards loadCouponList against overlapping runs: it is set before subscribing and cleared
     * only in onError or onComplete. loadMoreCouponList only reads it, and skips while a full load
     * is running. volatile makes writes made in callbacks visible to any thread that reads the
     * flag.
     */
    private volatile boolean isLoadingCouponList = false;

    @Inject
    public FitnessCardViewModel() {
    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public void setSignInRepository(SignInRepository signInRepository) {
        this.signInRepository = signInRepository;
    }

    /**
     * Each sign-in emission posts its value; a true one also starts a card-info load and a privacy
     * check, so repeated true emissions repeat both.
     */
    public void init() {
        compositeDisposable.add(signInRepository.signIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sido -> {
                    // postValue hands the value to the main looper, so observers receive it on a
                    // later loop pass, and values posted in quick succession may collapse into the
                    // last one.
                    signIn.postValue(sido.isSignIn());
                    if (sido.isSignIn()) {
                        loadCardInfo();
                        checkPrivacyConfirmed();
                    }
                }));
        compositeDisposable.add(apiRepository.mine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdo -> mineInfo.postValue(mdo)));
        compositeDisposable.add(apiRepository.fitnessCardCouponList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> myCardCoupons.postValue(list)));
    }

    public void loadData() {
        loadCardInfo();
    }

    /**
     * Called from loadData, from init on sign-in and after a successful activation; each call adds
     * a new subscription to the container.
     */
    private void loadCardInfo() {
        compositeDisposable.add(apiRepository.fitnessCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fcdo -> cardInfo.postValue(fcdo)));
    }

    /**
     * Returns at once while a full load is in flight. onNext reports only whether the list is
     * empty, through empty and loadMoreState: a list of three items posts false and IDLE, while a
     * null or zero-length list posts true and EMPTY.
     */
    public void loadCouponList() {
        if (isLoadingCouponList) {
            return;
        }
        isLoadingCouponList = true;
        apiRepository.loadFitnessCardCouponList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FitnessCardCouponDO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<FitnessCardCouponDO> list) {
                        if (list == null || list.size() == 0) {
                            empty.postValue(true);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                        } else {
                            empty.postValue(false);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoadingCouponList = false;
                        showRefresh.postValue(false);
                        loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                        if (e instanceof UnknownHostException) {
                            empty.postValue(false);
                            networkUnavailable.postValue(true);
                            toast.postValue("网络异常");
                        } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            empty.postValue(true);
                            networkUnavailable.postValue(false);
                            toast.postValue(e.getMessage());
                        } else {
                            empty.postValue(true);
                            networkUnavailable.postValue(false);
                            toast.postValue("加载失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also cleared on normal completion, so a new full load can start only
                        // after this or onError.
                        isLoadingCouponList = false;
                        showRefresh.postValue(false);
                        networkUnavailable.postValue(false);
                    }
                });
    }

    /**
     * Posts LOADING first. onNext turns a null or empty page into NO_MORE and a non-empty one into
     * IDLE. An error resets the state to IDLE and uses the same three-way message choice as the
     * full load.
     */
    public void loadMoreCouponList() {
        if (isLoadingCouponList) {
            return;
        }
        loadMoreState.postValue(LoadMoreItemDelegate.State.LOADING);
        apiRepository.loadMoreFitnessCardCouponList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FitnessCardCouponDO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<FitnessCardCouponDO> list) {
                        if (list == null || list.size() == 0) {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.NO_MORE);
                        } else {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        if (e instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                        } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                            toast.postValue(e.getMessage());
                        } else {
                            toast.postValue("加载失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public LiveData<LoadMoreItemDelegate.State> loadMoreState() {
        return loadMoreState;
    }

    public LiveData<Boolean> onMyCardCouponsUpdated() {
        return onMyCardCouponsUpdated;
    }

    public LiveData<String> toast() {
        return toast;
    }

    public LiveData<Boolean> networkUnavailable() {
        return networkUnavailable;
    }

    public LiveData<Boolean> empty() {
        return empty;
    }

    public LiveData<Boolean> showRefresh() {
        return showRefresh;
    }

    /**
     * Posts the inverse of the stored flag: true means the terms are not yet confirmed, which the
     * activity takes as the cue to show the privacy dialog.
     */
    private void checkPrivacyConfirmed() {
        compositeDisposable.add(apiRepository.isFitnessCardPrivacyConfirmed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(confirmed -> showPrivacy.postValue(!confirmed)));
    }

    public LiveData<Boolean> signIn() {
        return signIn;
    }

    public LiveData<Boolean> showPrivacy() {
        return showPrivacy;
    }

    public LiveData<Boolean> close() {
        return close;
    }

    public LiveData<FitnessCardCouponDO> onConfirmCardCouponActive() {
        return onConfirmCardCouponActive;
    }

    public LiveData<FitnessCardDO> cardInfo() {
        return cardInfo;
    }

    public LiveData<MineDO> mineInfo() {
        return mineInfo;
    }

    public LiveData<List<FitnessCardCouponDO>> myCardCoupons() {
        return myCardCoupons;
    }

    /**
     * If the stored flag says activation was already confirmed, the coupon is activated at once.
     * Otherwise the coupon is handed to onConfirmCardCouponActive so the view can ask the user
     * first.
     */
    public void activeCard(FitnessCardCouponDO fccdo) {
        compositeDisposable.add(apiRepository.isFitnessCardCouponActivateConfirmed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(confirmed -> {
                    if (confirmed) {
                        activeCardInternal(fccdo);
                    } else {
                        onConfirmCardCouponActive.postValue(fccdo);
                    }
                }));
    }

    /**
     * On success it flags the passed coupon active in place, signals onMyCardCouponsUpdated,
     * reloads card info so the displayed expiry refreshes, and shows a success toast. Any error
     * posts a failure toast.
     */
    private void activeCardInternal(FitnessCardCouponDO fccdo) {
        compositeDisposable.add(apiRepository.useFitnessCardCoupon(fccdo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            fccdo.setActive(true);
                            onMyCardCouponsUpdated.postValue(true);
                            loadCardInfo();
                            toast.postValue("激活成功");
                        },
                        e -> toast.postValue("激活失败")));
    }

    /**
     * Stores the confirmation, then calls activeCard again, which re-reads the stored flag before
     * deciding whether to activate.
     */
    public void confirmCardCouponActive(FitnessCardCouponDO fccdo) {
        compositeDisposable.add(apiRepository.confirmFitnessCardCouponActivate()
                .subscribe(() -> activeCard(fccdo)));
    }

    /**
     * The subscription takes no callbacks, so nothing here reacts to the result.
     */
    public void confirmPrivacy() {
        compositeDisposable.add(apiRepository.confirmFitnessCardPrivacy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Asks the view to close; the activity finishes on any value it receives here.
     */
    public void cancelConfirmPrivacy() {
        close.postValue(true);
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked subscription but leaves the container usable, and it runs
        // before the base class call.
        compositeDisposable.clear();
        super.onCleared();
    }

}
