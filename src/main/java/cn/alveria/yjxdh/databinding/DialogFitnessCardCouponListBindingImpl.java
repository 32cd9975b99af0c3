/*
 * Concrete binding for the coupon list dialog, built from one mapBindings walk that collects the
 * root, three views with ids and the two included layouts into six slots. The included bindings
 * occupy local fields 0 and 1. Lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to them after this binding's own flag work. The flag word is read and changed only
 * under this object's lock.
 */
package cn.alveria.yjxdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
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
public class DialogFitnessCardCouponListBindingImpl extends DialogFitnessCardCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. setIncludes attaches both
        // includes under slot 0, the root, and puts their bindings in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_empty", "include_network_unavailable"},
            new int[] {4, 5},
            new int[] {R.layout.include_empty, R.layout.include_network_unavailable});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take slots 1 to 3, after the root and before the includes.
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.cardListView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFitnessCardCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFitnessCardCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one observer slot per included binding. The casts follow
        // the parent's name order, so they read slots 3, 1, 4, 5 and 2.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (IncludeEmptyBinding) bindings[4]
            , (IncludeNetworkUnavailableBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two local fields, the whole-binding bit sits just above them: 1 shifted
                // left by 2 gives 0x4, where the layouts without includes use 0x1.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before the rebind is requested, so the coming pass
        // finds them dirty and updates them as well.
        emptyView.invalidateAll();
        networkUnavailableView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // is what runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (networkUnavailableView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        networkUnavailableView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result makes the base class request a rebind, and only whole-object notices qualify.
     * For example, localFieldId 1 with BR._all gives true, while localFieldId 2, or any
     * single-property field id, gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 1 are the included bindings.
        return localFieldId < 2 && fieldId == BR._all;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are reset first; running the included layouts' pending bindings is the only
        // binding work this layout has.
        executeBindingsOn(emptyView);
        executeBindingsOn(networkUnavailableView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, and
     * executeBindings resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
