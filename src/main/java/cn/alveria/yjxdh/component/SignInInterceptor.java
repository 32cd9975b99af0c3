/*
 * ARouter interceptor that lets a route through unless the route is flagged as needing sign-in and
 * the user is not signed in. A blocked route is interrupted and the sign-in screen opens instead.
 * The signed-in state comes from the SignInRepository stream subscribed in init, which reads the
 * repository from InjectHelper, so that holder must be set first.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SignInInterceptor implements IInterceptor {

    private boolean signIn = false;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // bit 1: route needs sign-in; bit 2: route may be opened with "skip_sign_in"
        if ((postcard.getExtra() & 1) == 0) {
            callback.onContinue(postcard);
            return;
        }
        // For example, extra 3 with skip_sign_in set to true continues, while extra 1 ignores the
        // flag.
        if ((postcard.getExtra() & 2) == 2
                && postcard.getExtras().getBoolean("skip_sign_in", false)) {
            callback.onContinue(postcard);
            return;
        }
        // Holds the latest value seen from init's subscription, and is false until the first
        // emission.
        if (signIn) {
            callback.onContinue(postcard);
            return;
        }
        callback.onInterrupt(new IllegalArgumentException("need sign in"));
        ARouter.getInstance().build("/view/signIn").navigation();
    }

    @Override
    public void init(Context context) {
        Disposable disposable = InjectHelper.getSignInRepository()
                .signIn()
                .subscribe(signInDO -> {
                    signIn = signInDO.isSignIn();
                });
        compositeDisposable.add(disposable);
    }

    public void clear() {
        compositeDisposable.clear();
    }
}
