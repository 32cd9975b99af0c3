/*
 * Base view model for URL navigation: navToUrl(String) posts the URL, and the screen observes
 * navToUrl() to open it.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.alveria.component.util.SingleLiveEvent;

abstract public class UrlNavViewModel extends ViewModel {

    private SingleLiveEvent<String> navToUrl = new SingleLiveEvent<>();

    public LiveData<String> navToUrl() {
        return navToUrl;
    }

    public void navToUrl(String url) {
        navToUrl.postValue(url);
    }
}
