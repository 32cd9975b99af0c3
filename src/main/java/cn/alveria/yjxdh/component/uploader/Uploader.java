/*
 * Defines an asynchronous upload contract. The caller builds Params from a key, token and path and
 * gets back a Response<Result> through a Callback. The Response code is one of the StatusCode
 * ints, and its data is set only on success. QiNiuUploader implements this contract.
 */
package cn.alveria.yjxdh.component.uploader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Uploader {
    void upload(Params params,Callback<Response<Result>> cb);

    /**
     * QiNiuUploader reports failures through onComplete with a non-SUCCESS code, not through
     * onError.
     */
    interface Callback<T> {
        void onComplete(T result);
        void onError(Throwable e);
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time. The int fields are
     * implicitly public static final and are the values actually passed around.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StatusCode {
        int SUCCESS = 0;
        int FAILURE = 1;
        int CANCEL = 2;
        int UNKNOWN = 3;
        int AUTH_FAILURE = 4;
        int NETWORK_FAILURE = 5;
    }

    /**
     * When built by QiNiuUploader, url is an empty string.
     */
    class Result{
        private String key;
        private String path;
        private String url;

        public Result(String key, String path, String url) {
            this.key = key;
            this.path = path;
            this.url = url;
        }

        public String getKey() {
            return key;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * On any non-SUCCESS code, QiNiuUploader sets data to null, and msg is null for CANCEL.
     */
    class Response<T>{
        private int code;
        private String msg;
        private T data;

        public Response(@StatusCode int code,String msg,T data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public T getData() {
            return data;
        }
    }

    class Params{
        private String key;
        private String token;
        private String path;

        /**
         * The argument order is key, token, path, and all three are Strings, so swapped arguments
         * compile silently. QiNiuUploader rejects any that are null or empty.
         */
        public Params(String key, String token, String path) {
            this.key = key;
            this.token = token;
            this.path = path;
        }

        public String getKey() {
            return key;
        }

        public String getToken() {
            return token;
        }

        public String getPath() {
            return path;
        }
    }
}
