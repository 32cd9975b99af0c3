/*
 * Concrete binding for R.layout.fragment_mine with no variables, observables or includes, so its
 * only state is a single dirty-flag word. The constructor maps the root into a thirteen-slot
 * array, passes slots 1 to 12 to the parent, keeps slot 0 as the root and then calls
 * invalidateAll. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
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
import cn.alveria.yjxdh.view.widget.UserCardImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // One slot per id, from userInfoLayout at 1 to settingView at 12; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 1);
        sViewsWithIds.put(R.id.userAvatarView, 2);
        sViewsWithIds.put(R.id.userNameView, 3);
        sViewsWithIds.put(R.id.cardImageView, 4);
        sViewsWithIds.put(R.id.cardNameView, 5);
        sViewsWithIds.put(R.id.cardExpireTimeView, 6);
        sViewsWithIds.put(R.id.couponView, 7);
        sViewsWithIds.put(R.id.couponCountView, 8);
        sViewsWithIds.put(R.id.pointView, 9);
        sViewsWithIds.put(R.id.pointCountView, 10);
        sViewsWithIds.put(R.id.orderView, 11);
        sViewsWithIds.put(R.id.settingView, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Slots are passed in the parent's
        // parameter order, not slot order; for example slot 6, cardExpireTimeView, comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (UserCardImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to place the root in slot 0; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
     * No variables exist; nothing is stored and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so no change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
