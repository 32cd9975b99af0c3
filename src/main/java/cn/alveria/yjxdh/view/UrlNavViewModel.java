package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base for view models that ask their screen to open a URL through observable LiveData.
 */
abstract public class UrlNavViewModel extends ViewModel {

    private MutableLiveData<String> navToUrl = new MutableLiveData<>();

    public LiveData<String> navToUrl() {
        return navToUrl;
    }

    /**
     * postValue can be called from any thread; the value reaches observers on the main thread.
     */
    public void navToUrl(String url) {
        navToUrl.postValue(url);
    }
}
