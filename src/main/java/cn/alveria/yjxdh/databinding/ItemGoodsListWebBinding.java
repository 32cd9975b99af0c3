/*
 * Declares the typed holder for R.layout.item_goods_list_web, with one ImageView and three
 * TextViews as final public fields. The static inflate overloads create the layout, and bind wraps
 * a view already inflated from it. Each route passes the layout id to ViewDataBinding, and the
 * forms without a component argument first fetch DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_goods_list_web; every field is a view with an id in that layout.
 */
public abstract class ItemGoodsListWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pointView;

  @NonNull
  public final TextView shopNameView;

  /**
   * The parameters follow field-name order, imageView, nameView, pointView, shopNameView, which
   * differs from the order of the views in the layout.
   */
  protected ItemGoodsListWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView nameView,
      TextView pointView,
      TextView shopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.pointView = pointView;
    this.shopNameView = shopNameView;
  }

  @NonNull
  public static ItemGoodsListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsListWebBinding>inflateInternal(inflater, R.layout.item_goods_list_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemGoodsListWebBinding>inflateInternal(inflater, R.layout.item_goods_list_web, null, false, bindingComponent);
  }

  public static ItemGoodsListWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The id tells the library which binding to build, and the cast narrows the general result to
    // this holder.
    return (ItemGoodsListWebBinding)bind(bindingComponent, view, R.layout.item_goods_list_web);
  }
}
