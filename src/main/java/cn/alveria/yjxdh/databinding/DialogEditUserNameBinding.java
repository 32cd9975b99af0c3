/*
 * Provides typed handles on the name-editing dialog's cancel and confirm buttons and its name
 * input. Static factories either inflate that layout or bind to a tree already inflated from it.
 * The base data-binding class does the inflating or lookup and returns the concrete subclass
 * through this abstract type. Only the deprecated overloads accept a binding component; the rest
 * substitute the default one.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;

/**
 * Typed view holder for R.layout.dialog_edit_user_name; every field is a view with an id in that layout.
 */
public abstract class DialogEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * The only editable view in this layout; the binding declares no variable tied to it, so no
   * binding code keeps its text in sync with any data.
   */
  @NonNull
  public final EditText nameView;

  /**
   * The three views come from the subclass constructor and are stored once; the parameters run in
   * name order, not in their order in the layout.
   */
  protected DialogEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView confirmView,
      EditText nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.nameView = nameView;
  }

  @NonNull
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEditUserNameBinding>inflateInternal(inflater, R.layout.dialog_edit_user_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with no attachment leaves the returned root detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<DialogEditUserNameBinding>inflateInternal(inflater, R.layout.dialog_edit_user_name, null, false, bindingComponent);
  }

  public static DialogEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditUserNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view inflated from the name dialog layout and narrows the general binding
    // returned by the base class to this type.
    return (DialogEditUserNameBinding)bind(bindingComponent, view, R.layout.dialog_edit_user_name);
  }
}
