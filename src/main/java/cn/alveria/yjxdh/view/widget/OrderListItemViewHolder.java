/*
 * Fills one order row: a center-cropped image with a grey placeholder, then the title, subtitle,
 * time and state texts. A click sends the order to OrderViewModel.navToOrder. The view model
 * arrives with each update call instead of being stored in the holder.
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
import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.databinding.ItemOrderListBinding;
import cn.alveria.yjxdh.view.OrderViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * 订单列表项的ViewHolder
 */
public class OrderListItemViewHolder extends RecyclerView.ViewHolder {

    ItemOrderListBinding binding;

    public static OrderListItemViewHolder create(ViewGroup parent) {
        // The row is not attached to the parent because RecyclerView adds it itself.
        ItemOrderListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_order_list,
                parent,
                false);

        return new OrderListItemViewHolder(binding);
    }

    public OrderListItemViewHolder(@NonNull ItemOrderListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void update(OrderDO data, OrderViewModel viewModel) {
        Glide.with(binding.imageView)
                .load(data.getImage())
                .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
                .centerCrop()
                .into(binding.imageView);
        binding.titleView.setText(data.getTitle());
        binding.subTitleView.setText(data.getSubTitle());
        binding.postTimeView.setText(data.getTime());
        binding.stateView.setText(data.getState());
        // The click lambda captures the data and viewModel passed to this call.
        RxView.clicks(itemView)
                .subscribe(v -> viewModel.navToOrder(data));
    }
}
