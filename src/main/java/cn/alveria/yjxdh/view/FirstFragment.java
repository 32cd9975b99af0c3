/*
 * Builds a home screen as one RecyclerView split into stacked vlayout sections: banner, nav
 * header, nav grid, nav footer, goods header, goods grid and a load-more footer. The fragment
 * wires adapters and listeners and observes each LiveData of FirstViewModel, pushing data into its
 * section or toggling overlay views. It then calls init() and loadData(). Pull-to-refresh, the
 * network retry view and reaching the end of the list all trigger loads on the view model. The
 * footer's idle check, together with loadMoreState, holds off repeated page requests.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.databinding.FragmentFirstBinding;
import cn.alveria.yjxdh.util.DeviceUtils;
import cn.alveria.yjxdh.view.widget.BannerDelegateAdapter;
import cn.alveria.yjxdh.view.widget.GoodsListDelegateAdapter;
import cn.alveria.yjxdh.view.widget.GoodsListTopDelegateAdapter;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;
import cn.alveria.yjxdh.view.widget.NavListBottomDelegateAdapter;
import cn.alveria.yjxdh.view.widget.NavListDelegateAdapter;
import cn.alveria.yjxdh.view.widget.NavListTopDelegateAdapter;
import cn.alveria.yjxdh.view.widget.OnLoadMoreListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import javax.inject.Inject;

public class FirstFragment extends DiFragment {
    /**
     * Filled by FirstFragment_MembersInjector. It must be set before onActivityCreated, because it
     * is handed to the view model there.
     */
    @Inject
    ApiRepository apiRepository;
    @Inject
    UrlNavigation urlNavigation;

    VirtualLayoutManager layoutManager;
    FirstViewModel viewModel;
    FragmentFirstBinding binding;
    LoadMoreItemDelegate loadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it can outlive a recreated view.
        // setRepository is called on every pass here with the currently injected repository.
        viewModel = ViewModelProviders.of(this).get(FirstViewModel.class);
        viewModel.setRepository(apiRepository);

        layoutManager = new VirtualLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);

        // Sections render in the order they are added to the DelegateAdapter, so the add order
        // below is the on-screen order from top to bottom.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        BannerDelegateAdapter bannerDelegateAdapter = new BannerDelegateAdapter();
        bannerDelegateAdapter.setViewModel(viewModel);
        delegateAdapter.addAdapter(bannerDelegateAdapter);

        NavListTopDelegateAdapter navListTopDelegateAdapter = new NavListTopDelegateAdapter();
        delegateAdapter.addAdapter(navListTopDelegateAdapter);

        NavListDelegateAdapter navListDelegateAdapter = new NavListDelegateAdapter();
        navListDelegateAdapter.setFirstViewModel(viewModel);
        navListDelegateAdapter.setVGap(DeviceUtils.dip2px(getContext(), 15));
        delegateAdapter.addAdapter(navListDelegateAdapter);

        NavListBottomDelegateAdapter navListBottomDelegateAdapter = new NavListBottomDelegateAdapter();
        delegateAdapter.addAdapter(navListBottomDelegateAdapter);

        GoodsListTopDelegateAdapter goodsListTopDelegateAdapter = new GoodsListTopDelegateAdapter();
        delegateAdapter.addAdapter(goodsListTopDelegateAdapter);

        GoodsListDelegateAdapter goodsListDelegateAdapter = new GoodsListDelegateAdapter();
        goodsListDelegateAdapter.setViewModel(viewModel);
        goodsListDelegateAdapter.setVGap(DeviceUtils.dip2px(getContext(), 7));
        goodsListDelegateAdapter.setHGap(DeviceUtils.dip2px(getContext(), 2));
        goodsListDelegateAdapter.setPadding(DeviceUtils.dip2px(getContext(), 12),DeviceUtils.dip2px(getContext(), 0),DeviceUtils.dip2px(getContext(), 12),0);
        delegateAdapter.addAdapter(goodsListDelegateAdapter);

        // Kept as a field so the scroll listener and the loadMoreState observer, both defined
        // below, can change the footer state.
        loadMore = new LoadMoreItemDelegate();
        delegateAdapter.addAdapter(loadMore);

        binding.listView.setAdapter(delegateAdapter);
        // Pull-to-refresh reloads the first page. loadData ignores the call while a first-page
        // load is pending, and the showRefresh observer later stops the spinner.
        binding.refreshView.setOnRefreshListener(() -> viewModel.loadData());

        binding.listView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Only an idle footer starts a page request. The footer is switched to LOADING at
                // once, so further scroll callbacks are ignored until loadMoreState posts a new
                // state.
                if(loadMore.isIdle()){
                    loadMore.setState(LoadMoreItemDelegate.State.LOADING);
                    loadMore.notifyDataSetChanged();
                    viewModel.loadMore();
                }
            }
        });

        // Tapping the network error view hides it and retries the first load. If that load fails
        // again with UnknownHostException, the networkUnavailable observer shows the view again.
        binding.networkUnavailableView.getRoot().setOnClickListener(v -> {
            binding.networkUnavailableView.getRoot().setVisibility(View.GONE);
            viewModel.loadData();
        });

        // Observers use the fragment as lifecycle owner, so each one receives updates only while
        // the fragment is active and is removed when it is destroyed.
        viewModel.bannerList().observe(this, bannerDOList -> {
            bannerDelegateAdapter.setData(bannerDOList);
            bannerDelegateAdapter.notifyDataSetChanged();
        });

        viewModel.navList().observe(this, navListDO -> {
            // The column count and items come from the same NavListDO and are applied together
            // before a single refresh.
            navListDelegateAdapter.setColumn(navListDO.getColumn());
            navListDelegateAdapter.setData(navListDO.getNavList());
            navListDelegateAdapter.notifyDataSetChanged();
        });

        viewModel.goodsList().observe(this, list -> {
            goodsListDelegateAdapter.setData(list);
            goodsListDelegateAdapter.notifyDataSetChanged();
        });

        // Opens the goods-list route, passing the nav item's id as the pageId extra.
        viewModel.navToGoodsList().observe(this, ndo -> ARouter.getInstance().build("/view/goodsList").withInt("pageId", ndo.getId()).navigation());

        viewModel.loadMoreState().observe(this, state -> {
            loadMore.setState(state);
            loadMore.notifyDataSetChanged();
        });

        viewModel.toast().observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.networkUnavailable().observe(this, visible -> binding.networkUnavailableView.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE));
        viewModel.empty().observe(this, visible -> binding.emptyView.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE));
        viewModel.navToUrl().observe(this, url -> urlNavigation.nav(url));
        viewModel.showRefresh().observe(this, visible -> binding.refreshView.setRefreshing(visible));

        // init() subscribes to the repository streams that fill the banner, nav and goods
        // LiveData, and loadData() then requests the first goods page.
        viewModel.init();
        viewModel.loadData();
    }
}
