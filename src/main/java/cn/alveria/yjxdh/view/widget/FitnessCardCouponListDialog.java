/*
 * Shows the user's fitness card coupons in a dialog docked at the bottom of the screen, covering
 * half its height, and backed by a FitnessCardViewModel shared with the host activity.
 * onCreateView inflates the layout and sets the empty view's text. onActivityCreated then builds a
 * list in two sections: the card items, followed by a load-more footer. It wires pull-to-refresh,
 * scroll-to-end paging and the retry view to view-model calls, and observes the view model's
 * LiveData to push data and visibility changes back into the views. onStart sizes and places the
 * window once the dialog exists. The observers are bound to this fragment's lifecycle.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.DialogFitnessCardCouponListBinding;
import cn.alveria.yjxdh.util.DeviceUtils;
import cn.alveria.yjxdh.view.FitnessCardViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class FitnessCardCouponListDialog extends DialogFragment {

  private DialogFitnessCardCouponListBinding binding;
  private FitnessCardViewModel viewModel;
  private LoadMoreItemDelegate loadMore;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fitness_card_coupon_list, null,
        false);
    // Only the text is set here; whether the whole empty view is shown is decided later by the
    // empty() observer.
    binding.emptyView.textView.setVisibility(View.VISIBLE);
    binding.emptyView.textView.setText("暂无健身卡");
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to the activity, so this dialog gets the same FitnessCardViewModel instance, and the
    // same LiveData, as anything else in that activity using this scope.
    viewModel = ViewModelProviders.of(getActivity()).get(FitnessCardViewModel.class);

    VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
    binding.cardListView.setLayoutManager(layoutManager);

    // Sections are laid out in the order they are added: card items first, then the single
    // load-more footer row at the end.
    final DelegateAdapter adapter = new DelegateAdapter(layoutManager);
    final FitnessCardCouponListDelegateAdapter fitnessCard = new FitnessCardCouponListDelegateAdapter();
    fitnessCard.setDividerHeight(DeviceUtils.dip2px(getContext(), 10.0f));
    fitnessCard.setViewModel(viewModel);
    adapter.addAdapter(fitnessCard);
    loadMore = new LoadMoreItemDelegate();
    adapter.addAdapter(loadMore);
    binding.cardListView.setAdapter(adapter);

    // Pull-to-refresh reloads the list from the start; the spinner is turned off through the
    // showRefresh() observer, not here.
    binding.refreshView.setOnRefreshListener(() -> viewModel.loadCouponList());
    binding.cardListView.addOnScrollListener(
        new OnLoadMoreListener() {
          @Override
          public void onLoadMore() {
            // Only an idle footer starts a page load, so repeated scroll callbacks while LOADING,
            // NO_MORE or EMPTY do not fire duplicate requests.
            if (loadMore.isIdle()) {
              // The footer is switched to LOADING locally before the request, so it shows at once
              // and blocks re-entry until loadMoreState() reports the next state.
              loadMore.setState(LoadMoreItemDelegate.State.LOADING);
              loadMore.notifyDataSetChanged();
              viewModel.loadMoreCouponList();
            }
          }
        });
    // Tapping the network-error view hides it and retries a full load.
    binding.networkUnavailableView.getRoot().setOnClickListener(v -> {
      binding.networkUnavailableView.getRoot().setVisibility(View.GONE);
      viewModel.loadCouponList();
    });

    viewModel
        .myCardCoupons()
        .observe(
            this,
            fitnessCardCoupons -> {
              // Each emission replaces the whole data set and redraws every card.
              fitnessCard.setData(fitnessCardCoupons);
              fitnessCard.notifyDataSetChanged();
            });
    viewModel
        .onMyCardCouponsUpdated()
        .observe(
            this,
            updated -> {
              // Redraws with the list already held; no new data is passed on this signal.
              fitnessCard.notifyDataSetChanged();
            });
    viewModel
        .loadMoreState()
        .observe(
            this,
            state -> {
              // The view model's state overwrites the local LOADING set in onLoadMore, and paging
              // can start again once it reports IDLE.
              loadMore.setState(state);
              loadMore.notifyDataSetChanged();
            });
    viewModel.toast().observe(this, s -> Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show());
    viewModel.networkUnavailable().observe(this,
        show -> {
          binding.networkUnavailableView.getRoot().setVisibility(
              show ? View.VISIBLE : View.GONE);
        });
    viewModel.empty().observe(this, show -> {
      binding.emptyView.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    });
    viewModel.showRefresh().observe(this, refresh -> binding.refreshView.setRefreshing(refresh));
    binding.closeView.setOnClickListener(v -> dismiss());
  }

  @Override
  public void onStart() {
    super.onStart();

    // Window attributes are changed in onStart because the dialog and its window exist by then.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    // Half the display height, truncated: a 1920 px tall display gives 960 px.
    params.height = (int) (dm.heightPixels * 0.5);
    params.gravity = Gravity.BOTTOM;
    // A transparent window background lets the layout's own background show instead of the default
    // dialog frame.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    getDialog().getWindow().setAttributes(params);
  }
}
