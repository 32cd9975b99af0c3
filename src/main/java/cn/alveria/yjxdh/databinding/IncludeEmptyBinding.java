/*
 * Gives typed access to the single TextView in R.layout.include_empty. The fragment bindings that
 * include this layout receive an instance through their own constructors, and it can also be
 * inflated or bound on its own. The overloads without a component forward to those that take one,
 * using the default component, and those ask the library to build the binding for this layout id.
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
 * Typed view holder for R.layout.include_empty; every field is a view with an id in that layout.
 */
public abstract class IncludeEmptyBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout; the binding sets no text on it.
   */
  @NonNull
  public final TextView textView;

  /**
   * The int is the local field count passed through to the base class.
   */
  protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.include_empty.
   */
  public static IncludeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeEmptyBinding)bind(bindingComponent, view, R.layout.include_empty);
  }
}
