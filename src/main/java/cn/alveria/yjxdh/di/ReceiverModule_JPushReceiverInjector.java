/*
 * Registers a subcomponent that injects JPushOldReceiver instances and binds its factory into the
 * injector map under the JPushOldReceiver class key. Injection of that receiver looks up this
 * factory by class. The private constructor stops the module from being instantiated.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.component.push.jpush.JPushOldReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent.class)
public abstract class ReceiverModule_JPushReceiverInjector {
    private ReceiverModule_JPushReceiverInjector() {
    }

    /**
     * The ClassKey must name the exact receiver class, because the injector map is keyed by class.
     */
    @Binds
    @ClassKey(JPushOldReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JPushOldReceiverSubcomponent.Factory builder);

    @PerReceiver
    @Subcomponent
    public interface JPushOldReceiverSubcomponent extends
            AndroidInjector<JPushOldReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JPushOldReceiver> {
        }
    }
}
