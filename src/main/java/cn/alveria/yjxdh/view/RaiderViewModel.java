package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.util.ApiException;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the guides page by page and exposes the list, paging, toast, empty, offline and refresh state; a tap opens the guide's page through navToUrl.
 */
public class RaiderViewModel extends UrlNavViewModel {

    private ApiRepository apiRepository;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<List<RaiderDO>> raiderList = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItemDelegate.State> loadMoreState = new MutableLiveData<>();

    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();

    private MutableLiveData<Boolean> empty = new MutableLiveData<>();

    private MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();

    private volatile boolean isLoadingData = false;

    @Inject
    public RaiderViewModel() {

    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<List<RaiderDO>> raiderList() {
        return raiderList;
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

    public void navToRaider(RaiderDO raider) {
        navToUrl(raider.getUrl());
    }

    /**
     * The repository keeps the whole list, later pages included; the screen shows what it holds.
     */
    public void init() {
        compositeDisposable.add(apiRepository.raiderList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> raiderList.postValue(list)));
    }

    public void loadData() {
        if (isLoadingData) {
            return;
        }
        isLoadingData = true;
        load(apiRepository.loadRaiderList(), true);
    }

    public void loadMore() {
        if (isLoadingData) {
            return;
        }
        loadMoreState.postValue(LoadMoreItemDelegate.State.LOADING);
        load(apiRepository.loadMoreRaiderList(), false);
    }

    private void load(Observable<List<RaiderDO>> page, boolean first) {
        page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RaiderDO>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<RaiderDO> list) {
                        if (first) {
                            empty.postValue(list.isEmpty());
                        }
                        if (list.isEmpty()) {
                            loadMoreState.postValue(first ? LoadMoreItemDelegate.State.EMPTY : LoadMoreItemDelegate.State.NO_MORE);
                        } else {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (first) {
                            isLoadingData = false;
                            showRefresh.postValue(false);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                            empty.postValue(!(t instanceof UnknownHostException));
                            networkUnavailable.postValue(t instanceof UnknownHostException);
                        } else {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                        if (t instanceof UnknownHostException) {
                            toast.postValue("网络异常");
                        } else if (t instanceof ApiException && !TextUtils.isEmpty(t.getMessage())) {
                            toast.postValue(t.getMessage());
                        } else {
                            toast.postValue("加载失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (first) {
                            isLoadingData = false;
                            showRefresh.postValue(false);
                            networkUnavailable.postValue(false);
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
