/*
 * Binds the paged-list logic to orders. all, firstPage and nextPage map to ApiRepository's order
 * stream, its first-page load and its next-page load, and orderList exposes the shared list
 * LiveData. setApiRepository must run before init, loadData or loadMore, because each source
 * dereferences the field.
 */
package cn.alveria.yjxdh.view;

import androidx.lifecycle.LiveData;

import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.OrderDO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The member's orders, page by page; a tap opens the order's page through navToUrl.
 */
public class OrderViewModel extends PagedListViewModel<OrderDO> {

    private ApiRepository apiRepository;

    @Inject
    public OrderViewModel() {

    }

    public void setApiRepository(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public LiveData<List<OrderDO>> orderList() {
        return list();
    }

    public void navToOrder(OrderDO order) {
        navToUrl(order.getUrl());
    }

    @Override
    Observable<List<OrderDO>> all() {
        return apiRepository.orderList();
    }

    @Override
    Observable<List<OrderDO>> firstPage() {
        return apiRepository.loadOrderList();
    }

    @Override
    Observable<List<OrderDO>> nextPage() {
        return apiRepository.loadMoreOrderList();
    }
}
