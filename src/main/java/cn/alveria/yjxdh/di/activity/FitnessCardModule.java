/*
 * Wires the fitness-card screen. FitnessCardActivity is provided as the DiActivity that
 * ActivityToolModule builds on, and FitnessCardViewModel is added to the view-model map, keyed by
 * its class.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.FitnessCardActivity;
import cn.alveria.yjxdh.view.FitnessCardViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class FitnessCardModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(FitnessCardActivity activity) {
    return activity;
  }

  @Binds
  @IntoMap
  @ViewModelKey(FitnessCardViewModel.class)
  abstract ViewModel bindViewModel(FitnessCardViewModel fitnessCardViewModel);

}
