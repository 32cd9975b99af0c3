/*
 * Exposes typed fields for the first fragment layout's refresh container, its list, and two
 * included sub-layouts for the empty and offline states. Static factories inflate the layout or
 * attach to an existing tree of it. Inflation and lookup go through the data-binding base class.
 * The constructor registers both included bindings as contained by this one, so their rebinds run
 * as part of this binding's passes.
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

/**
 * Typed view holder for R.layout.fragment_first; every field is a view with an id in that layout.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  /**
   * A nested binding for the empty-state sub-layout; its views are reached through it rather than
   * here.
   */
  @NonNull
  public final IncludeEmptyBinding emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final IncludeNetworkUnavailableBinding networkUnavailableView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Stores the four parts once. Both include fields must be set before the setContainedBinding
   * calls below read them.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding emptyView,
      RecyclerView listView,
      IncludeNetworkUnavailableBinding networkUnavailableView,
      SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.networkUnavailableView = networkUnavailableView;
    this.refreshView = refreshView;
    // Makes this binding the container of each include, so a rebind the include requests goes
    // through this binding.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.networkUnavailableView);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's layout parameters are not applied until the caller attaches it.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, bindingComponent);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the general binding for an existing first-fragment view to this type.
    return (FragmentFirstBinding)bind(bindingComponent, view, R.layout.fragment_first);
  }
}
