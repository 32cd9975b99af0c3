/*
 * Declares asynchronous bitmap loading by URL, with the outcome reported through a callback that
 * has a success path and an error path.
 */
package cn.alveria.share;

import android.graphics.Bitmap;

public interface ImageLoader {

    void loadBitmap(String url, BitmapResult result);

    interface BitmapResult {
        void onSuccess(Bitmap bitmap);

        void onError();
    }

    interface SimpleImageLoadListener {
        void onSucceed();
    }
}
