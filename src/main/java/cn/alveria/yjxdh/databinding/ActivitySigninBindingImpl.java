/*
 * Binds the sign-in layout's views to typed fields and carries no data-binding variables or
 * expressions. The public constructor walks the inflated tree once with mapBindings into an
 * 18-slot array, with slot 0 for the root and slots 1 to 17 from the id table below. It then hands
 * those slots to the superclass in that constructor's parameter order. The dirty-flag methods only
 * schedule and clear one rebind, because executeBindings has nothing to write into the views.
 */
package cn.alveria.yjxdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the highest slot here (17) plus the root gives the size 18 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneView, 1);
        sViewsWithIds.put(R.id.phoneClearView, 2);
        sViewsWithIds.put(R.id.verificationCodeView, 3);
        sViewsWithIds.put(R.id.verificationCodeClearView, 4);
        sViewsWithIds.put(R.id.getVerificationCodeView, 5);
        sViewsWithIds.put(R.id.signInView, 6);
        sViewsWithIds.put(R.id.agreeView, 7);
        sViewsWithIds.put(R.id.agreeTextView, 8);
        sViewsWithIds.put(R.id.weChatLoginView, 9);
        sViewsWithIds.put(R.id.bindingPhoneLayout, 10);
        sViewsWithIds.put(R.id.closeBindingView, 11);
        sViewsWithIds.put(R.id.bindingPhoneView, 12);
        sViewsWithIds.put(R.id.bindingPhoneClearView, 13);
        sViewsWithIds.put(R.id.bindingVerificationCodeView, 14);
        sViewsWithIds.put(R.id.bindingVerificationCodeClearView, 15);
        sViewsWithIds.put(R.id.getBindingVerificationCodeView, 16);
        sViewsWithIds.put(R.id.bindingView, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this object exists, so its result is passed through the
        // private constructor rather than computed inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order: each view is picked by looking its id up in the table
        // above, for example agreeTextView is slot 8 and agreeView is slot 7. If a view's type in
        // the layout changes, the matching cast throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[12]
            , (FrameLayout) bindings[15]
            , (EditText) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and 1 is the only value this class
                // sets.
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
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so executing the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
