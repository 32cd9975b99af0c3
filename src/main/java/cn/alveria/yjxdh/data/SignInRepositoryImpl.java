/*
 * Keeps one SignInDO as the live sign-in state and returns it from a BehaviorSubject. The
 * constructor loads it from local storage, or builds a signed-out default. Each remote call (phone
 * sign-in, WeChat auth, phone binding, sign-out) runs on the io scheduler once subscribed. On
 * success it edits that same instance in place. It also copies the token into DfaceHeader,
 * re-emits the instance and saves it locally. clearSignIn and signOut reset only the signed-in
 * flag and the token.
 */
package cn.alveria.yjxdh.data;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.entity.SignInDO;
import cn.alveria.yjxdh.data.entity.SignInType;
import cn.alveria.yjxdh.data.entity.TokenDO;
import cn.alveria.yjxdh.data.entity.mapper.SignInDataMapper;
import cn.alveria.yjxdh.data.local.LocalSignInDataSource;
import cn.alveria.yjxdh.data.remote.AuthService;
import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.SignInService;
import cn.alveria.yjxdh.data.remote.entity.SignInRequest;
import cn.alveria.yjxdh.data.remote.entity.WeChatAuthRequest;
import cn.alveria.yjxdh.data.util.ApiException;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignInRepositoryImpl implements SignInRepository {

    private SignInService api;
    private AuthService authApi;
    private LocalSignInDataSource localDataSource;
    private DfaceHeader dfaceHeader;
    private ConfigManager configManager;
    private ResponseHandler responseHandler;
    private SignInDataMapper signInDataMapper;
    private Gson gson;
    /**
     * Replays its latest value to new subscribers. init seeds it in the constructor, so the
     * getValue() calls in later methods have a value to edit.
     */
    private BehaviorSubject<SignInDO> signIn = BehaviorSubject.create();

    public SignInRepositoryImpl(SignInService api, AuthService authApi, LocalSignInDataSource localDataSource,
                                ConfigManager configManager, DfaceHeader dfaceHeader, ResponseHandler responseHandler) {
        this.api = api;
        this.authApi = authApi;
        this.localDataSource = localDataSource;
        this.configManager = configManager;
        this.dfaceHeader = dfaceHeader;
        this.responseHandler = responseHandler;
        signInDataMapper = new SignInDataMapper();
        gson = new Gson();
        init();
    }

    /**
     * The token is pushed into the header before the first emit, so requests made right after
     * construction carry it. A stored value must have a non-null TokenDO, because its token is
     * read without a check.
     */
    private void init() {
        SignInDO sido = localDataSource.signIn();
        if (sido == null) {
            sido = new SignInDO();
            sido.setSignIn(false);
            sido.setSignType(SignInType.UNKNOWN);
            sido.setSignPhone("");
            TokenDO tdo = new TokenDO();
            tdo.setToken("");
            sido.setToken(tdo);
        }
        dfaceHeader.setToken(sido.getToken().getToken());
        signIn.onNext(sido);
    }

    @Override
    public Observable<SignInDO> signIn() {
        // Returns the subject itself. A subscriber gets the current state at once and every later
        // change, and that is the same object each time because the other methods edit it in
        // place.
        return signIn;
    }

    @Override
    public Completable clearSignIn() {
        // Nothing is cleared until the Completable is subscribed; the clearing then runs on an io
        // thread.
        return Completable.create(emitter -> {
            clearSignInInternal();
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Subscribers are notified before the state is written to local storage.
     */
    private void updateSignIn(SignInDO sido) {
        signIn.onNext(sido);
        localDataSource.signIn(sido);
    }

    @Override
    public Completable verificationCode(String mobile) {
        // ignoreElements drops the response body, so callers only learn whether the call completed
        // or failed.
        return api.verificationCode(mobile, configManager.shopId())
                .compose(responseHandler.handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SignInDO> signIn(String mobile, String verificationCode) {
        // The request body is built when the method is called, but it is sent only on subscribe.
        SignInRequest request = new SignInRequest();
        request.setPhone(mobile);
        request.setCode(verificationCode);
        request.setShopId(configManager.shopId());
        request.setAppId("89");

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                gson.toJson(request));
        return api.signIn(body)
                .compose(responseHandler.handleResponse())
                .map(dto -> signInDataMapper.transform(dto))
                .map(sido -> {
                    // Edits the held instance rather than the mapped one, taking only the token
                    // from the response. needBindPhone keeps whatever value it had before.
                    SignInDO value = signIn.getValue();
                    value.setSignIn(true);
                    value.setSignType(SignInType.PHONE);
                    value.setSignPhone(mobile);
                    value.setToken(sido.getToken());
                    dfaceHeader.setToken(sido.getToken().getToken());
                    updateSignIn(value);
                    return value;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SignInDO> signInByWeChat(String openId, String token, String code) {
        WeChatAuthRequest request = new WeChatAuthRequest();
        request.setAppId("89");
        request.setShopId(configManager.shopId());
        request.setAuthChannel("2");
        request.setOpenId(openId);
        request.setAccessToken(token);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                gson.toJson(request));
        return authApi.weChatAuth(body)
                .compose(responseHandler.handleResponse())
                .map(dto -> {
                    // The token is copied straight from the DTO without the mapper. signPhone is
                    // left as it was, and needBindPhone follows the server's answer.
                    SignInDO value = signIn.getValue();
                    value.setSignIn(true);
                    value.setSignType(SignInType.WEIXIN);
                    TokenDO tdo = new TokenDO();
                    tdo.setToken(dto.getToken());
                    value.setToken(tdo);
                    value.setNeedBindPhone(dto.isNeedBindPhone());
                    dfaceHeader.setToken(tdo.getToken());
                    updateSignIn(value);
                    return value;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SignInDO> bindingPhone(String mobile, String verificationCode) {
        SignInRequest request = new SignInRequest();
        request.setPhone(mobile);
        request.setCode(verificationCode);
        request.setShopId(configManager.shopId());
        request.setAppId("89");

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                gson.toJson(request));
        // Posts to the same endpoint and with the same body as phone sign-in. It differs only in
        // local state: the type stays WEIXIN, the phone is recorded and needBindPhone is cleared.
        return api.signIn(body)
                .compose(responseHandler.handleResponse())
                .map(dto -> signInDataMapper.transform(dto))
                .map(sido -> {
                    SignInDO value = signIn.getValue();
                    value.setSignIn(true);
                    value.setSignType(SignInType.WEIXIN);
                    value.setSignPhone(mobile);
                    value.setToken(sido.getToken());
                    value.setNeedBindPhone(false);
                    dfaceHeader.setToken(sido.getToken().getToken());
                    updateSignIn(value);
                    return value;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable signOut() {
        // Success clears local state through doOnComplete. An ApiException also clears it and
        // turns the failure into completion. Any other error, such as a network failure, reaches
        // the caller with the state unchanged.
        return api.signOut()
                .compose(responseHandler.handleResponse(true))
                .ignoreElements()
                .doOnComplete(() -> clearSignInInternal())
                .onErrorComplete(e -> {
                    if (e instanceof ApiException) {
                        clearSignInInternal();
                        return true;
                    } else {
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the signed-in flag and the token are reset, so signType, signPhone and needBindPhone
     * survive a sign-out.
     */
    private void clearSignInInternal() {
        SignInDO value = signIn.getValue();
        value.setSignIn(false);
        TokenDO tdo = new TokenDO();
        tdo.setToken("");
        value.setToken(tdo);
        dfaceHeader.setToken("");
        updateSignIn(value);
    }
}
