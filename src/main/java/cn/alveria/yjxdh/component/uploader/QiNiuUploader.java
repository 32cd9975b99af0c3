/*
 * Uploads one local file to Qiniu storage and reports the outcome through the callback. Parameters
 * are checked first, and the upload key is recorded in the in-flight map before the request goes
 * to the shared UploadManager. When the upload finishes, the completion handler removes that key
 * and maps the SDK's ResponseInfo to a StatusCode and message. The result is then passed to
 * cb.onComplete. Every outcome, including rejected parameters, goes through onComplete; this class
 * never calls onError.
 */
package cn.alveria.yjxdh.component.uploader;

import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QiNiuUploader implements Uploader {
    /**
     * One UploadManager is shared by every upload made through this instance.
     */
    UploadManager uploadManager = new UploadManager();

    /**
     * Holds the keys of uploads in flight: a key is added just before put and removed in the
     * completion handler. Two concurrent uploads with the same key share one entry, so the first
     * to finish removes it for both.
     */
    Map<String, Float> uploadProgress = new HashMap<>();

    @Override
    public void upload(Params params, Callback<Response<Result>> cb) {
        // TextUtils.isEmpty treats null like an empty string, so a missing path, key or token
        // fails at once with FAILURE, and nothing is queued or recorded.
        if(TextUtils.isEmpty(params.getPath()) || TextUtils.isEmpty(params.getKey()) || TextUtils.isEmpty(params.getToken())){
            cb.onComplete(new Response<>(StatusCode.FAILURE,"params not valid.",null));
            return;
        }
        uploadProgress.put(params.getKey(), 0f);
        uploadManager.put(params.getPath(), params.getKey(), params.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Uses the key captured from params rather than the handler's key argument.
                if (uploadProgress.containsKey(params.getKey())) {
                    uploadProgress.remove(params.getKey());
                }
                // Status 614 (file already exists) is treated as a successful upload
                int statusCode;
                Result result;
                String msg;
                // The checks run in order: success first, then 401, then cancellation, then the
                // other failure kinds. For example, statusCode 401 gives AUTH_FAILURE, "auth
                // failed." and a null result, even if the request was also cancelled.
                if (info.isOK() || info.statusCode == 614) {
                    statusCode = StatusCode.SUCCESS;
                    // The URL is always an empty string here; callers that need an address must
                    // build it from the key.
                    result = new Result(params.getKey(), params.getPath(), "");
                    msg = "upload success.";
                } else {
                    result = null;
                    if (info.statusCode == 401) {
                        statusCode = StatusCode.AUTH_FAILURE;
                        msg = "auth failed.";
                    } else if (info.isCancelled()) {
                        statusCode = StatusCode.CANCEL;
                        // A cancelled upload is reported with a null message.
                        msg = null;
                    } else {
                        // Failures default to FAILURE, and only a broken network upgrades this to
                        // NETWORK_FAILURE; the other branches change only the message.
                        statusCode = StatusCode.FAILURE;
                        if (info.isNetworkBroken()) {
                            statusCode = StatusCode.NETWORK_FAILURE;
                            msg = "network unavailable.";
                        } else if (info.isNotQiniu()) {
                            msg = "not qiniu.";
                        } else if (info.isServerError()) {
                            msg = "server error.";
                        } else {
                            msg = "unknown.";
                        }
                    }
                }
                cb.onComplete(new Response<>(statusCode, msg, result));
            }

        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null));
    }
}
