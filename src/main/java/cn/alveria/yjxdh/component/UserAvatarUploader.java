/*
 * Uploads the file at a given path and emits the result as a string.
 */
package cn.alveria.yjxdh.component;

import io.reactivex.Observable;

public interface UserAvatarUploader {
    Observable<String> upload(String path);
}
