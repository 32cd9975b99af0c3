/*
 * Turns a local image path into a public URL string. It first asks ApiRepository for an upload
 * token, then hands the file to the Uploader under that token, and finally prefixes the returned
 * key with the configured host. upload builds this chain, while uploadFile adapts the Uploader's
 * callback into an Observable that either emits one result and completes or fails.
 */
package cn.alveria.yjxdh.component;

import android.util.Log;

import cn.alveria.yjxdh.component.uploader.Uploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.TokenDO;

import io.reactivex.Observable;

import java.io.File;
import java.util.UUID;

public class UserAvatarUploaderImpl implements UserAvatarUploader {
    private ApiRepository apiRepository;
    private Uploader uploader;
    private String uploadHost;

    public UserAvatarUploaderImpl(ApiRepository apiRepository, Uploader uploader, String uploadHost) {
        this.apiRepository = apiRepository;
        this.uploader = uploader;
        this.uploadHost = uploadHost;
    }

    @Override
    public Observable<String> upload(String path) {
        // Each token emitted starts its own upload. The host is prepended by plain concatenation
        // with no separator added, so host "H/" and key "a.png" give "H/a.png".
        return apiRepository.uploadToken().flatMap(token -> uploadFile(token, new File(path)))
                .map(result -> uploadHost + result.getKey());
    }

    private Observable<Uploader.Result> uploadFile(TokenDO token, File file) {
        return Observable.create(emitter -> {
            Log.d("UserAvatarUploader", "upload avatar file");
            // A fresh random id is made on every subscription, so a resubscribed upload sends a
            // new request id.
            String requestId = UUID.randomUUID().toString();
            Uploader.Params params = new Uploader.Params(requestId, token.getToken(), file.getPath());
            uploader.upload(params, new Uploader.Callback<Uploader.Response<Uploader.Result>>() {

                @Override
                public void onComplete(Uploader.Response<Uploader.Result> response) {
                    // Only SUCCESS counts as success; any other code becomes an
                    // IllegalArgumentException carrying the server message.
                    if (response.getCode() == Uploader.StatusCode.SUCCESS) {
                        Log.d("UserAvatarUploader", "upload avatar file success");
                        emitter.onNext(response.getData());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IllegalArgumentException("upload avatar file failure - " + response.getMsg()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    emitter.onError(e);
                }
            });
        });
    }
}
