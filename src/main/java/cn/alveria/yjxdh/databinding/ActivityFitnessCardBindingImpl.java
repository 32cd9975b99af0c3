/*
 * Concrete binding for activity_fitness_card. mapBindings walks the inflated tree and fills an
 * 8-slot array: slot 0 is the root, and slots 1 to 7 come from sViewsWithIds. The private
 * constructor hands those views to the abstract parent. The layout has no variables or
 * expressions, so the rebind cycle only sets and clears the dirty flag.
 */
package cn.alveria.yjxdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

public class ActivityFitnessCardBindingImpl extends ActivityFitnessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to index in the bindings array. For example, R.id.cardIdView maps to 5, so
        // bindings[5] becomes cardIdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userInfoLayout, 2);
        sViewsWithIds.put(R.id.userAvatarView, 3);
        sViewsWithIds.put(R.id.userNameView, 4);
        sViewsWithIds.put(R.id.cardIdView, 5);
        sViewsWithIds.put(R.id.expirationTimeView, 6);
        sViewsWithIds.put(R.id.myCardsView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFitnessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids above. Adding an id means updating both the
        // table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because nothing observable is tracked. Each cast index must match its entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so it no longer carries the layout's binding tag string.
        this.mboundView0.setTag(null);
        // Tags the root so a later bind() on that view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind then schedules
                // executeBindings.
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

    /**
     * No variable is held, so the arguments are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor then resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
