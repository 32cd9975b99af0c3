/*
 * Binds one web entry in the goods list: an image, a name, and optional shop-name and point lines
 * that collapse when they are empty. A tap on the row sends the URL to the UrlNavViewModel only
 * when the URL starts with a fixed prefix. Taps on rows with any other URL do nothing.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.WebDO;
import cn.alveria.yjxdh.databinding.ItemGoodsListWebBinding;
import cn.alveria.yjxdh.view.UrlNavViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class GoodsListWebItemViewHolder extends RecyclerView.ViewHolder {

  ItemGoodsListWebBinding binding;

  public static GoodsListWebItemViewHolder create(@NonNull ViewGroup parent) {
    ItemGoodsListWebBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_goods_list_web,
            parent,
            false);
    return new GoodsListWebItemViewHolder(binding);
  }

  public GoodsListWebItemViewHolder(ItemGoodsListWebBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void update(WebDO data, UrlNavViewModel viewModel) {
    Glide.with(binding.imageView)
        .load(data.getImage())
        .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
        .centerCrop()
        .into(binding.imageView);
    binding.nameView.setText(data.getName());
    // A null or empty shop name hides its view with GONE so it takes no space. Otherwise the view
    // is made visible and filled, which also undoes a GONE left over in a recycled holder.
    if (TextUtils.isEmpty(data.getShopName())) {
      binding.shopNameView.setVisibility(View.GONE);
    } else {
      binding.shopNameView.setVisibility(View.VISIBLE);
      binding.shopNameView.setText(data.getShopName());
    }
    // The point text follows the same rule: it is hidden when empty and shown and filled
    // otherwise.
    if (TextUtils.isEmpty(data.getPoint())) {
      binding.pointView.setVisibility(View.GONE);
    } else {
      binding.pointView.setVisibility(View.VISIBLE);
      binding.pointView.setText(data.getPoint());
    }

    // only mini program links are navigable
    RxView.clicks(itemView)
        .subscribe(
            aVoid -> {
              // Null and empty URLs are checked first, so startsWith is never called on null. A
              // plain https link, for example, does nothing on tap.
              if (!TextUtils.isEmpty(data.getUrl()) && data.getUrl()
                  .startsWith("dface://yjxdh/wxminiprogram")) {
                viewModel.navToUrl(data.getUrl());
              }
            });
  }
}
