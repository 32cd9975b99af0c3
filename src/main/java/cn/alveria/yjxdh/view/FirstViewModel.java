/*
 * Holds the home screen's state as LiveData and turns repository Observables into it. init()
 * subscribes to the banner, nav and goods streams, which relay their values straight into
 * LiveData. loadData() and loadMore() request pages and translate each result or error into the
 * empty, network, toast, refresh and footer states. setRepository must run before init(),
 * loadData() or loadMore(). While a first-page load is pending, the isLoadingData flag blocks both
 * another first-page load and any page load. Every subscription joins one CompositeDisposable,
 * which onCleared() clears.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.data.entity.NavListDO;
import cn.alveria.yjxdh.data.entity.NavType;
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

public class FirstViewModel extends UrlNavViewModel {
    private ApiRepository repository;
    /**
     * Collects every subscription made in this class so onCleared can dispose them all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<List<BannerDO>> bannerList = new MutableLiveData<>();
    private MutableLiveData<NavListDO> navList = new MutableLiveData<>();

    private MutableLiveData<List<GoodsDO>> goodsList = new MutableLiveData<>();

    private SingleLiveEvent<NavDO> navToGoodsList = new SingleLiveEvent<>();

    private MutableLiveData<LoadMoreItemDelegate.State> loadMoreState = new MutableLiveData<>();
    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();
    private MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();

    /**
     * Set when a first-page load starts and reset only by that load's onError or onComplete;
     * onNext alone leaves it true.
     */
    private volatile boolean isLoadingData = false;

    @Inject
    public FirstViewModel() {
    }

    public void setRepository(ApiRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<BannerDO>> bannerList() {
        return bannerList;
    }

    public LiveData<NavListDO> navList() {
        return navList;
    }

    public LiveData<List<GoodsDO>> goodsList() {
        return goodsList;
    }

    public LiveData<NavDO> navToGoodsList() {
        return navToGoodsList;
    }

    public void navToGoodsList(NavDO ndo, int position) {
        // CUSTOM with a non-empty URL opens the URL, SUBLIST with a positive id opens the goods
        // list, and every other case, including FIRST, does nothing; position is not used.
        if (ndo.getType() == NavType.CUSTOM && !TextUtils.isEmpty(ndo.getUrl())) {
            navToUrl(ndo.getUrl());
        } else if (ndo.getType() == NavType.FIRST) {
            // FIRST triggers no navigation
        } else if (ndo.getType() == NavType.SUBLIST && ndo.getId() > 0) {
            // postValue hands the value over asynchronously, so the fragment's observer runs after
            // this method has returned.
            navToGoodsList.postValue(ndo);
        }
    }

    public LiveData<LoadMoreItemDelegate.State> loadMoreState() {
        return loadMoreState;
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

    public void init() {
        // Each stream is subscribed on the IO scheduler and observed on the main thread. onError
        // is empty, so after a stream fails its LiveData simply keeps its last value.
        repository.bannerList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<BannerDO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<BannerDO> bdoList) {
                // The goods shown on screen arrive only through the goodsList stream below.
                // loadData and loadMore use their own results just to set states.
                bannerList.postValue(bdoList);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        repository.navList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NavListDO>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NavListDO nldo) {
                navList.postValue(nldo);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        repository.goodsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GoodsDO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<GoodsDO> gdoList) {
                goodsList.postValue(gdoList);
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
     * 加载数据
     */
    public void loadData() {
        // Returns at once while a first-page load is pending, so repeated refresh or retry taps
        // start only one request.
        if (isLoadingData) {
            return;
        }
        isLoadingData = true;

        repository.loadGoodsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GoodsDO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<GoodsDO> gdoList) {
                // A null or empty first page shows the empty view and sets the footer to EMPTY.
                // Any items hide the empty view and leave the footer IDLE for paging.
                if (gdoList == null || gdoList.size() == 0) {
                    empty.postValue(true);
                    loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                } else {
                    empty.postValue(false);
                    loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error, the flag and spinner are cleared and the footer is set to EMPTY in
                // every case; then the overlay is chosen. UnknownHostException shows the network
                // view with a fixed toast. An ApiException with a non-empty message shows the
                // empty view and toasts that message. Anything else shows the empty view with a
                // generic toast.
                isLoadingData = false;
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
                // networkUnavailable is cleared here rather than in onNext, so the network view is
                // hidden once the load ends without error.
                isLoadingData = false;
                showRefresh.postValue(false);
                networkUnavailable.postValue(false);
            }
        });
    }

    public void loadMore() {
        // Page loads are skipped during a first-page load. Overlapping page loads are held off
        // instead by the fragment's footer idle check.
        if (isLoadingData) {
            return;
        }
        // The footer stays LOADING until onNext or onError posts the next state.
        loadMoreState.postValue(LoadMoreItemDelegate.State.LOADING);

        repository.loadMoreGoodsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GoodsDO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<GoodsDO> gdoList) {
                // A null or empty page marks the end with NO_MORE. Any items return the footer to
                // IDLE so the next scroll can request another page.
                if (gdoList == null || gdoList.size() == 0) {
                    loadMoreState.postValue(LoadMoreItemDelegate.State.NO_MORE);
                } else {
                    loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed page returns the footer to IDLE so a later scroll retries. The toast is
                // chosen as in loadData, but the empty and network views are left unchanged.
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

    @Override
    protected void onCleared() {
        // Clearing disposes every tracked subscription, so no pending request posts into this view
        // model after it is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
