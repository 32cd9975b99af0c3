/*
 * Order list screen built on a vlayout DelegateAdapter with two sections: the orders and a
 * load-more footer. The view model drives the screen through LiveData: the list, the footer state,
 * toasts, the offline and empty views, the refresh spinner and a url to open. The activity only
 * forwards refresh, scroll-to-end and retry gestures to the view model. Setup order is: repository
 * set, views wired, observers attached, then init and loadData.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.databinding.ActivityOrderBinding;
import cn.alveria.yjxdh.util.DeviceUtils;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;
import cn.alveria.yjxdh.view.widget.OnLoadMoreListener;
import cn.alveria.yjxdh.view.widget.OrderListDelegateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import javax.inject.Inject;

/**
 * The member's orders with pull to refresh, paging, empty and offline views; a tap opens the order
 * page in the web screen.
 */
public class OrderActivity extends DiActivity {

    @Inject
    ApiRepository apiRepository;

    ActivityOrderBinding binding;

    OrderViewModel viewModel;

    LoadMoreItemDelegate loadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        viewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // The repository is set before any of the load calls below can reach the view model.
        viewModel.setApiRepository(apiRepository);
        binding.toolbar.setTitle("我的订单");
        binding.toolbar.showBack(true);
        binding.toolbar.setOnBackClickListener(v -> finish());

        // DelegateAdapter takes this layout manager in its constructor and uses it to lay out each
        // sub-adapter's section.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        OrderListDelegateAdapter orderListAdapter = new OrderListDelegateAdapter();
        orderListAdapter.setViewModel(viewModel);
        // Sizes are passed in pixels, converted from 10 dp and 12 dp for this screen's density.
        orderListAdapter.setDividerHeight(DeviceUtils.dip2px(this, 10));
        orderListAdapter.setMargin(DeviceUtils.dip2px(this, 12));
        // Adapters are added in order, so the orders come first and the load-more footer always
        // sits at the end.
        delegateAdapter.addAdapter(orderListAdapter);
        loadMore = new LoadMoreItemDelegate();
        delegateAdapter.addAdapter(loadMore);
        binding.listView.setAdapter(delegateAdapter);
        // Pull to refresh reloads from the start with loadData, the same call used for the first
        // load and for retry.
        binding.refreshView.setOnRefreshListener(() -> viewModel.loadData());
        binding.listView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The idle check stops repeated scroll callbacks from starting several loads. The
                // state is set to LOADING before loadMore is requested, so later callbacks see the
                // footer as busy.
                if (loadMore.isIdle()) {
                    loadMore.setState(LoadMoreItemDelegate.State.LOADING);
                    loadMore.notifyDataSetChanged();
                    viewModel.loadMore();
                }
            }
        });
        // A tap hides the offline view at once and retries; the view model's networkUnavailable
        // value can show it again.
        binding.networkUnavailableView.getRoot().setOnClickListener(v -> {
            binding.networkUnavailableView.getRoot().setVisibility(View.GONE);
            viewModel.loadData();
        });

        // Each new list replaces the section's data and redraws it whole through
        // notifyDataSetChanged.
        viewModel.orderList().observe(this, list -> {
            orderListAdapter.setData(list);
            orderListAdapter.notifyDataSetChanged();
        });
        // The footer state comes back from the view model, for example after a page finishes
        // loading, and the footer is redrawn.
        viewModel.loadMoreState().observe(this, state -> {
            loadMore.setState(state);
            loadMore.notifyDataSetChanged();
        });
        // Uses the application context, so the toast holds no reference to this activity.
        viewModel.toast().observe(this, s -> Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.networkUnavailable().observe(this, b -> binding.networkUnavailableView.getRoot().setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.empty().observe(this, b -> binding.emptyView.getRoot().setVisibility(b ? View.VISIBLE : View.GONE));
        // Drives the pull-to-refresh spinner directly from the view model's value.
        viewModel.showRefresh().observe(this, b -> binding.refreshView.setRefreshing(b));
        // Opens the web route with the order url; unlike the mine pages, no result is requested.
        viewModel.navToUrl().observe(this, url -> ARouter.getInstance()
                .build("/test/web")
                .withString("url", url)
                .navigation(this));
        // init runs before the first loadData.
        viewModel.init();
        viewModel.loadData();
    }
}
