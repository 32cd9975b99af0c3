/*
 * Adds one fixed header row, inflated from item_nav_list_top, to a vlayout DelegateAdapter list.
 * The count is fixed at 1 and a fresh SingleLayoutHelper places it. Nothing is bound because the
 * header layout carries no data.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

/**
 * 导航列表顶部代理适配器
 */
public class NavListTopDelegateAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DelegateViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Plain holder for the header view. It is inflated with attachToRoot false so that
     * RecyclerView can add it itself.
     */
    private static class DelegateViewHolder extends RecyclerView.ViewHolder {

        public static DelegateViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_list_top, parent, false);
            return new DelegateViewHolder(view);
        }

        public DelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
