/*
 * Concrete binding for layout_webview_toolbar. A static table gives each id-bearing view a slot
 * from 1 to 11, with slot 0 being the root. mapBindings walks the inflated tree and fills a
 * twelve-element array, and the private constructor reorders those slots into the base class's
 * alphabetical argument list. With no variables or observed fields, the binding lifecycle reduces
 * to setting and clearing a dirty bit under the instance lock.
 */
package cn.alveria.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.alveria.web.R;

public class LayoutWebviewToolbarBindingImpl extends LayoutWebviewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table, while the constructor's casts decide which field each
        // slot lands in; a new view needs an entry here, a matching argument, and a larger size
        // than 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.backImageView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.closeView, 4);
        sViewsWithIds.put(R.id.closeImageView, 5);
        sViewsWithIds.put(R.id.shareView, 6);
        sViewsWithIds.put(R.id.shareImageView, 7);
        sViewsWithIds.put(R.id.moreView, 8);
        sViewsWithIds.put(R.id.moreImageView, 9);
        sViewsWithIds.put(R.id.textMenuView, 10);
        sViewsWithIds.put(R.id.text_menu_label_view, 11);
    }

    public LayoutWebviewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: backView has slot 1 and backImageView slot 2, so bindings[2] is passed first as
        // backImageView and bindings[1] second as backView, matching the base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // containerView is bindings[0], the root; its tag is cleared before setRootTag records
        // this binding on it.
        this.containerView.setTag(null);
        setRootTag(root);
        // Puts the binding into a pending state and schedules a rebind right after construction.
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
                // Any nonzero value counts as pending, including the all-ones initial value and
                // the 0x1 set by invalidateAll.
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
        // Nothing is bound from variables, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
