/*
 * Gives typed access to the item_nav_list layout through two views, imageView and nameView. The
 * inflate overloads inflate a new tree and the bind overloads wrap one that already exists. Both
 * paths pass this layout id to the library, which builds ItemNavListBindingImpl and supplies the
 * two views through the protected constructor.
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
 * Typed view holder for R.layout.item_nav_list; every field is a view with an id in that layout.
 */
public abstract class ItemNavListBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; it is the view whose id is imageView in this layout.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The TextView with id nameView; callers set its text directly, since no binding expression
   * touches it.
   */
  @NonNull
  public final TextView nameView;

  /**
   * The order of the view parameters must match the order the subclass passes them, or the wrong
   * view lands in a field.
   */
  protected ItemNavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the new tree to root only if attachToRoot is true; otherwise root, which may be
    // null, just supplies layout params.
    return ViewDataBinding.<ItemNavListBinding>inflateInternal(inflater, R.layout.item_nav_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place the returned root into
    // a hierarchy.
    return ViewDataBinding.<ItemNavListBinding>inflateInternal(inflater, R.layout.item_nav_list, null, false, bindingComponent);
  }

  public static ItemNavListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when view is the root of an item_nav_list tree, because the library
    // picks the class from this layout id.
    return (ItemNavListBinding)bind(bindingComponent, view, R.layout.item_nav_list);
  }
}
