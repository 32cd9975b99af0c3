/*
 * Supplies SignInRepository instances by reading one value from each of seven providers and
 * passing them to RepositoryModule.provideSignInRepository. The constructor and create only store
 * the providers, so nothing is resolved until get() runs. Each get() reads every provider again
 * and calls the module method again, because this class keeps no repository of its own. The static
 * provideSignInRepository is the one place where the module's result is checked for null, and both
 * get() and direct callers go through it.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.local.LocalSignInDataSource;
import cn.alveria.yjxdh.data.remote.AuthService;
import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.SignInService;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvideSignInRepositoryFactory implements Factory<SignInRepository> {
    /**
     * The seven dependencies are held as providers, not values, so none of them is created until
     * get() asks for it. They are read in this declared order on each call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SignInService> apiProvider;
    private final Provider<AuthService> authApiProvider;
    private final Provider<LocalSignInDataSource> localDataSourceProvider;
    private final Provider<DfaceHeader> dfaceHeaderProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<ConfigManager> configManagerProvider;

    /**
     * Only stores the providers. There is no null check here, so a null provider shows up as a
     * NullPointerException on the first get().
     */
    public RepositoryModule_ProvideSignInRepositoryFactory(Provider<Context> contextProvider,
                                                           Provider<SignInService> apiProvider,
                                                           Provider<AuthService> authApiProvider,
                                                           Provider<LocalSignInDataSource> localDataSourceProvider,
                                                           Provider<DfaceHeader> dfaceHeaderProvider,
                                                           Provider<ResponseHandler> responseHandlerProvider,
                                                           Provider<ConfigManager> configManagerProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.authApiProvider = authApiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.dfaceHeaderProvider = dfaceHeaderProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.configManagerProvider = configManagerProvider;
    }

    @Override
    public SignInRepository get() {
        // Java evaluates the arguments left to right, so the context is resolved first and the
        // config manager last. Delegating to the static method means the null check also covers
        // this path.
        return provideSignInRepository(contextProvider.get(), apiProvider.get(), authApiProvider.get(),
                localDataSourceProvider.get(), dfaceHeaderProvider.get(), responseHandlerProvider.get(), configManagerProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the input-free factories in this package, which
     * hand back one shared instance.
     */
    public static RepositoryModule_ProvideSignInRepositoryFactory create(Provider<Context> contextProvider,
                                                                         Provider<SignInService> apiProvider,
                                                                         Provider<AuthService> authApiProvider,
                                                                         Provider<LocalSignInDataSource> localDataSourceProvider,
                                                                         Provider<DfaceHeader> dfaceHeaderProvider,
                                                                         Provider<ResponseHandler> responseHandlerProvider,
                                                                         Provider<ConfigManager> configManagerProvider) {
        return new RepositoryModule_ProvideSignInRepositoryFactory(contextProvider, apiProvider,
                authApiProvider, localDataSourceProvider, dfaceHeaderProvider, responseHandlerProvider, configManagerProvider);
    }

    /**
     * Lets a caller that already holds the seven values build a repository without providers.
     */
    public static SignInRepository provideSignInRepository(Context context, SignInService api,
              AuthService authApi, LocalSignInDataSource localDataSource, DfaceHeader dfaceHeader, ResponseHandler responseHandler,
              ConfigManager configManager) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so code that injects SignInRepository never receives null.
        return Preconditions.checkNotNull(RepositoryModule.provideSignInRepository(context, api, authApi, localDataSource, dfaceHeader, responseHandler, configManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
