/*
 * Each bind creates a fresh PagerAdapter over the list as it was at bind time. Its pages load
 * images with Glide and forward taps to FirstViewModel.navToUrl, so setViewModel must be called
 * before a banner can be tapped. setData only swaps the list; the caller must notify the adapter
 * for the change to show.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.databinding.ItemBannerBinding;
import cn.alveria.yjxdh.databinding.LayoutBannerBinding;
import cn.alveria.yjxdh.view.FirstViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.bumptech.glide.Glide;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.Collections;
import java.util.List;

/**
 * 首页轮播图代理适配器：一行，无数据时不显示
 */
public class BannerDelegateAdapter extends DelegateAdapter.Adapter {

    private FirstViewModel viewModel;
    private List<BannerDO> data = Collections.emptyList();

    public void setViewModel(FirstViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * null is stored as an empty list, so getItemCount never dereferences null. A non-null list is
     * kept by reference.
     */
    public void setData(List<BannerDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    @Override
    public int getItemCount() {
        // Example: three banners give 1 row holding three pages; no banners give 0 rows.
        return data.isEmpty() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_banner, parent, false);
        // Horizontal paging is set once, when the holder is created, not on every bind.
        binding.bannerView.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only if layout_banner's root view is the UltraViewPager, since itemView
        // is that root.
        UltraViewPager bannerView = (UltraViewPager) holder.itemView;
        // Captured in a local so the pager keeps the list it was bound with, even if setData later
        // replaces the field.
        List<BannerDO> banners = data;
        bannerView.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                        R.layout.item_banner, container, false);
                BannerDO banner = banners.get(position);
                // A solid-colour placeholder fills the image until Glide finishes loading;
                // centerCrop fills the view.
                Glide.with(binding.imageView)
                        .load(banner.getImage())
                        .placeholder(new ColorDrawable(Color.parseColor("#e1e1e1")))
                        .centerCrop()
                        .into(binding.imageView);
                // Each page forwards its own banner's URL.
                binding.imageView.setOnClickListener(v -> viewModel.navToUrl(banner.getUrl()));
                // The page must be added to the container here; the pager does not add the
                // returned object itself.
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added and returned.
                container.removeView((View) object);
            }
        });
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }
}
