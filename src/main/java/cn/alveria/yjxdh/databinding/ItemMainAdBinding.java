/*
 * Gives typed access to the item_main_ad layout, whose only bound view is an ImageView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the library's bind lookup. In both cases the library builds
 * ItemMainAdBindingImpl, which fills imageView through the protected constructor.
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
 * Typed view holder for R.layout.item_main_ad; every field is a view with an id in that layout.
 */
public abstract class ItemMainAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Subclasses pass in the views they found in the inflated tree; imageView is final, so it is
   * fixed for the life of the binding.
   */
  protected ItemMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, the same value a caller would pass by
    // hand to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root; when false, root may be null and
    // only supplies layout params.
    return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, null, false, bindingComponent);
  }

  public static ItemMainAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the binding class by this layout id, so the cast holds only when view is
    // the root of an item_main_ad tree.
    return (ItemMainAdBinding)bind(bindingComponent, view, R.layout.item_main_ad);
  }
}
