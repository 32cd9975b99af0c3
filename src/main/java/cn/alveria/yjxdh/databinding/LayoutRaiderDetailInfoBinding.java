/*
 * Gives typed access to the raider detail info layout: one ImageView and four TextViews for title,
 * subtitle, shop name and post time. Bindings come from inflating layout_raider_detail_info or
 * from attaching to a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the views to the constructor.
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
 * Typed view holder for R.layout.layout_raider_detail_info; every field is a view with an id in that layout.
 */
public abstract class LayoutRaiderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView postTimeView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The four TextView parameters share a type, so the subclass must pass them in this order: post
   * time, shop name, subtitle, title. A swap would still compile but would put text in the wrong
   * view.
   */
  protected LayoutRaiderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView postTimeView,
      TextView shopNameView,
      TextView subTitleView,
      TextView titleView) {
    // The superclass must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.postTimeView = postTimeView;
    this.shopNameView = shopNameView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutRaiderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRaiderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutRaiderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_raider_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRaiderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRaiderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutRaiderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_raider_detail_info, null, false, bindingComponent);
  }

  public static LayoutRaiderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRaiderDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for layout_raider_detail_info on the given view, and the cast
    // narrows the result to this type.
    return (LayoutRaiderDetailInfoBinding)bind(bindingComponent, view, R.layout.layout_raider_detail_info);
  }
}
