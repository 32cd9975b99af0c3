/*
 * Abstract, typed handle on the views of activity_fitness_card. The static inflate and bind
 * factories all reach ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * concrete subclass that the data-binding runtime creates for that layout fills the final view
 * fields once through the protected constructor.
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
 * Typed view holder for R.layout.activity_fitness_card; every field is a view with an id in that layout.
 */
public abstract class ActivityFitnessCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardIdView;

  @NonNull
  public final TextView expirationTimeView;

  @NonNull
  public final TextView myCardsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameView;

  /**
   * Receives each view already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityFitnessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardIdView,
      TextView expirationTimeView,
      TextView myCardsView,
      Toolbar toolbar,
      ImageView userAvatarView,
      LinearLayout userInfoLayout,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIdView = cardIdView;
    this.expirationTimeView = expirationTimeView;
    this.myCardsView = myCardsView;
    this.toolbar = toolbar;
    this.userAvatarView = userAvatarView;
    this.userInfoLayout = userInfoLayout;
    this.userNameView = userNameView;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityFitnessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this factory only ever builds this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityFitnessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFitnessCardBinding>inflateInternal(inflater, R.layout.activity_fitness_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller then attaches getRoot(), for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFitnessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitnessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means layout params from the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ActivityFitnessCardBinding>inflateInternal(inflater, R.layout.activity_fitness_card, null, false, bindingComponent);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static ActivityFitnessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitnessCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only if the view really comes from activity_fitness_card.
    return (ActivityFitnessCardBinding)bind(bindingComponent, view, R.layout.activity_fitness_card);
  }
}
