/*
 * Wires the goods-list screen. GoodsListViewModel is entered into the view-model map under its
 * class key, and GoodsListActivity is provided as the DiActivity that ActivityToolModule needs.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.GoodsListActivity;
import cn.alveria.yjxdh.view.GoodsListViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class GoodsListModule {

  @Binds
  @IntoMap
  @ViewModelKey(GoodsListViewModel.class)
  abstract ViewModel bindGoodsListViewModel(GoodsListViewModel viewModel);

  @PerActivity
  @Provides
  static DiActivity provideActivity(GoodsListActivity activity) {
    return activity;
  }
}
