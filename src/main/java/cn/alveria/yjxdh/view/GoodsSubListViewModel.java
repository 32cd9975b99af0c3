/*
 * Loads and pages the goods of one sub-category and turns each result into LiveData for the
 * fragment: the list, the footer state, the empty and network-error flags, the refresh spinner and
 * one-off messages. loadData replaces the whole list and is guarded by isLoadingData, so
 * overlapping calls are dropped. loadMore appends a page and is skipped while a full load runs.
 * Both requests run on an IO thread with callbacks on the main thread, and every subscription
 * joins compositeDisposable so that onCleared can cancel it.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.GoodsDO;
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

public class GoodsSubListViewModel extends UrlNavViewModel {

    /**
     * Sub-category id passed to every repository call. setId and setApiRepository must both be
     * called before loadData or loadMore.
     */
    private int id;

    private ApiRepository apiRepository;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<List<GoodsDO>> goodsList = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItemDelegate.State> loadMoreState = new MutableLiveData<>();

    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();

    private MutableLiveData<Boolean> empty = new MutableLiveData<>();

    private MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();

    /**
     * Set when loadData starts and cleared in its onError or onComplete. It is volatile so that a
     * read on another thread sees the latest write.
     */
    private volatile boolean isLoadingData = false;

    @Inject
    public GoodsSubListViewModel() {

    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LiveData<List<GoodsDO>> goodsList() {
        return goodsList;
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

    public void loadData() {
        if (isLoadingData) {
            return;
        }
        isLoadingData = true;
        apiRepository.loadGoodsSubList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GoodsDO>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<GoodsDO> list) {
                        goodsList.postValue(list);
                        // An empty first page shows the empty view and sets the footer to EMPTY.
                        // Any items reset the footer to IDLE, so scrolling can ask for more.
                        if (list.size() == 0) {
                            empty.postValue(true);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                        } else {
                            empty.postValue(false);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Clearing the flag first lets a refresh or a tap on the error view retry
                        // at once.
                        isLoadingData = false;
                        showRefresh.postValue(false);
                        loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                        // An unknown host shows the network-error view instead of the empty view.
                        // An ApiException that has text shows that text, and any other error,
                        // including an ApiException with no message, gets the generic failure
                        // text.
                        if (t instanceof UnknownHostException) {
                            empty.postValue(false);
                            networkUnavailable.postValue(true);
                            toast.postValue("网络异常");
                        } else if (t instanceof ApiException && !TextUtils.isEmpty(t.getMessage())) {
                            empty.postValue(true);
                            networkUnavailable.postValue(false);
                            toast.postValue(t.getMessage());
                        } else {
                            empty.postValue(true);
                            networkUnavailable.postValue(false);
                            toast.postValue("加载失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only this method and onError clear the flag, onNext does not, so
                        // loadMore stays blocked until the stream finishes.
                        isLoadingData = false;
                        showRefresh.postValue(false);
                        networkUnavailable.postValue(false);
                    }
                });
    }

    public void loadMore() {
        if (isLoadingData) {
            return;
        }
        // The footer shows LOADING before the request is made. onError returns it to IDLE so the
        // next scroll can retry.
        loadMoreState.postValue(LoadMoreItemDelegate.State.LOADING);
        apiRepository.loadMoreGoodsSubList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GoodsDO>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<GoodsDO> list) {
                        // The page is appended in place to the list goodsList already holds, and
                        // that same list is posted again, so loadData must have delivered a list
                        // first. For example, 20 held items plus 10 new ones give 30 items in one
                        // reference.
                        goodsList.getValue().addAll(list);
                        goodsList.postValue(goodsList.getValue());
                        // An empty page means the end has been reached and switches the footer to
                        // NO_MORE.
                        if (list.size() == 0) {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.NO_MORE);
                        } else {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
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
                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no callback posts after the ViewModel is gone.
        compositeDisposable.clear();
        super.onCleared();
    }
}
