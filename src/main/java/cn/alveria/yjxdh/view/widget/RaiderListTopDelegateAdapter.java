/*
 * Supplies a single fixed header row for a vlayout DelegateAdapter list. onCreateLayoutHelper
 * returns a SingleLayoutHelper and getItemCount reports one item, so the header takes exactly one
 * slot. onCreateViewHolder inflates the static top layout through the private holder.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.yjxdh.R;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

public class RaiderListTopDelegateAdapter extends DelegateAdapter.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DelegateViewHolder.create(parent);
    }

    /**
     * Nothing is bound because the header layout carries no per-item data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    private static class DelegateViewHolder extends RecyclerView.ViewHolder {


        public static DelegateViewHolder create(ViewGroup parent) {
            // attachToRoot is false so the RecyclerView can add the view itself.
            return new DelegateViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_raider_list_top, parent, false));
        }

        public DelegateViewHolder(View view) {
            super(view);
        }
    }
}
