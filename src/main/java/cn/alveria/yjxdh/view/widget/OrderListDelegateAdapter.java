/*
 * Shows orders as a vertical linear section of a vlayout list. The LinearLayoutHelper is kept in a
 * field, so setDividerHeight and setMargin configure the same instance that onCreateLayoutHelper
 * returns. Binding hands each order to the holder together with the OrderViewModel read at that
 * moment, so setViewModel should precede binding.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.view.OrderViewModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.Collections;
import java.util.List;

/**
 * 订单列表代理适配器
 */
public class OrderListDelegateAdapter extends DelegateAdapter.Adapter {

    private OrderViewModel viewModel;
    private List<OrderDO> data = Collections.emptyList();
    private LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

    public void setViewModel(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null becomes an empty list, so getItemCount returns 0. Other lists are held by reference.
     */
    public void setData(List<OrderDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    public void setDividerHeight(int dividerHeight) {
        layoutHelper.setDividerHeight(dividerHeight);
    }

    public void setMargin(int margin) {
        // Uses the same value on all four sides. For example, 16 gives 16 on the left, top, right
        // and bottom.
        layoutHelper.setMargin(margin, margin, margin, margin);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OrderListItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns OrderListItemViewHolder.
        OrderListItemViewHolder h = (OrderListItemViewHolder) holder;
        h.update(data.get(position), viewModel);
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
