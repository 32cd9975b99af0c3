/*
 * Supplies activity-scoped tools to each screen module that includes it, building on the
 * DiActivity that the including module binds. That DiActivity is exposed here as a plain Activity,
 * which in turn builds the ThirdParty instance, so one screen object flows through both providers.
 */
package cn.alveria.yjxdh.di.activity;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelFactory;
import cn.alveria.share.ThirdParty;
import cn.alveria.share.ThirdPartyImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ActivityToolModule {

    @PerActivity
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @PerActivity
    @Provides
    static ThirdParty provideThirdParty(Activity activity) {
      // The image loader hands the Bitmap that Glide decodes to bitmapResult.onSuccess, and the
      // load is tied to this activity through Glide.with.
      return new ThirdPartyImpl(activity, (url, bitmapResult) ->
              Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                  bitmapResult.onSuccess(resource);
                }
              }));
    }

    @PerActivity
    @Provides
    static Activity provideActivity(DiActivity activity) {
        return activity;
    }
}
