/*
 * Shows one navigation grid entry as an icon and a name. Entries flagged as default load a local
 * resource id and get no click handling. Other entries load from getImage and, on click, pass the
 * entry and its adapter position to FirstViewModel.navToGoodsList. That field is read at click
 * time, so setFirstViewModel has to run first.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.databinding.ItemNavListBinding;
import cn.alveria.yjxdh.view.FirstViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;

public class NavItemViewHolder extends RecyclerView.ViewHolder {

    ItemNavListBinding binding;
    FirstViewModel firstViewModel;

    public static NavItemViewHolder create(ViewGroup parent) {
        ItemNavListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_nav_list,
                parent,
                false
        );
        return new NavItemViewHolder(binding);
    }

    public NavItemViewHolder(@NonNull ItemNavListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setFirstViewModel(FirstViewModel firstViewModel) {
        this.firstViewModel = firstViewModel;
    }

    public void update(NavDO data, int index) {
        // Holders are reused across entries. For default entries the listener is cleared, so a
        // holder that last showed a clickable entry no longer reacts to taps.
        if (data.isDefault()) {
            Glide.with(binding.imageView)
                    .load(data.getResId())
                    .centerCrop()
                    .into(binding.imageView);
            binding.nameView.setText(data.getName());
            itemView.setOnClickListener(null);
        } else {
            Glide.with(binding.imageView)
                    .load(data.getImage())
                    .centerCrop()
                    .into(binding.imageView);
            binding.nameView.setText(data.getName());
            // RxView.clicks installs its own click listener on itemView. The index passed along is
            // the position given by the adapter at bind time.
            RxView.clicks(itemView).subscribe(v -> firstViewModel.navToGoodsList(data, index));
        }
    }
}
