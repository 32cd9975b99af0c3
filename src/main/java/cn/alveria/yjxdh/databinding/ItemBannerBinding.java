/*
 * Gives typed access to the ImageView in R.layout.item_banner. It is created by inflating the
 * layout, with or without a parent, or by bind on a view already inflated from it. Overloads
 * lacking a component forward with DataBindingUtil's default component to those that take one, and
 * those call the library with this layout id and cast the result.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.item_banner; every field is a view with an id in that layout.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout; nothing in this class loads an image into it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the ImageView located by a subclass; the int is the base class's local field count.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * root gives the new root view layout parameters; attachToRoot true also adds it to root.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.item_banner.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
  }
}
