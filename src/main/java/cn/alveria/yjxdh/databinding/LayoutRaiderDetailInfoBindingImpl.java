/*
 * Wraps an inflated layout whose root is a LinearLayout, finds its image view and four text views
 * by id, and passes them to the parent binding class. No variables are bound: setVariable reports
 * true for any id, onFieldChange never reports a change, and executeBindings only clears the dirty
 * flag. The constructor ends with invalidateAll, which sets that flag and requests a rebind.
 * hasPendingBindings stays true until executeBindings runs.
 */
package cn.alveria.yjxdh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.alveria.yjxdh.R;

public class LayoutRaiderDetailInfoBindingImpl extends LayoutRaiderDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids 1 to 5 plus the root make the six slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subTitleView, 3);
        sViewsWithIds.put(R.id.shopNameView, 4);
        sViewsWithIds.put(R.id.postTimeView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutRaiderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRaiderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The views go to the parent in slot order 1,
        // 5, 4, 3, 2, so postTimeView's slot 5 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
