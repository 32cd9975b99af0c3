/*
 * Reports the size of Glide's disk-cache area as readable text and clears Glide's disk cache. The
 * BehaviorSubject holds the latest size string and replays it to each new subscriber. The
 * constructor, refresh() and clear() each recompute the size by walking the directory tree.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.text.DecimalFormat;

public class CacheManagerImpl implements CacheManager {

    private BehaviorSubject<String> size = BehaviorSubject.create();
    private Context context;
    private static final double KB = 1024;
    private static final double MB = 1048576;
    private static final double GB = 1073741824;

    public CacheManagerImpl(Context context) {
        this.context = context;
        // Computed on the constructing thread so that subscribers get a value right away.
        size.onNext(getCacheSize());
    }

    @Override
    public Observable<String> size() {
        return size;
    }

    @Override
    public void refresh() {
        size.onNext(getCacheSize());
    }

    @Override
    public Completable clear() {
        // Nothing runs until the Completable is subscribed; then the clear, the new size and the
        // completion all happen on an io thread.
        return Completable.create(emitter -> {
            Glide.get(context).clearDiskCache();
            size.onNext(getCacheSize());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    private String getCacheSize() {
        //缓存大小
        long cacheSize = getDirSize(Glide.getPhotoCacheDir(context).getParentFile());
        //把获取的B转换成相对的单位
        return byteConversionGBMBKB(cacheSize);
    }

    /**
     * 获得目录大小
     */
    private long getDirSize(File file) {
        if (file == null) {
            return 0;
        }
        //判断是否为目录
        if (file.isDirectory()) {
            // 获得文件夹下所有文件
            File[] files = file.listFiles();
            long size = 0;
            // Recurses into subdirectories, adding each subdirectory's own length and then its
            // contents.
            for (File f : files) {
                if (f.isFile()) {
                    size = size + f.length();
                } else if (f.isDirectory()) {
                    size = size + f.length();
                    size = size + getDirSize(f);
                }
            }
            return size;
        } else {
            return 0;
        }
    }

    /**
     * 将B 转化相对的单位
     */
    private String byteConversionGBMBKB(double byteNum) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        double i = 0;
        // Tries GB, then MB, then KB; for example, 1536 bytes gives a value below 1 against MB,
        // then 1536/1024 = 1.5, formatted as "1.50KB".
        if ((i = byteNum / GB) >= 1) {
            return decimalFormat.format(i) + "GB";
        } else if ((i = byteNum / MB) >= 1) {
            return decimalFormat.format(i) + "MB";
        } else if ((i = byteNum / KB) >= 1) {
            return decimalFormat.format(i) + "KB";
        } else {
            return byteNum + "B";
        }
    }
}
