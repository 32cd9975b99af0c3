/*
 * Supplies a two-column staggered grid of goods to a vlayout DelegateAdapter. Each GoodsDO's type
 * becomes the row's view type, and onCreateViewHolder maps that type to a coupon, raider or web
 * holder. onBindViewHolder then passes the matching payload and the shared UrlNavViewModel to that
 * holder's update. The gap and padding setters forward to the single layout helper, which vlayout
 * receives as this section's layout.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.GoodsType;
import cn.alveria.yjxdh.view.UrlNavViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;

import java.util.Collections;
import java.util.List;

public class GoodsListDelegateAdapter extends DelegateAdapter.Adapter {

  /**
   * Passed unchanged to every holder's update; the holders use it in their click handlers.
   */
  private UrlNavViewModel viewModel;
  /**
   * Starts as an empty list, so getItemCount returns 0 before setData is called.
   */
  private List<GoodsDO> data = Collections.emptyList();
  /**
   * Created once in the constructor; the setters change it in place, and onCreateLayoutHelper
   * returns this same instance.
   */
  private StaggeredGridLayoutHelper layoutHelper;

  public GoodsListDelegateAdapter() {
    layoutHelper = new StaggeredGridLayoutHelper(2);
  }

  public void setViewModel(UrlNavViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Null becomes an empty list, and any other list is stored by reference. Callers must notify the
   * adapter themselves after this call.
   */
  public void setData(List<GoodsDO> data) {
    if (data == null) {
      this.data = Collections.emptyList();
    } else {
      this.data = data;
    }
  }

  public void setGap(int gap) {
    layoutHelper.setGap(gap);
  }

  public void setHGap(int hGap) {
    layoutHelper.setHGap(hGap);
  }

  public void setVGap(int vGap) {
    layoutHelper.setVGap(vGap);
  }

  public void setPadding(int left, int top, int right, int bottom) {
    layoutHelper.setPadding(left, top, right, bottom);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The item's type value is used directly as the RecyclerView view type.
    return data.get(position).getType();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Unknown types get an EmptyViewHolder, which onBindViewHolder leaves unbound because it
    // matches none of the three checks.
    if (viewType == GoodsType.COUPON) {
      return GoodsListCouponItemViewHolder.create(parent);
    } else if (viewType == GoodsType.RAIDER) {
      return GoodsListRaiderItemViewHolder.create(parent);
    } else if (viewType == GoodsType.WEB) {
      return GoodsListWebItemViewHolder.create(parent);
    } else {
      return EmptyViewHolder.create(parent);
    }
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder, int position) {
    // Dispatch goes by holder class, so each holder receives the payload for the view type it was
    // created for.
    if (holder instanceof GoodsListCouponItemViewHolder) {
      ((GoodsListCouponItemViewHolder) holder).update(data.get(position).getCoupon(), viewModel);
    } else if (holder instanceof GoodsListRaiderItemViewHolder) {
      ((GoodsListRaiderItemViewHolder) holder).update(data.get(position).getRaider(), viewModel);
    } else if (holder instanceof GoodsListWebItemViewHolder) {
      ((GoodsListWebItemViewHolder) holder).update(data.get(position).getWeb(), viewModel);
    }
  }

  @NonNull
  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }
}
