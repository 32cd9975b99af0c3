/*
 * Gives typed access to the banner layout's one UltraViewPager and creates bindings for it, either
 * by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding's inflateInternal and bind, so
 * the concrete binding class is chosen by the data binding library and not here.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.alveria.yjxdh.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Typed view holder for R.layout.layout_banner; every field is a view with an id in that layout.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager bannerView;

  /**
   * Called by the concrete subclass with the view already found in the inflated tree; the field is
   * final, so the same pager is held for the binding's whole lifetime.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, bindingComponent);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for layout_banner on the given view, and the cast narrows the
    // library's ViewDataBinding result to this type.
    return (LayoutBannerBinding)bind(bindingComponent, view, R.layout.layout_banner);
  }
}
