/*
 * Gives code typed access to the three text views of the gender-editing dialog layout. The static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in the data-binding base class, which builds the concrete subclass and returns it as this
 * abstract type. Only the two deprecated overloads take a binding component; the others pass the
 * default one.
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
 * Typed view holder for R.layout.dialog_edit_user_gender; every field is a view with an id in that layout.
 */
public abstract class DialogEditUserGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView femaleView;

  @NonNull
  public final TextView maleView;

  /**
   * Receives views the subclass has already found and stores each once. The local field count goes
   * straight to the base class, which sizes its observer slots from it.
   */
  protected DialogEditUserGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView femaleView,
      TextView maleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.femaleView = femaleView;
    this.maleView = maleView;
  }

  @NonNull
  public static DialogEditUserGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEditUserGenderBinding>inflateInternal(inflater, R.layout.dialog_edit_user_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditUserGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the root are not resolved
    // against any container until the caller adds the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEditUserGenderBinding>inflateInternal(inflater, R.layout.dialog_edit_user_gender, null, false, bindingComponent);
  }

  public static DialogEditUserGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditUserGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from the gender dialog layout; the base call returns a
    // general binding, so the cast narrows it to this type.
    return (DialogEditUserGenderBinding)bind(bindingComponent, view, R.layout.dialog_edit_user_gender);
  }
}
