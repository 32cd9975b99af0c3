/*
 * Builds the guides list as one RecyclerView under a vlayout DelegateAdapter, which stacks a top
 * section, the guide rows and a load-more footer. It then connects every RaiderViewModel LiveData
 * to a view. In onActivityCreated the ViewModel receives the injected apiRepository before
 * anything subscribes. init and loadData come last, after all observers are attached. Pull to
 * refresh, a tap on the offline view and scrolling near the end all call back into the ViewModel,
 * which answers through the same LiveData.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.databinding.FragmentRaiderBinding;
import cn.alveria.yjxdh.view.widget.LoadMoreItemDelegate;
import cn.alveria.yjxdh.view.widget.OnLoadMoreListener;
import cn.alveria.yjxdh.view.widget.RaiderListDelegateAdapter;
import cn.alveria.yjxdh.view.widget.RaiderListTopDelegateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import javax.inject.Inject;

/**
 * The guides tab: guide articles with pull to refresh, paging, empty and offline views; a tap
 * opens the article in the web screen.
 */
public class RaiderFragment extends DiFragment {

    FragmentRaiderBinding binding;

    RaiderViewModel viewModel;

    @Inject
    ApiRepository apiRepository;

    /**
     * The footer adapter. Its state is set both by the scroll listener and by the loadMoreState
     * observer.
     */
    LoadMoreItemDelegate loadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_raider, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel and its data are returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(RaiderViewModel.class);
        viewModel.setApiRepository(apiRepository);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        // The order in which adapters are added fixes the on-screen order: top section, rows, then
        // footer.
        delegateAdapter.addAdapter(new RaiderListTopDelegateAdapter());
        RaiderListDelegateAdapter raiderListAdapter = new RaiderListDelegateAdapter();
        raiderListAdapter.setViewModel(viewModel);
        delegateAdapter.addAdapter(raiderListAdapter);
        loadMore = new LoadMoreItemDelegate();
        delegateAdapter.addAdapter(loadMore);
        binding.listView.setAdapter(delegateAdapter);
        binding.refreshView.setOnRefreshListener(() -> viewModel.loadData());
        binding.listView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Setting LOADING locally at once means repeated scroll callbacks fail the isIdle
                // check. Without it, several loadMore calls could start before the ViewModel's
                // LOADING arrives.
                if (loadMore.isIdle()) {
                    loadMore.setState(LoadMoreItemDelegate.State.LOADING);
                    loadMore.notifyDataSetChanged();
                    viewModel.loadMore();
                }
            }
        });
        // Hides the offline view at once and retries the first page. If that fails offline again,
        // networkUnavailable shows the view again.
        binding.networkUnavailableView.getRoot().setOnClickListener(v -> {
            binding.networkUnavailableView.getRoot().setVisibility(View.GONE);
            viewModel.loadData();
        });

        // Each emission replaces the adapter's whole data and redraws every row.
        viewModel.raiderList().observe(this, list -> {
            raiderListAdapter.setData(list);
            raiderListAdapter.notifyDataSetChanged();
        });
        viewModel.loadMoreState().observe(this, state -> {
            loadMore.setState(state);
            loadMore.notifyDataSetChanged();
        });
        viewModel.toast().observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.networkUnavailable().observe(this, b -> binding.networkUnavailableView.getRoot().setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.empty().observe(this, b -> binding.emptyView.getRoot().setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.showRefresh().observe(this, b -> binding.refreshView.setRefreshing(b));
        // Each URL opens the web route with the URL passed as the "url" extra.
        viewModel.navToUrl().observe(this, url -> ARouter.getInstance()
                .build("/test/web")
                .withString("url", url)
                .navigation(getContext()));
        // init subscribes to the repository's whole list, which is what fills the rows. loadData
        // only requests the first page and drives the spinner, empty and offline views.
        viewModel.init();
        viewModel.loadData();
    }
}
