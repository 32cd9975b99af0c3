/*
 * Declares the typed holder for R.layout.item_fitness_card_coupon_list, with four public view
 * fields that the constructor sets once. Callers get an instance in one of two ways: by inflating
 * the layout through an inflate overload, or by wrapping an existing view with bind. Each path
 * ends in ViewDataBinding, which looks up the binding class for that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.item_fitness_card_coupon_list; every field is a view with an id in that layout.
 */
public abstract class ItemFitnessCardCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView nameView;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pick each
   * view by id. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFitnessCardCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeView,
      ImageView imageView,
      TextView infoView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeView = activeView;
    this.imageView = imageView;
    this.infoView = infoView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFitnessCardCouponListBinding>inflateInternal(inflater, R.layout.item_fitness_card_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the view unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemFitnessCardCouponListBinding>inflateInternal(inflater, R.layout.item_fitness_card_coupon_list, null, false, bindingComponent);
  }

  public static ItemFitnessCardCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitnessCardCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view; the general ViewDataBinding
    // result is narrowed by this cast.
    return (ItemFitnessCardCouponListBinding)bind(bindingComponent, view, R.layout.item_fitness_card_coupon_list);
  }
}
