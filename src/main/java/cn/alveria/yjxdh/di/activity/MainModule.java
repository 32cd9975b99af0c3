/*
 * Wires the main screen. MainActivity is provided as the DiActivity, a UrlNavigationImpl is built
 * over that DiActivity, and MainViewModel is added to the view-model map under its class key,
 * while ActivityToolModule supplies the shared tools.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.component.UrlNavigationImpl;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.MainViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class MainModule {

  @PerActivity
  @Provides
  static UrlNavigation provideUrlNavigation(DiActivity mainActivity) {
    return new UrlNavigationImpl(mainActivity);
  }

  @PerActivity
  @Provides
  static DiActivity provideActivity(MainActivity activity) {
    return activity;
  }

  @Binds
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
}
