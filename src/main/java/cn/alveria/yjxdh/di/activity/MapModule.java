/*
 * Wires the map screen. MapActivity is provided as the DiActivity that ActivityToolModule builds
 * on, and MapViewModel joins the view-model map under its class key.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.MapActivity;
import cn.alveria.yjxdh.view.MapViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class MapModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(MapActivity activity) {
    return activity;
  }

  @Binds
  @IntoMap
  @ViewModelKey(MapViewModel.class)
  abstract ViewModel bindViewModel(MapViewModel viewModel);
}
