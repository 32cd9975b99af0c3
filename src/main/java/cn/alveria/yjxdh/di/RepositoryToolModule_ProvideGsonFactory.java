/*
 * Supplies Gson. It takes no inputs, so create() hands every caller the single factory held in the
 * nested class, while each get() still asks the module, which builds a new Gson with default
 * settings.
 */
package cn.alveria.yjxdh.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static RepositoryToolModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Null-checks the module result and throws a NullPointerException with the message below if it
     * is null.
     */
    public static Gson provideGson() {
        return Preconditions.checkNotNull(RepositoryToolModule.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises INSTANCE on the first call to create() and does it only once, even
     * across threads.
     */
    private static final class InstanceHolder {
        private static final RepositoryToolModule_ProvideGsonFactory INSTANCE = new RepositoryToolModule_ProvideGsonFactory();
    }
}
