/*
 * Binds one advertisement to an inflated item_main_ad layout. create inflates the binding without
 * attaching it, and update loads the image and wires a click that asks the view model to open the
 * entry's URL. The click handler reads the viewModel field only when a click happens, so
 * setViewModel must run before the first tap.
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
import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.databinding.ItemMainAdBinding;
import cn.alveria.yjxdh.util.DeviceUtils;
import cn.alveria.yjxdh.view.MainViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.view.RxView;

public class MainAdItemViewHolder extends RecyclerView.ViewHolder {

    ItemMainAdBinding binding;
    MainViewModel viewModel;

    public static MainAdItemViewHolder create(ViewGroup parent) {
        // The binding is not attached to the parent because MainAdAdapter adds itemView to the
        // container itself.
        ItemMainAdBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_main_ad,
                parent,
                false);
        return new MainAdItemViewHolder(binding);
    }

    public MainAdItemViewHolder(@NonNull ItemMainAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void update(MainAdDO data) {
        // A flat grey placeholder shows until the image arrives. The image is center-cropped first
        // and then given rounded corners with a radius from DeviceUtils.dip2px(context, 10), so
        // the rounding follows the cropped bounds.
        Glide.with(binding.imageView)
                .load(data.getImage())
                .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(DeviceUtils.dip2px(binding.imageView.getContext(), 10))
                )))
                .into(binding.imageView);
        // The lambda captures this call's data, so a click opens the URL of the entry bound here.
        RxView.clicks(itemView)
                .subscribe(v -> viewModel.navToUrl(data.getUrl()));
    }
}
