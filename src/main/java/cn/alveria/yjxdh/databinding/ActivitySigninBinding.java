/*
 * Gives typed access to seventeen views found by id in R.layout.activity_signin: four EditTexts,
 * four FrameLayouts, seven TextViews, one ImageView and one LinearLayout. Fields such as
 * bindingView or bindingPhoneLayout are plain views, not nested bindings. Static inflate and bind
 * methods create instances. The ones without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding. All fields are final and set once by the protected constructor.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.activity_signin; every field is a view with an id in that layout.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final ImageView agreeView;

  /**
   * One of four FrameLayout fields; phoneClearView, verificationCodeClearView and
   * bindingVerificationCodeClearView are the others.
   */
  @NonNull
  public final FrameLayout bindingPhoneClearView;

  @NonNull
  public final LinearLayout bindingPhoneLayout;

  @NonNull
  public final EditText bindingPhoneView;

  @NonNull
  public final FrameLayout bindingVerificationCodeClearView;

  @NonNull
  public final EditText bindingVerificationCodeView;

  /**
   * A TextView, not a ViewDataBinding.
   */
  @NonNull
  public final TextView bindingView;

  @NonNull
  public final TextView closeBindingView;

  /**
   * A TextView field, not a getter method.
   */
  @NonNull
  public final TextView getBindingVerificationCodeView;

  @NonNull
  public final TextView getVerificationCodeView;

  @NonNull
  public final FrameLayout phoneClearView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final TextView signInView;

  @NonNull
  public final FrameLayout verificationCodeClearView;

  @NonNull
  public final EditText verificationCodeView;

  @NonNull
  public final TextView weChatLoginView;

  /**
   * Seventeen views arrive in alphabetical order of field name. Several share a type, so swapping
   * two EditTexts or TextViews still compiles, and a subclass must match each view to its
   * position.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTextView,
      ImageView agreeView,
      FrameLayout bindingPhoneClearView,
      LinearLayout bindingPhoneLayout,
      EditText bindingPhoneView,
      FrameLayout bindingVerificationCodeClearView,
      EditText bindingVerificationCodeView,
      TextView bindingView,
      TextView closeBindingView,
      TextView getBindingVerificationCodeView,
      TextView getVerificationCodeView,
      FrameLayout phoneClearView,
      EditText phoneView,
      TextView signInView,
      FrameLayout verificationCodeClearView,
      EditText verificationCodeView,
      TextView weChatLoginView) {
    // Nothing is registered as contained, so this binding has no child bindings to forward to.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.agreeView = agreeView;
    this.bindingPhoneClearView = bindingPhoneClearView;
    this.bindingPhoneLayout = bindingPhoneLayout;
    this.bindingPhoneView = bindingPhoneView;
    this.bindingVerificationCodeClearView = bindingVerificationCodeClearView;
    this.bindingVerificationCodeView = bindingVerificationCodeView;
    this.bindingView = bindingView;
    this.closeBindingView = closeBindingView;
    this.getBindingVerificationCodeView = getBindingVerificationCodeView;
    this.getVerificationCodeView = getVerificationCodeView;
    this.phoneClearView = phoneClearView;
    this.phoneView = phoneView;
    this.signInView = signInView;
    this.verificationCodeClearView = verificationCodeClearView;
    this.verificationCodeView = verificationCodeView;
    this.weChatLoginView = weChatLoginView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged with the fixed layout id.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, bindingComponent);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_signin.
    return (ActivitySigninBinding)bind(bindingComponent, view, R.layout.activity_signin);
  }
}
