/*
 * Scroll listener that calls onLoadMore once the last visible position comes within
 * earlyCountForAutoLoad of the adapter's end. It casts the layout manager to VirtualLayoutManager,
 * so it requires a vlayout-managed RecyclerView.
 */
package cn.alveria.yjxdh.view.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    private int earlyCountForAutoLoad = 1;

    public void setEarlyCountForAutoLoad(int earlyCountForAutoLoad) {
        this.earlyCountForAutoLoad = earlyCountForAutoLoad;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        VirtualLayoutManager virtualLayoutManager = (VirtualLayoutManager) layoutManager;
        int lastVisiblePosition = virtualLayoutManager.findLastVisibleItemPosition();
        int count = recyclerView.getAdapter().getItemCount();
        // Example: with 20 items and an early count of 1, the call fires once the last visible
        // position is 19 or more. Position 0 is excluded. It fires on every scroll event that
        // meets the test.
        if (lastVisiblePosition > 0 && lastVisiblePosition >= count - earlyCountForAutoLoad) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
