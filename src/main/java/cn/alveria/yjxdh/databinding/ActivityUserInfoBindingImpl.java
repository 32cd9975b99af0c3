/*
 * Maps the eleven id-carrying views of the user-info layout onto ActivityUserInfoBinding's fields.
 * The constructor runs mapBindings once over a 12-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 11 from the id table. It then passes the views to the superclass in
 * that constructor's alphabetical parameter order. With no variables or observed fields, the other
 * methods only schedule one rebind and clear it in executeBindings.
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

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots interleave each editUser row with its matching value view: toolbar is 1,
        // editUserAvatarView 2, userAvatarView 3, and so on up to userPhoneView at 11. The highest
        // slot plus the root gives the array size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editUserAvatarView, 2);
        sViewsWithIds.put(R.id.userAvatarView, 3);
        sViewsWithIds.put(R.id.editUserNameView, 4);
        sViewsWithIds.put(R.id.userNameView, 5);
        sViewsWithIds.put(R.id.editUserGenderView, 6);
        sViewsWithIds.put(R.id.userGenderView, 7);
        sViewsWithIds.put(R.id.editUserBirthdayView, 8);
        sViewsWithIds.put(R.id.userBirthdayView, 9);
        sViewsWithIds.put(R.id.editUserPhoneView, 10);
        sViewsWithIds.put(R.id.userPhoneView, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table, for instance editUserBirthdayView takes slot 8 and
        // toolbar takes slot 1; the root LinearLayout at slot 0 is stored separately below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of that view return this
        // instance.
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
            // This is true from construction until executeBindings runs, because the constructor
            // always invalidates.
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
        // No observables are registered (the local field count is 0), so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
