/*
 * Holds the load-more footer view, which has two children: a loading view and an end marker. Each
 * of the three methods sets both children, so exactly one of them or neither is visible, whatever
 * state a recycled holder had before.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.ItemLoadMoreBinding;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

  ItemLoadMoreBinding binding;

  public static LoadMoreViewHolder create(@NonNull ViewGroup parent) {
    ItemLoadMoreBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_load_more,
            parent,
            false);
    return new LoadMoreViewHolder(binding);
  }

  public LoadMoreViewHolder(ItemLoadMoreBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void showLoadingMore() {
    binding.loadingView.setVisibility(View.VISIBLE);
    // INVISIBLE rather than GONE keeps each child's space, so the footer keeps the same height
    // from one state to the next.
    binding.endView.setVisibility(View.INVISIBLE);
  }

  public void showNoMore() {
    binding.loadingView.setVisibility(View.INVISIBLE);
    binding.endView.setVisibility(View.VISIBLE);
  }

  /**
   * Used for any state other than LOADING and NO_MORE; the row keeps its height but shows nothing.
   */
  public void hide() {
    binding.loadingView.setVisibility(View.INVISIBLE);
    binding.endView.setVisibility(View.INVISIBLE);
  }

}
