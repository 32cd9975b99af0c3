/*
 * Binds one fitness card coupon row: an image, a name, an activation-deadline line, and an
 * activate button whose state follows the coupon's active flag. Instances come from create().
 * update() is called on each bind with the coupon and the shared FitnessCardViewModel, which
 * receives activation taps.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.databinding.ItemFitnessCardCouponListBinding;
import cn.alveria.yjxdh.view.FitnessCardViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class FitnessCardCouponListItemViewHolder extends RecyclerView.ViewHolder {

  ItemFitnessCardCouponListBinding binding;

  public static FitnessCardCouponListItemViewHolder create(@NonNull ViewGroup parent) {
    ItemFitnessCardCouponListBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_fitness_card_coupon_list,
            parent,
            false);
    return new FitnessCardCouponListItemViewHolder(binding);
  }

  public FitnessCardCouponListItemViewHolder(ItemFitnessCardCouponListBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void update(FitnessCardCouponDO data, FitnessCardViewModel viewModel) {
    // Glide shows a solid colour placeholder until the image loads, then crops the image to fill
    // the view.
    Glide.with(binding.imageView)
        .load(data.getImage())
        .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
        .centerCrop()
        .into(binding.imageView);
    binding.nameView.setText(data.getName());
    // An empty or null expiration time gives a blank line rather than the suffix with no date
    // before it.
    binding.infoView.setText(
        TextUtils.isEmpty(data.getExpirationTime()) ? "" : data.getExpirationTime() + "前可激活使用");
    // Both branches set the enabled flag and the text because holders are recycled. An active
    // coupon shows a disabled button; an inactive one shows an enabled button that calls
    // activeCard.
    if (data.isActive()) {
      binding.activeView.setEnabled(false);
      binding.activeView.setText("已激活");
    } else {
      binding.activeView.setEnabled(true);
      binding.activeView.setText("激活");
      // The click handler captures this bind's data, so a tap activates the coupon that was shown
      // at bind time.
      RxView.clicks(binding.activeView)
          .subscribe(
              aVoid -> {
                viewModel.activeCard(data);
              });
    }
  }
}
