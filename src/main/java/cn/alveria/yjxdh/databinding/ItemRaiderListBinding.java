/*
 * Gives typed access to the item_raider_list layout through a RaiderImageView and three TextViews.
 * The inflate overloads create a new tree and the bind overloads wrap an existing one. Both pass
 * this layout id to the library, which builds ItemRaiderListBindingImpl and supplies the four
 * views through the protected constructor.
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
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.RaiderImageView;

/**
 * Typed view holder for R.layout.item_raider_list; every field is a view with an id in that layout.
 */
public abstract class ItemRaiderListBinding extends ViewDataBinding {
  /**
   * Typed as the app's RaiderImageView, so the view with this id must be of that class or the cast
   * in the subclass throws ClassCastException.
   */
  @NonNull
  public final RaiderImageView imageView;

  /**
   * A TextView no binding expression touches; callers set its text themselves.
   */
  @NonNull
  public final TextView postTimeView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The view parameters follow alphabetical field order, so the subclass must pass them in that
   * order. The three TextView parameters cannot catch a swap at compile time.
   */
  protected ItemRaiderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaiderImageView imageView,
      TextView postTimeView,
      TextView subTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.postTimeView = postTimeView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemRaiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the tree to root only if attachToRoot is true; otherwise root may be null and supplies
    // only layout params.
    return ViewDataBinding.<ItemRaiderListBinding>inflateInternal(inflater, R.layout.item_raider_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRaiderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaiderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemRaiderListBinding>inflateInternal(inflater, R.layout.item_raider_list, null, false, bindingComponent);
  }

  public static ItemRaiderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaiderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root of an item_raider_list tree, because the library chooses
    // the class by this layout id.
    return (ItemRaiderListBinding)bind(bindingComponent, view, R.layout.item_raider_list);
  }
}
