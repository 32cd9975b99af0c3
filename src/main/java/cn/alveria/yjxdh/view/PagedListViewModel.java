/*
 * Drives a paged list through three sources that a subclass supplies. init subscribes to all()
 * once and writes every list it emits into list. loadData and loadMore run firstPage() and
 * nextPage(), but only check whether each page is empty to set the state LiveData, so the rows
 * change only when all() emits. Every subscription goes into one CompositeDisposable, which
 * onCleared empties. isLoadingData stops overlapping first-page loads, and it also makes loadMore
 * a no-op while a first page is in flight.
 */
package cn.alveria.yjxdh.view;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.alveria.component.util.SingleLiveEvent;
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

/**
 * A list loaded page by page: exposes the list, paging, toast, empty, offline and refresh state of
 * the orders and guides screens. The repository keeps the whole list, later pages included.
 */
abstract class PagedListViewModel<T> extends UrlNavViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<List<T>> list = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItemDelegate.State> loadMoreState = new MutableLiveData<>();

    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();

    private MutableLiveData<Boolean> empty = new MutableLiveData<>();

    private MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();

    /**
     * Set by loadData and cleared by a first-page onError or onComplete. nextPage loads leave it
     * untouched.
     */
    private volatile boolean isLoadingData = false;

    /** The whole list as the repository keeps it. */
    abstract Observable<List<T>> all();

    abstract Observable<List<T>> firstPage();

    abstract Observable<List<T>> nextPage();

    LiveData<List<T>> list() {
        return list;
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

    /**
     * Each call adds another long-lived subscription to all(). Each emission replaces the whole
     * list value rather than appending.
     */
    public void init() {
        compositeDisposable.add(all()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> list.postValue(items)));
    }

    public void loadData() {
        if (isLoadingData) {
            return;
        }
        isLoadingData = true;
        // first=true makes the callbacks update empty, showRefresh and the offline flag, and clear
        // isLoadingData.
        load(firstPage(), true);
    }

    public void loadMore() {
        if (isLoadingData) {
            return;
        }
        // LOADING is posted before the request starts, so the footer shows progress at once.
        loadMoreState.postValue(LoadMoreItemDelegate.State.LOADING);
        load(nextPage(), false);
    }

    private void load(Observable<List<T>> page, boolean first) {
        page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<T>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering here lets onCleared cancel a request that is still in
                        // flight.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<T> list) {
                        // Only the first page decides the empty view. An empty later page just
                        // ends paging.
                        if (first) {
                            empty.postValue(list.isEmpty());
                        }
                        // Example: a first page of [] gives empty=true and footer EMPTY. A next
                        // page of [] gives NO_MORE. Any non-empty page gives IDLE, so further
                        // scrolling can ask for more.
                        if (list.isEmpty()) {
                            loadMoreState.postValue(first ? LoadMoreItemDelegate.State.EMPTY : LoadMoreItemDelegate.State.NO_MORE);
                        } else {
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed first page hides the spinner and shows exactly one of the two
                        // fallback views. UnknownHostException gives empty=false and
                        // networkUnavailable=true. Any other error gives empty=true and
                        // networkUnavailable=false.
                        if (first) {
                            isLoadingData = false;
                            showRefresh.postValue(false);
                            loadMoreState.postValue(LoadMoreItemDelegate.State.EMPTY);
                            empty.postValue(!(t instanceof UnknownHostException));
                            networkUnavailable.postValue(t instanceof UnknownHostException);
                        } else {
                            // A failed later page puts the footer back to IDLE, so the next scroll
                            // near the end retries.
                            loadMoreState.postValue(LoadMoreItemDelegate.State.IDLE);
                        }
                        // Toast text is chosen in three steps. UnknownHostException gets a fixed
                        // network message. An ApiException with non-empty text gets the server's
                        // message. Anything else, including an ApiException with an empty message,
                        // gets a fixed load-failure message.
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
                        // Only a first page resets the loading flag, the spinner and the offline
                        // flag. empty keeps whatever onNext posted.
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
        // Disposes every tracked subscription, which cancels the all() stream and any pending page
        // before the base class is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
