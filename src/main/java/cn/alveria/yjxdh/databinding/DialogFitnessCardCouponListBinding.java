/*
 * Exposes typed fields for the coupon dialog's close button, its swipe-to-refresh container and
 * list, and the two included sub-layouts for the empty and offline states. The static factories
 * inflate the coupon list layout or attach to an existing tree of it, routing through the
 * data-binding base class. The constructor links the two included bindings to this one, so their
 * rebinding is driven from here rather than on their own.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.dialog_fitness_card_coupon_list; every field is a view with an id in that layout.
 */
public abstract class DialogFitnessCardCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final TextView closeView;

  /**
   * A nested binding rather than a view; its root and inner views are reached through it.
   */
  @NonNull
  public final IncludeEmptyBinding emptyView;

  @NonNull
  public final IncludeNetworkUnavailableBinding networkUnavailableView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Stores the five parts once. Both included bindings must be stored before setContainedBinding
   * is called, because those calls read the fields.
   */
  protected DialogFitnessCardCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardListView,
      TextView closeView,
      IncludeEmptyBinding emptyView,
      IncludeNetworkUnavailableBinding networkUnavailableView,
      SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.closeView = closeView;
    this.emptyView = emptyView;
    this.networkUnavailableView = networkUnavailableView;
    this.refreshView = refreshView;
    // Registers each included binding as contained by this one, so a rebind it requests is routed
    // through this binding's requestRebind.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.networkUnavailableView);
  }

  @NonNull
  public static DialogFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFitnessCardCouponListBinding>inflateInternal(inflater, R.layout.dialog_fitness_card_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCardCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent means the root's layout parameters are not applied until the
    // caller attaches it.
    return ViewDataBinding.<DialogFitnessCardCouponListBinding>inflateInternal(inflater, R.layout.dialog_fitness_card_coupon_list, null, false, bindingComponent);
  }

  public static DialogFitnessCardCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessCardCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an already inflated coupon list tree; the cast is needed because the base method
    // returns a general binding.
    return (DialogFitnessCardCouponListBinding)bind(bindingComponent, view, R.layout.dialog_fitness_card_coupon_list);
  }
}
