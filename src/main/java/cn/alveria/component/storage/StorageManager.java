package cn.alveria.component.storage;

import java.io.File;

/**
 * Hands out the app's storage folders.
 */
public interface StorageManager {

    /**
     * Folder for temporary files, such as crop output.
     */
    File cacheDir();

    File pictureDir();
}
