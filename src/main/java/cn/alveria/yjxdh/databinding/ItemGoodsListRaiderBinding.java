/*
 * Declares the typed holder for R.layout.item_goods_list_raider, holding one ImageView and two
 * TextViews as final public fields. Instances come from the static inflate overloads or from bind
 * on a view already inflated from that layout. Both routes end in ViewDataBinding with this
 * layout's id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_goods_list_raider; every field is a view with an id in that layout.
 */
public abstract class ItemGoodsListRaiderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive in field-name order, imageView, subTitleView, titleView, and are stored
   * without checks.
   */
  protected ItemGoodsListRaiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView subTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemGoodsListRaiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListRaiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsListRaiderBinding>inflateInternal(inflater, R.layout.item_goods_list_raider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListRaiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListRaiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached here, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemGoodsListRaiderBinding>inflateInternal(inflater, R.layout.item_goods_list_raider, null, false, bindingComponent);
  }

  public static ItemGoodsListRaiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListRaiderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The id passed tells the library which binding to build for view, and the cast narrows the
    // general result.
    return (ItemGoodsListRaiderBinding)bind(bindingComponent, view, R.layout.item_goods_list_raider);
  }
}
