/*
 * Gives typed access to a layout of three tab entries, first, raider and mine, each made of a
 * LinearLayout container holding an ImageView and a TextView. Bindings come from inflating
 * layout_page_tab or from attaching to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. The concrete subclass looks up the nine views and
 * passes them to the constructor.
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
 * Typed view holder for R.layout.layout_page_tab; every field is a view with an id in that layout.
 */
public abstract class LayoutPageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstView;

  @NonNull
  public final ImageView mineImageView;

  @NonNull
  public final TextView mineTextView;

  @NonNull
  public final LinearLayout mineView;

  @NonNull
  public final ImageView raiderImageView;

  @NonNull
  public final TextView raiderTextView;

  @NonNull
  public final LinearLayout raiderView;

  /**
   * Takes the nine views in a fixed order: image, text, then container for first, then for mine,
   * then for raider. Arguments of the same type can be swapped without a compile error, and that
   * would bind the wrong view to a field.
   */
  protected LayoutPageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView,
      TextView firstTextView,
      LinearLayout firstView,
      ImageView mineImageView,
      TextView mineTextView,
      LinearLayout mineView,
      ImageView raiderImageView,
      TextView raiderTextView,
      LinearLayout raiderView) {
    // The superclass must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.firstView = firstView;
    this.mineImageView = mineImageView;
    this.mineTextView = mineTextView;
    this.mineView = mineView;
    this.raiderImageView = raiderImageView;
    this.raiderTextView = raiderTextView;
    this.raiderView = raiderView;
  }

  @NonNull
  public static LayoutPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPageTabBinding>inflateInternal(inflater, R.layout.layout_page_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutPageTabBinding>inflateInternal(inflater, R.layout.layout_page_tab, null, false, bindingComponent);
  }

  public static LayoutPageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for layout_page_tab on the given view, and the cast narrows the
    // library's result to this type.
    return (LayoutPageTabBinding)bind(bindingComponent, view, R.layout.layout_page_tab);
  }
}
