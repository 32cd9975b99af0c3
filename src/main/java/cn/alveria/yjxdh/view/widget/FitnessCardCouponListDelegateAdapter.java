/*
 * Feeds a list of fitness-card coupons into one vlayout section laid out as a linear list. The
 * owner sets the view model and the data, and each bound row gets its coupon together with that
 * shared view model. setDividerHeight changes the single LinearLayoutHelper that
 * onCreateLayoutHelper hands to vlayout, so spacing set here applies to the whole section.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.view.FitnessCardViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.Collections;
import java.util.List;

/**
 * 健身卡列表代理适配器
 */
public class FitnessCardCouponListDelegateAdapter extends DelegateAdapter.Adapter {

    private FitnessCardViewModel viewModel;
    /**
     * Starts empty, so getItemCount returns 0 before setData is ever called.
     */
    private List<FitnessCardCouponDO> data = Collections.emptyList();
    /**
     * One helper per adapter; onCreateLayoutHelper returns this same instance, so setDividerHeight
     * affects the layout vlayout uses.
     */
    private LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

    public void setViewModel(FitnessCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Keeps the list reference it is given, and null becomes an empty list so size and get never
     * meet null. The method sends no change event, so the caller must notify the adapter
     * afterwards.
     */
    public void setData(List<FitnessCardCouponDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    public void setDividerHeight(int dividerHeight) {
        layoutHelper.setDividerHeight(dividerHeight);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every position gets the same coupon holder.
        return FitnessCardCouponListItemViewHolder.create(parent);
    }

    /**
     * The cast holds only because onCreateViewHolder always creates
     * FitnessCardCouponListItemViewHolder; adding another view type would need a check here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FitnessCardCouponListItemViewHolder) holder).update(data.get(position), viewModel);
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
