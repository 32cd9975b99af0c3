/*
 * Wires the order screen. OrderViewModel is placed in the view-model map under its class key, and
 * OrderActivity is provided as the DiActivity that ActivityToolModule depends on.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.OrderActivity;
import cn.alveria.yjxdh.view.OrderViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class OrderModule {

  @Binds
  @IntoMap
  @ViewModelKey(OrderViewModel.class)
  abstract ViewModel bindOrderViewModel(OrderViewModel orderViewModel);

  @PerActivity
  @Provides
  static DiActivity provideActivity(OrderActivity activity) {
    return activity;
  }
}
