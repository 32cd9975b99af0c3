/*
 * Supplies items as a linear section of a vlayout list. Holders come from
 * RaiderListItemViewHolder.create and are bound with the item and the RaiderViewModel as it stands
 * at bind time. onCreateLayoutHelper builds a new LinearLayoutHelper with default settings on each
 * call, and this class offers no spacing setters.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.view.RaiderViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.Collections;
import java.util.List;

/**
 * Raider列表代理适配器
 */
public class RaiderListDelegateAdapter extends DelegateAdapter.Adapter {

    private RaiderViewModel viewModel;
    private List<RaiderDO> data = Collections.emptyList();

    public void setViewModel(RaiderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null becomes an empty list, so getItemCount returns 0. A non-null list is kept by reference,
     * and no change notification is sent from here.
     */
    public void setData(List<RaiderDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RaiderListItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RaiderListItemViewHolder.
        RaiderListItemViewHolder h = (RaiderListItemViewHolder) holder;
        h.update(data.get(position), viewModel);
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
