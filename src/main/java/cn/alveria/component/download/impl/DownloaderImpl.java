/*
 * Downloads a URL asynchronously with OkHttp and streams the response body into the destination
 * file. The listener is called from OkHttp's callback thread. Each instance owns one client and
 * reuses it for every download it starts.
 */
package cn.alveria.component.download.impl;

import androidx.annotation.NonNull;

import cn.alveria.component.download.DownloadListener;
import cn.alveria.component.download.Downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads with its own OkHttp client and writes the body to the destination file.
 */
public class DownloaderImpl implements Downloader {

    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void download(String url, String destPath, DownloadListener listener) {
        // enqueue returns at once, and the results arrive on an OkHttp worker thread, so listeners
        // must switch threads before doing UI work.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the response, and with it the body, on every path.
                try (Response r = response) {
                    // A non-2xx status is turned into an IOException so it goes through the same
                    // catch as I/O errors.
                    if (!r.isSuccessful() || r.body() == null) {
                        throw new IOException("download failed: " + r.code());
                    }
                    File dest = new File(destPath);
                    // FileOutputStream creates or truncates the file. The loop copies 8 KB chunks
                    // until read returns -1.
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(dest)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    listener.onCompleted();
                } catch (IOException e) {
                    // Removes any partly written file before the error is reported. The result of
                    // delete is not checked.
                    new File(destPath).delete();
                    listener.onError(e);
                }
            }
        });
    }
}
