/*
 * Shows one goods sub-category as a scrolling list. The fragment reads the category id from its
 * arguments, gives a GoodsSubListViewModel the injected repository, and builds a vlayout
 * RecyclerView in which the goods section is followed by a load-more footer. Pull-to-refresh,
 * tapping the network-error view and the first display all call loadData, and scrolling near the
 * end calls loadMore. The ViewModel's LiveData values then drive the list contents, the footer
 * state, toasts, the error and empty views, the refresh spinner and URL navigation.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.databinding.FragmentGoodsSubListBinding;
import cn.alveria.yjxdh.util.DeviceUtils;
import cn.alveria.yjxdh.view.widget.GoodsListDelegateAdapter;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;
import cn.alveria.yjxdh.view.widget.OnLoadMoreListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import javax.inject.Inject;

public class GoodsSubListFragment extends DiFragment {

    FragmentGoodsSubListBinding binding;

    GoodsSubListViewModel viewModel;

    @Inject
    UrlNavigation urlNavigation;

    @Inject
    ApiRepository apiRepository;

    VirtualLayoutManager layoutManager;

    /**
     * The footer's state also acts as the guard that stops a second load-more request from
     * starting while one is pending.
     */
    LoadMoreItemDelegate loadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_sub_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so without an "id" argument the list
        // loads with id 0.
        int navId = getArguments().getInt("id");
        // The provider returns the same ViewModel across configuration changes, so the repository
        // and id are applied again to an instance that may already exist. Both must be set before
        // loadData runs, because that call uses them directly.
        viewModel = ViewModelProviders.of(this).get(GoodsSubListViewModel.class);
        viewModel.setApiRepository(apiRepository);
        viewModel.setId(navId);
        layoutManager = new VirtualLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        GoodsListDelegateAdapter goodsListAdapter = new GoodsListDelegateAdapter();
        goodsListAdapter.setViewModel(viewModel);
        goodsListAdapter.setGap(DeviceUtils.dip2px(getContext(), 9));
        goodsListAdapter.setPadding(DeviceUtils.dip2px(getContext(), 12),
                DeviceUtils.dip2px(getContext(), 14),
                DeviceUtils.dip2px(getContext(), 12), 0);
        // DelegateAdapter lays out its sub-adapters in the order they are added, which keeps the
        // load-more footer after the goods.
        delegateAdapter.addAdapter(goodsListAdapter);
        loadMore = new LoadMoreItemDelegate();
        delegateAdapter.addAdapter(loadMore);
        binding.listView.setAdapter(delegateAdapter);
        binding.refreshView.setOnRefreshListener(() -> {
            viewModel.loadData();
        });
        binding.listView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A request starts only from the idle state, and the footer switches to LOADING
                // and redraws before it does, so repeated scroll callbacks near the end do not
                // stack up requests.
                if (loadMore.isIdle()) {
                    loadMore.setState(LoadMoreItemDelegate.State.LOADING);
                    loadMore.notifyDataSetChanged();
                    viewModel.loadMore();
                }
            }
        });
        binding.networkUnavailableView.getRoot().setOnClickListener(view -> {
            // The error view is hidden first. If the reload fails again with an unknown host, the
            // ViewModel's networkUnavailable value shows it again.
            binding.networkUnavailableView.getRoot().setVisibility(View.GONE);
            viewModel.loadData();
        });

        // Observers are bound to the view lifecycle, so a view the pager destroys takes its
        // observers with it.
        viewModel.goodsList().observe(getViewLifecycleOwner(), goodsDOS -> {
            goodsListAdapter.setData(goodsDOS);
            goodsListAdapter.notifyDataSetChanged();
        });
        viewModel.loadMoreState().observe(getViewLifecycleOwner(), state -> {
            loadMore.setState(state);
            loadMore.notifyDataSetChanged();
        });
        viewModel.toast().observe(getViewLifecycleOwner(), s -> {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        });
        viewModel.networkUnavailable().observe(getViewLifecycleOwner(), visible -> {
            binding.networkUnavailableView.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        viewModel.empty().observe(getViewLifecycleOwner(), visible -> {
            binding.emptyView.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        viewModel.showRefresh().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean refreshing) {
                binding.refreshView.setRefreshing(refreshing);
            }
        });
        viewModel.navToUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                urlNavigation.nav(s);
            }
        });
        // This runs after every observer is attached. On a recreated view, the ViewModel's loading
        // flag drops the call if a load is still running.
        viewModel.loadData();
    }

}
