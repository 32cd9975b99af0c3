package cn.alveria.component.download;

/**
 * Result of a download; may be called on a worker thread.
 */
public interface DownloadListener {

    /**
     * Called once the whole file has been written.
     */
    void onCompleted();

    /**
     * Called instead of onCompleted, with the cause.
     */
    void onError(Throwable e);
}
