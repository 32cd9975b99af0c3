package cn.alveria.component.download;

/**
 * Fetches a remote file to a local path.
 */
public interface Downloader {

    /**
     * Returns before the transfer ends; the outcome arrives only through the listener.
     */
    void download(String url, String destPath, DownloadListener listener);
}
