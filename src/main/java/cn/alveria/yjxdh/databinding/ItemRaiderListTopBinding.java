/*
 * Wraps the item_raider_list_top layout, which declares no views with ids, so callers use the root
 * view from the binding directly. The inflate overloads create a new tree and the bind overloads
 * wrap an existing one. Both hand this layout id to the library, which builds
 * ItemRaiderListTopBindingImpl.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.item_raider_list_top; every field is a view with an id in that layout.
 */
public abstract class ItemRaiderListTopBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views with ids.
   */
  protected ItemRaiderListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRaiderListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaiderListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root may be null and only lends layout params; when true, the
    // tree is added to it.
    return ViewDataBinding.<ItemRaiderListTopBinding>inflateInternal(inflater, R.layout.item_raider_list_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRaiderListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaiderListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach; the caller must add the returned root.
    return ViewDataBinding.<ItemRaiderListTopBinding>inflateInternal(inflater, R.layout.item_raider_list_top, null, false, bindingComponent);
  }

  public static ItemRaiderListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaiderListTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Holds only when view is the root of an item_raider_list_top tree, since the library selects
    // the class by this layout id.
    return (ItemRaiderListTopBinding)bind(bindingComponent, view, R.layout.item_raider_list_top);
  }
}
