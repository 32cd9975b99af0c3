/*
 * Concrete binding for R.layout.fragment_goods_sub_list that locates its views and two included
 * layouts once, at construction, then keeps a dirty-flag word that only records whether a rebind
 * is pending. Construction runs mapBindings into a five-slot array, passes slots 1 to 4 to the
 * parent constructor, keeps slot 0 as the root and ends with invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach both included bindings, so
 * the includes follow this binding's state.
 */
package cn.alveria.yjxdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.alveria.yjxdh.BR;
import cn.alveria.yjxdh.R;

/**
 * The layout declares no variables and no observables, so binding work is only flag bookkeeping and
 * forwarding to the included layouts.
 */
public class FragmentGoodsSubListBindingImpl extends FragmentGoodsSubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the two views with ids and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the view in slot 0 and fill slots 3 and 4, in the same order as
        // their layout ids.
        sIncludes.setIncludes(0,
            new String[] {"include_empty", "include_network_unavailable"},
            new int[] {3, 4},
            new int[] {R.layout.include_empty, R.layout.include_network_unavailable});
        // Maps each view id to its slot: refreshView to 1, listView to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGoodsSubListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Each slot is cast to the type
        // the parent expects, so a layout that changes one of these view types fails here with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (IncludeEmptyBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (IncludeNetworkUnavailableBinding) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view can return it.
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        networkUnavailableView.invalidateAll();
        // Runs after the flag is set, so the scheduled pass finds this binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work; the checks run in that order and
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (networkUnavailableView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables; nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
        networkUnavailableView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for a whole-object change (BR._all) on local field 0 or 1; for example
     * field 1 with BR._all gives true, while field 1 with any other id, or field 2, gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 1 are the included bindings.
        return localFieldId < 2 && fieldId == BR._all;
    }

    /**
     * Clears the flags under the lock before anything else, so a change arriving during the pass
     * sets them again; then runs each include's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(networkUnavailableView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
