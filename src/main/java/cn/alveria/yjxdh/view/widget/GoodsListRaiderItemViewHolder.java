/*
 * Binds one raider entry in the goods list: an image, a title and a subtitle. update runs on each
 * bind, and it makes the whole row clickable so that a tap sends the entry's URL to the given
 * UrlNavViewModel.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.databinding.ItemGoodsListRaiderBinding;
import cn.alveria.yjxdh.view.UrlNavViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class GoodsListRaiderItemViewHolder extends RecyclerView.ViewHolder {

  ItemGoodsListRaiderBinding binding;

  public static GoodsListRaiderItemViewHolder create(@NonNull ViewGroup parent) {
    ItemGoodsListRaiderBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_goods_list_raider,
            parent,
            false);
    return new GoodsListRaiderItemViewHolder(binding);
  }

  public GoodsListRaiderItemViewHolder(ItemGoodsListRaiderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void update(RaiderDO data, UrlNavViewModel viewModel) {
    // Until the image arrives Glide shows a solid colour placeholder; centerCrop then fills the
    // view while keeping the image's aspect ratio.
    Glide.with(binding.imageView)
        .load(data.getImage())
        .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
        .centerCrop()
        .into(binding.imageView);
    binding.titleView.setText(data.getTitle());
    binding.subTitleView.setText(data.getSubTitle());

    // Each tap navigates to the URL captured from this bind's data.
    RxView.clicks(itemView)
        .subscribe(
            aVoid -> {
              viewModel.navToUrl(data.getUrl());
            });
  }
}
