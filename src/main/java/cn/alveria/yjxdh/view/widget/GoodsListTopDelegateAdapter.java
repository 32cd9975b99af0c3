/*
 * Adds a single fixed header row to a vlayout list by inflating the item_goods_list_top layout.
 * The row has no data to bind, so onBindViewHolder does nothing and getItemCount always returns 1.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

public class GoodsListTopDelegateAdapter extends DelegateAdapter.Adapter {

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return DelegateViewHolder.create(parent);
  }

  @NonNull
  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // A new SingleLayoutHelper lays out the one item as a section of its own.
    return new SingleLayoutHelper();
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  }

  /**
   * Holds only the inflated view; nothing is read from it or written to it when binding.
   */
  private static class DelegateViewHolder extends RecyclerView.ViewHolder {

    public static DelegateViewHolder create(@NonNull ViewGroup parent) {
      return new DelegateViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_goods_list_top, parent, false));
    }

    public DelegateViewHolder(View itemView) {
      super(itemView);
    }
  }
}
