/*
 * Builds file paths for images in the storage folders, naming each by the current time in
 * milliseconds. The files themselves are not created.
 */
package cn.alveria.component.util;

import cn.alveria.component.storage.StorageManager;

import java.io.File;

/**
 * Names the image files the app writes: saved pictures and temporary crop output.
 */
public class ImageManager {

    private final StorageManager storageManager;

    public ImageManager(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public File createSaveImage() {
        // pictureDir already creates its folder.
        return new File(storageManager.pictureDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public File createTempImage() {
        File dir = storageManager.cacheDir();
        // cacheDir does not create its folder, so it is made here before the path is returned.
        dir.mkdirs();
        return new File(dir, "temp_" + System.currentTimeMillis() + ".jpg");
    }
}
