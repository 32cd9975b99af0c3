/*
 * Wraps the item_nav_list_bottom layout, which exposes no views with ids, so callers reach its
 * content only through the root view the library returns. The inflate overloads create a new tree
 * and the bind overloads wrap an existing one. Both pass this layout id to the library, which
 * builds ItemNavListBottomBindingImpl.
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
 * Typed view holder for R.layout.item_nav_list_bottom; every field is a view with an id in that layout.
 */
public abstract class ItemNavListBottomBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this layout declares no views with ids.
   */
  protected ItemNavListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root may be null and only lends layout params; if true, the tree
    // is added to it.
    return ViewDataBinding.<ItemNavListBottomBinding>inflateInternal(inflater, R.layout.item_nav_list_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNavListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemNavListBottomBinding>inflateInternal(inflater, R.layout.item_nav_list_bottom, null, false, bindingComponent);
  }

  public static ItemNavListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavListBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Holds only when view is the root of an item_nav_list_bottom tree, since the library picks
    // the class from this layout id.
    return (ItemNavListBottomBinding)bind(bindingComponent, view, R.layout.item_nav_list_bottom);
  }
}
