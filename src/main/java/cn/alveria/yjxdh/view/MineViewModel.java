/*
 * Holds the sign-in flag and member summary for the mine tab as LiveData, fed by two RxJava
 * streams. init subscribes to the streams on the io scheduler and observes them on the main
 * thread. The repositories arrive through setters, so both must be set before init. All
 * subscriptions go into one CompositeDisposable, which onCleared clears.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.MineDO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The "mine" tab's state: the sign-in state and the member's summary, which UserInfoManager loads
 * on sign-in and clears on sign-out.
 */
public class MineViewModel extends ViewModel {

    private SignInRepository signInRepository;

    private ApiRepository apiRepository;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Holds no value until the first sign-in state arrives, so observers get nothing before then.
     */
    private MutableLiveData<Boolean> signIn = new MutableLiveData<>();

    private MutableLiveData<MineDO> mine = new MutableLiveData<>();

    @Inject
    public MineViewModel() {

    }

    public void setSignInRepository(SignInRepository signInRepository) {
        this.signInRepository = signInRepository;
    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<Boolean> signIn() {
        return signIn;
    }

    public LiveData<MineDO> mine() {
        return mine;
    }

    public void init() {
        // Each call to init adds a new pair of subscriptions next to any earlier ones.
        compositeDisposable.add(signInRepository.signIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sido -> signIn.postValue(sido.isSignIn())));
        compositeDisposable.add(apiRepository.mine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdo -> mine.postValue(mdo)));
    }

    @Override
    protected void onCleared() {
        // Disposes the subscriptions so the streams stop writing to LiveData once the view model
        // is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
