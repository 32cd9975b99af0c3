/*
 * Binds the paged-list logic to guides. all, firstPage and nextPage map to ApiRepository's guide
 * stream, its first-page load and its next-page load, and raiderList exposes the shared list.
 * RaiderFragment calls setApiRepository right after obtaining the ViewModel, before init and
 * loadData, because each source dereferences the field.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;

import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.RaiderDO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The guides, page by page; a tap opens the guide's page through navToUrl.
 */
public class RaiderViewModel extends PagedListViewModel<RaiderDO> {

    private ApiRepository apiRepository;

    @Inject
    public RaiderViewModel() {

    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<List<RaiderDO>> raiderList() {
        return list();
    }

    public void navToRaider(RaiderDO raider) {
        navToUrl(raider.getUrl());
    }

    @Override
    Observable<List<RaiderDO>> all() {
        return apiRepository.raiderList();
    }

    @Override
    Observable<List<RaiderDO>> firstPage() {
        return apiRepository.loadRaiderList();
    }

    @Override
    Observable<List<RaiderDO>> nextPage() {
        return apiRepository.loadMoreRaiderList();
    }
}
