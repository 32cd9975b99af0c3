package cn.alveria.yjxdh.component;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CacheManager {
    /**
     * Emits readable cache size strings such as "1.50MB".
     */
    Observable<String> size();

    void refresh();

    Completable clear();
}
