/*
 * Holds six views found by id in R.layout.activity_main: the toolbar, a ViewPager, a PageTab, and
 * the ad views adLayout, adPagerView and adCloseView. Static inflate and bind methods create
 * instances. The overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass the fixed layout id to ViewDataBinding. The
 * fields are final and assigned once by the protected constructor.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.PageTab;
import cn.alveria.yjxdh.view.widget.Toolbar;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Typed view holder for R.layout.activity_main; every field is a view with an id in that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView adCloseView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final UltraViewPager adPagerView;

  @NonNull
  public final PageTab pageTab;

  @NonNull
  public final ViewPager pageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, which is not the order of the ids in the layout,
   * so a subclass must match each view to its position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adCloseView,
      FrameLayout adLayout,
      UltraViewPager adPagerView,
      PageTab pageTab,
      ViewPager pageView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCloseView = adCloseView;
    this.adLayout = adLayout;
    this.adPagerView = adPagerView;
    this.pageTab = pageTab;
    this.pageView = pageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, is also the parent the new
    // tree is added to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must come from activity_main; the cast assumes that the binding the library creates for
    // that layout id is of this type.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
