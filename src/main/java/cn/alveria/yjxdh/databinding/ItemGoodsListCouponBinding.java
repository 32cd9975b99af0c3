/*
 * Declares the typed holder for R.layout.item_goods_list_coupon. It exposes two LinearLayout
 * containers, one ImageView and five TextViews as final fields that the constructor sets once.
 * Static inflate overloads create the layout, with or without a parent, and bind wraps a view that
 * already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.item_goods_list_coupon; every field is a view with an id in that layout.
 */
public abstract class ItemGoodsListCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView currentPriceView;

  @NonNull
  public final LinearLayout getLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView remainingView;

  @NonNull
  public final TextView shopNameView;

  /**
   * The parameters run in the same alphabetical order as the fields, so a subclass must pass the
   * views by name, not by their position in the layout; the count given is handed on unchanged.
   */
  protected ItemGoodsListCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout,
      TextView currentPriceView,
      LinearLayout getLayout,
      ImageView imageView,
      TextView nameView,
      TextView originalPriceView,
      TextView remainingView,
      TextView shopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.currentPriceView = currentPriceView;
    this.getLayout = getLayout;
    this.imageView = imageView;
    this.nameView = nameView;
    this.originalPriceView = originalPriceView;
    this.remainingView = remainingView;
    this.shopNameView = shopNameView;
  }

  @NonNull
  public static ItemGoodsListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root, if
    // non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsListCouponBinding>inflateInternal(inflater, R.layout.item_goods_list_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached view whose root has no parent layout parameters
    // yet.
    return ViewDataBinding.<ItemGoodsListCouponBinding>inflateInternal(inflater, R.layout.item_goods_list_coupon, null, false, bindingComponent);
  }

  public static ItemGoodsListCouponBinding bind(@NonNull View view) {
    // The default component is looked up again on each call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding returns its general type for the layout id, and this cast narrows it to the
    // coupon holder.
    return (ItemGoodsListCouponBinding)bind(bindingComponent, view, R.layout.item_goods_list_coupon);
  }
}
