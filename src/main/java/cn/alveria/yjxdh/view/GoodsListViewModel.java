/*
 * Holds the navigation entries for the goods list screen. loadData fetches them from the
 * repository on an IO thread, delivers them on the main thread and publishes them through navList,
 * while a failure posts a one-off message to toast. Each subscription is collected so that
 * onCleared can dispose any request still running.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.NavDO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GoodsListViewModel extends ViewModel {

    /**
     * Must be set through setApiRepository before loadData is called, because loadData uses it
     * directly with no null check.
     */
    private ApiRepository apiRepository;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<List<NavDO>> navList = new MutableLiveData<>();

    private SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    @Inject
    public GoodsListViewModel() {

    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<List<NavDO>> navList() {
        return navList;
    }

    public LiveData<String> toast() {
        return toast;
    }

    public void loadData() {
        apiRepository.goodsSubListNavList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NavDO>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the subscription here lets onCleared cancel a request that
                        // is still in flight, so its callbacks cannot post into a ViewModel that
                        // has been cleared.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<NavDO> list) {
                        navList.postValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error type produces the same fixed message, and navList keeps
                        // whatever value it held before.
                        toast.postValue("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
