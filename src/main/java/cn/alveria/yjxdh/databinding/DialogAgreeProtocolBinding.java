/*
 * Holds typed references to an agreement dialog's content text and its agree and refuse TextViews.
 * It is created either by inflating R.layout.dialog_agree_protocol or by wrapping a view already
 * inflated from it. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Typed view holder for R.layout.dialog_agree_protocol; every field is a view with an id in that layout.
 */
public abstract class DialogAgreeProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView refuseView;

  /**
   * Takes agreeView, contentView and refuseView in alphabetical order, not in their order in the
   * layout.
   */
  protected DialogAgreeProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeView,
      TextView contentView,
      TextView refuseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeView = agreeView;
    this.contentView = contentView;
    this.refuseView = refuseView;
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the dialog's root carries no layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, null, false, bindingComponent);
  }

  public static DialogAgreeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeProtocolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning the binding generated for
    // dialog_agree_protocol.
    return (DialogAgreeProtocolBinding)bind(bindingComponent, view, R.layout.dialog_agree_protocol);
  }
}
