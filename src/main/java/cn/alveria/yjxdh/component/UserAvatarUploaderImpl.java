package cn.alveria.yjxdh.component;

import android.util.Log;

import cn.alveria.yjxdh.component.uploader.Uploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.TokenDO;

import io.reactivex.Observable;

import java.io.File;
import java.util.UUID;

/**
 * Uploads an avatar by first fetching an upload token, then sending the file, and emits the public
 * address as uploadHost followed by the result key.
 */
public class UserAvatarUploaderImpl implements UserAvatarUploader {
    private ApiRepository apiRepository;
    private Uploader mUploader;
    private String uploadHost;

    public UserAvatarUploaderImpl(ApiRepository apiRepository, Uploader uploader, String uploadHost) {
        this.apiRepository = apiRepository;
        this.mUploader = uploader;
        this.uploadHost = uploadHost;
    }

    @Override
    public Observable<String> upload(String path) {
        // A new token is requested on every call; nothing is emitted if the token request fails.
        return apiRepository.uploadToken().flatMap(tdo -> uploadFile(tdo, new File(path)))
                .map(result -> uploadHost + result.getKey());
    }

    private Observable<Uploader.Result> uploadFile(TokenDO tdo, File file) {
        // Adapts the callback-based uploader to an Observable that emits one result and completes,
        // or errors.
        return Observable.create(emitter -> {
            Log.d("UserAvatarUploader", "upload avatar file");
            String requestId = UUID.randomUUID().toString();
            Uploader.Params params = new Uploader.Params(requestId, tdo.getToken(), file.getPath());
            mUploader.upload(params, new Uploader.Callback<Uploader.Response<Uploader.Result>>() {

                @Override
                public void onComplete(Uploader.Response<Uploader.Result> obj) {
                    // Only code 0 counts as success; any other code becomes an
                    // IllegalArgumentException carrying the server message.
                    if (obj.getCode() == 0) {
                        Log.d("UserAvatarUploader", "upload avatar file success");
                        emitter.onNext(obj.getData());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IllegalArgumentException("upload avatar file failure - " + obj.getMsg()));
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
