/*
 * Gives typed access to the privacy dialog's cancel and confirm text views. Static factories
 * inflate that layout or attach to a tree already made from it. Inflation and lookup happen in the
 * data-binding base class, which returns the concrete subclass typed as this one. Only the
 * deprecated overloads take an explicit binding component; the others substitute the default.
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
 * Typed view holder for R.layout.dialog_fitness_card_privacy; every field is a view with an id in that layout.
 */
public abstract class DialogFitnessCardPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * Both views are handed in by the subclass and fixed for the binding's life; the local field
   * count is forwarded unchanged.
   */
  protected DialogFitnessCardPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogFitnessCardPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCardPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFitnessCardPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fitness_card_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFitnessCardPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessCardPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<DialogFitnessCardPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fitness_card_privacy, null, false, bindingComponent);
  }

  public static DialogFitnessCardPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessCardPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the general binding returned for an existing privacy dialog view to this type.
    return (DialogFitnessCardPrivacyBinding)bind(bindingComponent, view, R.layout.dialog_fitness_card_privacy);
  }
}
