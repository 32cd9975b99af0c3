/*
 * Offers typed fields for the point-rule dialog's close button, empty-state text and rule content
 * text. Static factories inflate that layout or bind to an existing tree of it. The data-binding
 * base class performs the inflation or lookup and returns its concrete subclass through this
 * abstract type. The deprecated overloads are the only ones that take a binding component.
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

/**
 * Typed view holder for R.layout.dialog_point_rule; every field is a view with an id in that layout.
 */
public abstract class DialogPointRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeView;

  /**
   * Here this is a plain text view, unlike the included sub-layout of the same name in the coupon
   * list and first-fragment bindings.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView pointRuleContentView;

  /**
   * The views arrive already located by the subclass; the parameters run in name order, not layout
   * order.
   */
  protected DialogPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeView,
      TextView emptyView,
      TextView pointRuleContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.emptyView = emptyView;
    this.pointRuleContentView = pointRuleContentView;
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPointRuleBinding>inflateInternal(inflater, R.layout.dialog_point_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachment off returns a detached root for the caller to place.
    return ViewDataBinding.<DialogPointRuleBinding>inflateInternal(inflater, R.layout.dialog_point_rule, null, false, bindingComponent);
  }

  public static DialogPointRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing point-rule view and casts the base class's general result to this type.
    return (DialogPointRuleBinding)bind(bindingComponent, view, R.layout.dialog_point_rule);
  }
}
