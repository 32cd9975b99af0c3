/*
 * Supplies navigation entries as a grid section of a vlayout list. One GridLayoutHelper is kept in
 * a field, so setColumn and setVGap change the same helper that onCreateLayoutHelper hands out.
 * Each holder receives the FirstViewModel when it is created, so setFirstViewModel must be called
 * before holders are built. Binding passes each entry with its position.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.view.FirstViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.Collections;
import java.util.List;

/**
 * 导航列表代理适配器
 */
public class NavListDelegateAdapter extends DelegateAdapter.Adapter {

    private FirstViewModel firstViewModel;
    private List<NavDO> data = Collections.emptyList();
    /**
     * Starts with 3 spans. For example, 8 entries lay out as rows of 3, 3 and 2.
     */
    private GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);

    public void setFirstViewModel(FirstViewModel firstViewModel) {
        this.firstViewModel = firstViewModel;
    }

    /**
     * Null becomes an empty list, so getItemCount returns 0. A non-null list is held by reference.
     */
    public void setData(List<NavDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    public void setVGap(int gap) {
        gridLayoutHelper.setVGap(gap);
    }

    public void setColumn(int column) {
        gridLayoutHelper.setSpanCount(column);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavItemViewHolder holder = NavItemViewHolder.create(parent);
        holder.setFirstViewModel(firstViewModel);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates NavItemViewHolder instances.
        NavItemViewHolder h = (NavItemViewHolder) holder;
        h.update(data.get(position), position);
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return gridLayoutHelper;
    }
}
