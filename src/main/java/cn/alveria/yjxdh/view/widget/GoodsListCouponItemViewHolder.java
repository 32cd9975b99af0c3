/*
 * Binds one coupon entry in the goods list. A coupon that must be bought shows a price block with
 * the current price and the struck-through original price. Any other coupon shows a claim block
 * with a remaining count. A tap anywhere on the row passes the coupon's URL to the
 * UrlNavViewModel.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.CouponDO;
import cn.alveria.yjxdh.databinding.ItemGoodsListCouponBinding;
import cn.alveria.yjxdh.view.UrlNavViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class GoodsListCouponItemViewHolder extends RecyclerView.ViewHolder {

  ItemGoodsListCouponBinding binding;

  public static GoodsListCouponItemViewHolder create(@NonNull ViewGroup parent) {
    ItemGoodsListCouponBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_goods_list_coupon,
            parent,
            false);
    return new GoodsListCouponItemViewHolder(binding);
  }

  public GoodsListCouponItemViewHolder(ItemGoodsListCouponBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void update(CouponDO data, UrlNavViewModel viewModel) {
    Glide.with(binding.imageView)
        .load(data.getImage())
        .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
        .centerCrop()
        .into(binding.imageView);
    binding.nameView.setText(data.getName());
    binding.shopNameView.setText(data.getShopName());
    // Each branch sets the visibility of both layouts because a recycled holder may still carry
    // the other layout's state.
    if (data.isNeedBuy()) {
      binding.getLayout.setVisibility(View.GONE);
      binding.buyLayout.setVisibility(View.VISIBLE);
      // A null price gives empty text instead of the word null. A current price of 9.9 shows with
      // the currency sign in front; the original price shows without it.
      binding.currentPriceView.setText(
          data.getCurrentPrice() == null ? "" : "¥" + data.getCurrentPrice());
      binding.originalPriceView.setText(
          data.getOriginalPrice() == null ? "" : String.valueOf(data.getOriginalPrice()));
      // Strike-through is added to the paint's flags, which keeps anti-aliasing.
      binding.originalPriceView.getPaint().setFlags(
          binding.originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      binding.getLayout.setVisibility(View.VISIBLE);
      binding.buyLayout.setVisibility(View.GONE);
      // Zero or a negative count leaves the text blank; a count of 3 is placed between the two
      // fixed text parts.
      binding.remainingView.setText(
          data.getRemaining() > 0 ? "仅剩" + data.getRemaining() + "份" : "");
    }

    // The whole row is the tap target, and the URL used is the one captured at this bind.
    RxView.clicks(itemView)
        .subscribe(
            aVoid -> {
              viewModel.navToUrl(data.getUrl());
            });
  }
}
