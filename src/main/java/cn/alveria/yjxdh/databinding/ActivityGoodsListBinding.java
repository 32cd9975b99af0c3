/*
 * Holds the ViewPager, TabLayout and Toolbar found by id in R.layout.activity_goods_list and
 * offers static ways to get an instance. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which hand the fixed
 * layout id to ViewDataBinding.inflateInternal. The bind overloads go the same way through
 * ViewDataBinding.bind. The three view fields are final and set once in the protected constructor.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.activity_goods_list; every field is a view with an id in that layout.
 */
public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical order of field name, so a subclass must pass pageView, tabLayout
   * and toolbar in that order.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pageView,
      TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout and component are fixed here; only the parent and the attach choice vary between
    // callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, which the caller has to add to
    // a window or parent itself.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, bindingComponent);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGoodsListBinding)bind(bindingComponent, view, R.layout.activity_goods_list);
  }
}
