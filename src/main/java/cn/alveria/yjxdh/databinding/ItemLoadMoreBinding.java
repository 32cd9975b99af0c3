/*
 * Declares the typed holder for R.layout.item_load_more, exposing a TextView and a ProgressBar as
 * final fields. An instance comes from one of the inflate overloads or from bind on an existing
 * view; every path gives this layout's id to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.item_load_more; every field is a view with an id in that layout.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView endView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * The views come in field-name order, endView and then loadingView, and are stored as given.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endView,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root, if non-null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
  }

  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The general binding built for this layout id is narrowed by the cast.
    return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
  }
}
