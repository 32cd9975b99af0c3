/*
 * Supplies the web screen's activity-scoped helpers: the WebActivity is exposed as DiActivity, and
 * that DiActivity is handed to DialHandler, MarketHandler, UrlNavigationImpl and
 * AppViewHolderImpl, the last also getting ApiRepository. Each of the five bindings is
 * @PerActivity, and ActivityToolModule's bindings are included.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.util.DialHandler;
import cn.alveria.component.util.MarketHandler;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.web.WebActivity;
import cn.alveria.web.util.AppViewHolder;
import cn.alveria.yjxdh.component.AppViewHolderImpl;
import cn.alveria.yjxdh.component.UrlNavigationImpl;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.Module;
import dagger.Provides;

@Module(includes = {ActivityToolModule.class})
public abstract class WebModule {

    @PerActivity
    @Provides
    static DialHandler provideDialHandler(DiActivity activity) {
        return new DialHandler(activity);
    }

    @PerActivity
    @Provides
    static MarketHandler provideMarketHandler(DiActivity activity) {
        return new MarketHandler(activity);
    }

    // Consumers asking for the UrlNavigation interface receive a UrlNavigationImpl built on the
    // current activity.
    @PerActivity
    @Provides
    static UrlNavigation provideUrlNavigation(DiActivity activity) {
        return new UrlNavigationImpl(activity);
    }

    @PerActivity
    @Provides
    static AppViewHolder provideAppViewHolder(DiActivity activity, ApiRepository apiRepository) {
        return new AppViewHolderImpl(activity, apiRepository);
    }

    // Returning the WebActivity itself makes it the DiActivity that the four providers above take
    // as input.
    @PerActivity
    @Provides
    static DiActivity provideActivity(WebActivity activity) {
        return activity;
    }

}
