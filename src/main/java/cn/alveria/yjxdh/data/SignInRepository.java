/*
 * Sign-in contract, with RxJava types for async results: a stream of the current SignInDO,
 * verification-code and WeChat sign-in, phone binding, sign-out and local clearing.
 */
package cn.alveria.yjxdh.data;

import cn.alveria.yjxdh.data.entity.SignInDO;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SignInRepository {

    Observable<SignInDO> signIn();

    Completable clearSignIn();

    Completable verificationCode(String mobile);

    Observable<SignInDO> signIn(String mobile, String verificationCode);

    Observable<SignInDO> signInByWeChat(String openId, String token, String code);

    Observable<SignInDO> bindingPhone(String mobile, String verificationCode);

    Completable signOut();
}
