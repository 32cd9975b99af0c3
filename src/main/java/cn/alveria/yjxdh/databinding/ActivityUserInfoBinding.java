/*
 * Exposes the user-info screen's views as typed fields. These are a toolbar, five LinearLayout
 * rows named for avatar, name, gender, birthday and phone, and an ImageView plus four TextViews
 * named for the same five items. The class either inflates R.layout.activity_user_info or wraps an
 * already inflated view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;

/**
 * Typed view holder for R.layout.activity_user_info; every field is a view with an id in that layout.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editUserAvatarView;

  @NonNull
  public final LinearLayout editUserBirthdayView;

  @NonNull
  public final LinearLayout editUserGenderView;

  @NonNull
  public final LinearLayout editUserNameView;

  @NonNull
  public final LinearLayout editUserPhoneView;

  /**
   * This is the app's own Toolbar widget rather than the platform one, so its API is whatever
   * cn.alveria.yjxdh.view.widget.Toolbar defines.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The avatar is the only one of the five items held as an ImageView; the other four are
   * TextViews.
   */
  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userBirthdayView;

  @NonNull
  public final TextView userGenderView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView userPhoneView;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the slot order the
   * subclass uses, so each argument has to be matched by name.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editUserAvatarView,
      LinearLayout editUserBirthdayView,
      LinearLayout editUserGenderView,
      LinearLayout editUserNameView,
      LinearLayout editUserPhoneView,
      Toolbar toolbar,
      ImageView userAvatarView,
      TextView userBirthdayView,
      TextView userGenderView,
      TextView userNameView,
      TextView userPhoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserAvatarView = editUserAvatarView;
    this.editUserBirthdayView = editUserBirthdayView;
    this.editUserGenderView = editUserGenderView;
    this.editUserNameView = editUserNameView;
    this.editUserPhoneView = editUserPhoneView;
    this.toolbar = toolbar;
    this.userAvatarView = userAvatarView;
    this.userBirthdayView = userBirthdayView;
    this.userGenderView = userGenderView;
    this.userNameView = userNameView;
    this.userPhoneView = userPhoneView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from activity_user_info, using DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning the binding generated for activity_user_info.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
