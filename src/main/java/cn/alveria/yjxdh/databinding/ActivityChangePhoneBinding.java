/*
 * Exposes typed references to the seven views of the activity_change_phone layout: a Toolbar, two
 * EditTexts, two FrameLayouts and two TextViews. It also offers factory methods that either
 * inflate that layout or wrap a view that is already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards it to the overload that takes
 * one. That overload passes R.layout.activity_change_phone to ViewDataBinding. A concrete subclass
 * supplies the actual view instances through the protected constructor.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView getVerificationCodeView;

  @NonNull
  public final FrameLayout phoneClearView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout verificationCodeClearView;

  @NonNull
  public final EditText verificationCodeView;

  /**
   * The parameter order must match the casts in the subclass constructor, because all seven views
   * arrive positionally and two pairs share a type. Swapping phoneView with verificationCodeView
   * would still compile but would bind the wrong views.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getVerificationCodeView, FrameLayout phoneClearView, EditText phoneView,
      TextView tipsView, Toolbar toolbar, FrameLayout verificationCodeClearView,
      EditText verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerificationCodeView = getVerificationCodeView;
    this.phoneClearView = phoneClearView;
    this.phoneView = phoneView;
    this.tipsView = tipsView;
    this.toolbar = toolbar;
    this.verificationCodeClearView = verificationCodeClearView;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * root and attachToRoot are forwarded unchanged: root may be null, and when attachToRoot is
   * false the inflated view is returned without being added to root.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null root and attachToRoot false, so the caller receives a view that has no parent.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_change_phone; a view from another layout does
    // not yield this binding type.
    return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
  }
}
