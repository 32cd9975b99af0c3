/*
 * Concrete binding for item_goods_list_coupon, with a LinearLayout root, eight id-tagged child
 * views and no variables. mapBindings walks the inflated tree and places each view in the slot
 * given by sViewsWithIds. The private constructor then hands the slots to the base fields by id,
 * records the binding on the root and calls invalidateAll. A rebind pass has nothing to evaluate
 * and only clears mDirtyFlags under the instance lock.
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

public class ItemGoodsListCouponBindingImpl extends ItemGoodsListCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the puts below, 1 to 8, with slot 0 kept for the root;
        // that is why mapBindings is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.shopNameView, 3);
        sViewsWithIds.put(R.id.getLayout, 4);
        sViewsWithIds.put(R.id.remainingView, 5);
        sViewsWithIds.put(R.id.buyLayout, 6);
        sViewsWithIds.put(R.id.currentPriceView, 7);
        sViewsWithIds.put(R.id.originalPriceView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGoodsListCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by id, not by position: buyLayout is slot 6, currentPriceView 7,
        // getLayout 4, shopNameView 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // There are no variables, yet every id is reported as set and the value is dropped.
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
    /**
     * All 64 bits start set, so pending work shows from creation; invalidateAll narrows this to
     * 0x1 and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
