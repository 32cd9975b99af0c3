/*
 * Holds six views found by id in R.layout.activity_setting: a Toolbar, an android.widget.Switch, a
 * LinearLayout and three TextViews. Static inflate and bind methods build instances. The ones
 * without a component argument add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding. The fields are final and set once
 * by the protected constructor.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

/**
 * Typed view holder for R.layout.activity_setting; every field is a view with an id in that layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutView;

  @NonNull
  public final TextView cacheSizeView;

  @NonNull
  public final LinearLayout cacheView;

  @NonNull
  public final Switch pushSwitchView;

  @NonNull
  public final TextView signOutView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three TextView parameters (aboutView, cacheSizeView and signOutView) sit in alphabetical
   * field order. Swapping two of them still compiles, so a subclass must match each view to its
   * position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutView,
      TextView cacheSizeView,
      LinearLayout cacheView,
      Switch pushSwitchView,
      TextView signOutView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.cacheSizeView = cacheSizeView;
    this.cacheView = cacheView;
    this.pushSwitchView = pushSwitchView;
    this.signOutView = signOutView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters; with attachToRoot true, the tree is also added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the result is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class; the cast assumes view came from activity_setting.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
