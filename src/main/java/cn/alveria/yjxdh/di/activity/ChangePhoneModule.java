/*
 * Binds the change-phone screen into the shared activity graph. ChangePhoneActivity serves as the
 * DiActivity that ActivityToolModule builds on, and ChangePhoneViewModel joins the view-model map
 * under its own class key.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.ChangePhoneActivity;
import cn.alveria.yjxdh.view.ChangePhoneViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class ChangePhoneModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(ChangePhoneActivity activity) {
    // Returned unchanged, so the DiActivity and the Activity derived from it are the same object.
    return activity;
  }

  @Binds
  @IntoMap
  @ViewModelKey(ChangePhoneViewModel.class)
  abstract ViewModel bindChangePhoneViewModel(ChangePhoneViewModel changePhoneViewModel);
}
