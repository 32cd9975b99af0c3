/*
 * Hooks ImagePreviewActivity, from the shared component package, into this app's injection: a
 * PerActivity subcomponent built from PreviewModule injects it, and its factory goes into the
 * injector map under ImagePreviewActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.component.imagepreview.ImagePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.class)
public abstract class ActivityModule_ImagePreviewActivityInjector {
  private ActivityModule_ImagePreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory factory);

  /**
   * Configured by PreviewModule rather than a module named after the activity, so changes to
   * preview bindings belong there.
   */
  @PerActivity
  @Subcomponent(modules = PreviewModule.class)
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {}
  }
}
