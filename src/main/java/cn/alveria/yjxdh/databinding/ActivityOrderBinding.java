/*
 * Holds the Toolbar, SwipeRefreshLayout and RecyclerView of R.layout.activity_order, plus two
 * nested bindings for the include_empty and include_network_unavailable layouts. It also offers
 * static inflate and bind methods. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the fixed layout
 * id to ViewDataBinding. The protected constructor assigns all five final fields and then
 * registers both nested bindings as contained in this one.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

/**
 * Typed view holder for R.layout.activity_order; every field is a view with an id in that layout.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; reach the included views through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding emptyView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Also a nested binding; its root view is reached with getRoot().
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding networkUnavailableView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding emptyView,
      RecyclerView listView,
      IncludeNetworkUnavailableBinding networkUnavailableView,
      SwipeRefreshLayout refreshView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.networkUnavailableView = networkUnavailableView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    // setContainedBinding needs the fields assigned first, because it ties each child to this
    // binding as its parent.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.networkUnavailableView);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Gives a detached result: no parent, and attachToRoot is false.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view came from activity_order.
    return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
  }
}
