/*
 * Picks the app's cache and picture folders. App-specific external storage is preferred, with
 * internal storage used when external storage is unavailable.
 */
package cn.alveria.component.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageManagerImpl implements StorageManager {

    private final Context context;

    public StorageManagerImpl(Context context) {
        // Keeps the application context so holding this object does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public File cacheDir() {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    @Override
    public File pictureDir() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Creates the folder and any missing parents. mkdirs does nothing when the folder already
        // exists.
        dir.mkdirs();
        return dir;
    }
}
