/*
 * Supplies the footer row that shows paging progress at the end of a vlayout list. Its State
 * decides both whether the row exists and what it shows: IDLE and EMPTY give zero items, LOADING
 * shows the loading view, and NO_MORE shows the end marker. setState only stores the value, so
 * callers must call notifyDataSetChanged afterwards for the row to appear, vanish or change.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

public class LoadMoreItemDelegate extends DelegateAdapter.Adapter<LoadMoreViewHolder> {

  private State state = State.IDLE;

  @NonNull
  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new SingleLayoutHelper();
  }

  @NonNull
  @Override
  public LoadMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return LoadMoreViewHolder.create(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull LoadMoreViewHolder holder, int position) {
    // Binding only happens while getItemCount is 1, which means LOADING or NO_MORE; the last
    // branch hides both views.
    if (state == State.LOADING) {
      holder.showLoadingMore();
    } else if (state == State.NO_MORE) {
      holder.showNoMore();
    } else {
      holder.hide();
    }
  }

  @Override
  public int getItemCount() {
    // With zero items for IDLE and EMPTY, the footer row takes no space at all in those states.
    if (state == State.IDLE || state == State.EMPTY) {
      return 0;
    } else {
      return 1;
    }
  }

  public void setState(State state) {
    this.state = state;
  }

  public boolean isIdle() {
    return state == State.IDLE;
  }

  public boolean isLoadingMore() {
    return state == State.LOADING;
  }

  public boolean isNoMore() {
    return state == State.NO_MORE;
  }

  public boolean isEmpty() {
    return state == State.EMPTY;
  }

  /**
   * EMPTY behaves like IDLE for item count, but isIdle() is false for it, so the dialog's scroll
   * listener does not start a load from EMPTY.
   */
  public enum State {
    IDLE,
    LOADING,
    NO_MORE,
    EMPTY
  }
}
