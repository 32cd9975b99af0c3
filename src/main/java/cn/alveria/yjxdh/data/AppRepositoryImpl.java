/*
 * Keeps app-level settings in local storage: the push switch and whether the user agreed to the
 * protocol. Agreement is stored as the app version code it was given for, so it only counts while
 * that code matches the running app. A BehaviorSubject, seeded at construction, holds the
 * agreement so reads and observers share one value.
 */
package cn.alveria.yjxdh.data;

import android.text.TextUtils;

import cn.alveria.yjxdh.data.local.LocalAppDataSource;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class AppRepositoryImpl implements AppRepository {
    private LocalAppDataSource localDataSource;

    private int versionCode;
    private BehaviorSubject<Boolean> agreeProtocolObservable;

    public AppRepositoryImpl(LocalAppDataSource localDataSource, int versionCode) {
        this.localDataSource = localDataSource;
        this.versionCode = versionCode;
        // Seeded here so getValue in agreeProtocol never returns null.
        this.agreeProtocolObservable = BehaviorSubject.createDefault(getAgreeProtocol());
    }

    private boolean getAgreeProtocol() {
        // Agreement only counts for the current version: a stored "12" with versionCode 13 yields
        // false until agreed again.
        return TextUtils.equals(localDataSource.agreeProtocol(), "" + versionCode);
    }

    @Override
    public boolean pushOn() {
        return localDataSource.pushOn();
    }

    @Override
    public Observable<Boolean> pushOn(boolean on) {
        // Nothing is written until subscription; the stream then emits true once and completes.
        return Observable.create(emitter -> {
            localDataSource.pushOn(on);
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public boolean agreeProtocol() {
        return agreeProtocolObservable.getValue();
    }

    @Override
    public void agreeProtocol(boolean agree) {
        agreeProtocolObservable.onNext(agree);
        // Withdrawing stores an empty string, which never matches the version code.
        localDataSource.agreeProtocol(agree ? "" + versionCode : "");
    }

    @Override
    public Observable<Boolean> agreeProtocolObservable() {
        return agreeProtocolObservable;
    }
}
