/*
 * Fills the seven view fields of ActivityChangePhoneBinding from the inflated
 * activity_change_phone tree and records whether a rebind is pending. No variables are held and no
 * fields are observed, so executeBindings only clears mDirtyFlags. invalidateAll sets the flags
 * and requests a rebind, and hasPendingBindings reports whether the flags are nonzero.
 */
package cn.alveria.yjxdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the id-mapped views to slots 1 through 7 of the mapBindings array; slot 0 is the
        // root LinearLayout. sIncludes is null because no included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tipsView, 2);
        sViewsWithIds.put(R.id.phoneView, 3);
        sViewsWithIds.put(R.id.phoneClearView, 4);
        sViewsWithIds.put(R.id.verificationCodeView, 5);
        sViewsWithIds.put(R.id.verificationCodeClearView, 6);
        sViewsWithIds.put(R.id.getVerificationCodeView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus seven views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; for example, slot 7 is getVerificationCodeView and slot
        // 4 is phoneClearView. Any change to the table must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[6]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work; executeBindings runs later and not within this call.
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
        // Nothing is stored, so every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field is declared last, but its initializer runs before the constructor body, so the
     * constructor's invalidateAll replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
