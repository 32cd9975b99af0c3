/*
 * Builds and fills one row of a raider list from a RaiderDO. create inflates the data-bound item
 * layout under the given parent, and the constructor keeps the binding so update can reach its
 * views. update loads the image and copies the title, subtitle and post time into their views. It
 * also routes row clicks to RaiderViewModel.navToRaider with that raider.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.databinding.ItemRaiderListBinding;
import cn.alveria.yjxdh.view.RaiderViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class RaiderListItemViewHolder extends RecyclerView.ViewHolder {

    ItemRaiderListBinding binding;

    public static RaiderListItemViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemRaiderListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_raider_list,
                parent,
                false);
        return new RaiderListItemViewHolder(binding);
    }

    public RaiderListItemViewHolder(ItemRaiderListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void update(RaiderDO raider, RaiderViewModel viewModel) {
        Glide.with(binding.imageView)
                .load(raider.getImage())
                .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
                .centerCrop()
                .into(binding.imageView);
        binding.titleView.setText(raider.getTitle());
        binding.subTitleView.setText(raider.getSubTitle());
        binding.postTimeView.setText(raider.getPostTime());

        // Each update call subscribes to clicks on the whole row, using the raider passed to that
        // call.
        RxView.clicks(itemView)
                .subscribe(o -> {
                    viewModel.navToRaider(raider);
                });
    }
}
