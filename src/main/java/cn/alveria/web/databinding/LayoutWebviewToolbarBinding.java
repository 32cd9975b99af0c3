/*
 * Typed holder for the views of the layout_webview_toolbar layout: a container frame, a title
 * text, frames for back, close, share, more and a text menu, plus their matching image views and a
 * label text view. Callers get an instance in one of two ways: the static inflate overloads
 * inflate the layout, and bind wraps a view that is already inflated. The overloads without a
 * component delegate to the fuller ones, passing DataBindingUtil's default component. The concrete
 * subclass supplies every view in its constructor, and the final fields never change afterwards.
 */
package cn.alveria.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout backView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout closeView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final FrameLayout moreView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final TextView textMenuLabelView;

  @NonNull
  public final FrameLayout textMenuView;

  @NonNull
  public final TextView titleView;

  /**
   * The twelve view arguments come in alphabetical order of field name, not layout order; the
   * subclass maps its binding slots onto this order, so adding a view means changing both
   * signatures consistently.
   */
  protected LayoutWebviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, FrameLayout backView, ImageView closeImageView,
      FrameLayout closeView, FrameLayout containerView, ImageView moreImageView,
      FrameLayout moreView, ImageView shareImageView, FrameLayout shareView,
      TextView textMenuLabelView, FrameLayout textMenuView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backView = backView;
    this.closeImageView = closeImageView;
    this.closeView = closeView;
    this.containerView = containerView;
    this.moreImageView = moreImageView;
    this.moreView = moreView;
    this.shareImageView = shareImageView;
    this.shareView = shareView;
    this.textMenuLabelView = textMenuLabelView;
    this.textMenuView = textMenuView;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_webview_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LayoutWebviewToolbarBinding>inflateInternal(inflater, cn.alveria.web.R.layout.layout_webview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_webview_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<LayoutWebviewToolbarBinding>inflateInternal(inflater, cn.alveria.web.R.layout.layout_webview_toolbar, null, false, component);
  }

  public static LayoutWebviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWebviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view; the cast expects view to be the root of a
    // layout_webview_toolbar inflation.
    return (LayoutWebviewToolbarBinding)bind(component, view, cn.alveria.web.R.layout.layout_webview_toolbar);
  }
}
