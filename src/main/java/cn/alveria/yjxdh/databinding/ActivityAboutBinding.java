/*
 * Exposes typed references to the five views of the activity_about layout, which are one Toolbar
 * and four TextViews. It also offers factory methods that either inflate that layout or wrap a
 * view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to the overload that takes one. That
 * overload hands R.layout.activity_about to ViewDataBinding. A concrete subclass supplies the
 * actual view instances through the protected constructor.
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
import cn.alveria.yjxdh.view.widget.Toolbar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackView;

  @NonNull
  public final TextView privacyProtocolView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userProtocolView;

  @NonNull
  public final TextView versionView;

  /**
   * Each field is final and assigned only here. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackView, TextView privacyProtocolView, Toolbar toolbar,
      TextView userProtocolView, TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackView = feedbackView;
    this.privacyProtocolView = privacyProtocolView;
    this.toolbar = toolbar;
    this.userProtocolView = userProtocolView;
    this.versionView = versionView;
  }

  /**
   * root and attachToRoot are forwarded unchanged, so the usual LayoutInflater rules apply: root
   * may be null, and when attachToRoot is false the new view is not added to root.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
