/*
 * Gives typed access to the twelve views with ids in R.layout.fragment_mine; there are no included
 * layouts and no bound data. The inflate and bind overloads without a component argument forward
 * to the variants that take one, passing the default component; those variants ask the library to
 * build or attach the binding for this layout id and return it as this type. The constructor only
 * stores the views a subclass has located.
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
import cn.alveria.yjxdh.view.widget.UserCardImageView;

/**
 * Typed view holder for R.layout.fragment_mine; every field is a view with an id in that layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets text on the TextView fields, so callers fill them.
   */
  @NonNull
  public final TextView cardExpireTimeView;

  /**
   * Typed as the app's own UserCardImageView, so the layout must use that class for this view or
   * the subclass's cast fails.
   */
  @NonNull
  public final UserCardImageView cardImageView;

  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final TextView couponCountView;

  @NonNull
  public final LinearLayout couponView;

  @NonNull
  public final TextView orderView;

  @NonNull
  public final TextView pointCountView;

  @NonNull
  public final LinearLayout pointView;

  @NonNull
  public final TextView settingView;

  /**
   * Plain ImageView; the binding puts no image into it.
   */
  @NonNull
  public final ImageView userAvatarView;

  /**
   * userInfoLayout, couponView and pointView are LinearLayout containers, not TextViews.
   */
  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameView;

  /**
   * Takes the twelve views in alphabetical order of field name, not layout order. Several
   * parameters share the TextView type, so passing two of them swapped still compiles and silently
   * wires the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardExpireTimeView,
      UserCardImageView cardImageView,
      TextView cardNameView,
      TextView couponCountView,
      LinearLayout couponView,
      TextView orderView,
      TextView pointCountView,
      LinearLayout pointView,
      TextView settingView,
      ImageView userAvatarView,
      LinearLayout userInfoLayout,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpireTimeView = cardExpireTimeView;
    this.cardImageView = cardImageView;
    this.cardNameView = cardNameView;
    this.couponCountView = couponCountView;
    this.couponView = couponView;
    this.orderView = orderView;
    this.pointCountView = pointCountView;
    this.pointView = pointView;
    this.settingView = settingView;
    this.userAvatarView = userAvatarView;
    this.userInfoLayout = userInfoLayout;
    this.userNameView = userNameView;
  }

  /**
   * root supplies layout parameters for the new root view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
