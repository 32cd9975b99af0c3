/*
 * Typed holder for the four views of the activity_web layout: a progress bar, a toolbar widget, a
 * divider view and an X5 WebView. Callers get an instance in one of two ways: by inflating the
 * layout through a static inflate overload, or by wrapping an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the fuller
 * overloads. The concrete subclass fills the final view fields once in its constructor, and they
 * never change afterwards.
 */
package cn.alveria.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.alveria.web.widget.WebViewToolbar;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final WebViewToolbar toolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * fields the binding tracks, passed straight through to ViewDataBinding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarView, WebViewToolbar toolbar, View toolbarLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarView = progressBarView;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, cn.alveria.web.R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, cn.alveria.web.R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding registered for this layout id; the cast
    // expects view to be the root of an activity_web inflation.
    return (ActivityWebBinding)bind(component, view, cn.alveria.web.R.layout.activity_web);
  }
}
