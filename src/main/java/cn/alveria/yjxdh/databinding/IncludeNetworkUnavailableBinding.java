/*
 * Gives typed access to R.layout.include_network_unavailable, which has no views with ids, so the
 * binding carries no fields. The fragment bindings that include this layout hold it as a nested
 * binding, and it can also be inflated or bound directly. Overloads without a component forward
 * with the default component to those that take one, which ask the library to build the binding
 * for this layout id.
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
 * Typed view holder for R.layout.include_network_unavailable; every field is a view with an id in that layout.
 */
public abstract class IncludeNetworkUnavailableBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the base class keeps.
   */
  protected IncludeNetworkUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeNetworkUnavailableBinding>inflateInternal(inflater, R.layout.include_network_unavailable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeNetworkUnavailableBinding>inflateInternal(inflater, R.layout.include_network_unavailable, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static IncludeNetworkUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetworkUnavailableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeNetworkUnavailableBinding)bind(bindingComponent, view, R.layout.include_network_unavailable);
  }
}
