/*
 * Gives typed access to a dialog with an avatar ImageView, an EditText for the name and a confirm
 * TextView. It is obtained by inflating R.layout.dialog_complete_user_info or by wrapping an
 * already inflated view. The non-deprecated overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.dialog_complete_user_info; every field is a view with an id in that layout.
 */
public abstract class DialogCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ImageView userAvatarView;

  /**
   * This is an EditText, unlike the TextView held for the name on the user-info screen, so here
   * the name can be typed in.
   */
  @NonNull
  public final EditText userNameView;

  /**
   * Parameters come in alphabetical field order: confirmView, userAvatarView, userNameView.
   */
  protected DialogCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView,
      ImageView userAvatarView,
      EditText userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.userAvatarView = userAvatarView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<DialogCompleteUserInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the dialog's root view has no layout parameters until it is attached.
    return ViewDataBinding.<DialogCompleteUserInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_user_info, null, false, bindingComponent);
  }

  public static DialogCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning the binding created for
    // dialog_complete_user_info.
    return (DialogCompleteUserInfoBinding)bind(bindingComponent, view, R.layout.dialog_complete_user_info);
  }
}
