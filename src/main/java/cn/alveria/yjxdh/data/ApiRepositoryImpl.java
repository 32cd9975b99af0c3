/*
 * Repository that joins the remote ApiService with a local data source and exposes everything as
 * RxJava streams. Most network calls follow one path: call the api, unwrap the reply through
 * ResponseHandler, turn DTOs into domain objects with the mappers, and subscribe on the io
 * scheduler. Data shown on screens is cached in BehaviorSubjects; the load methods fill them and
 * the plain getters return them, so a late subscriber still gets the latest value. Paged lists
 * keep a cursor or page number in fields: a load resets it and replaces the cached list, and a
 * loadMore continues from it and appends to that same list, so a load must have succeeded before
 * any loadMore. The user and the main-ad version are also written to local storage and read back
 * by the constructor.
 */
package cn.alveria.yjxdh.data;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.data.entity.FirstDO;
import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.data.entity.FitnessCardDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.data.entity.NavListDO;
import cn.alveria.yjxdh.data.entity.NavType;
import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.entity.SplashAdDO;
import cn.alveria.yjxdh.data.entity.TokenDO;
import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.entity.UserGender;
import cn.alveria.yjxdh.data.entity.mapper.FirstDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.FitnessCardDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.MainAdDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.MineDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.OrderDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.RaiderDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.SplashAdDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.TokenDataMapper;
import cn.alveria.yjxdh.data.entity.mapper.UserDataMapper;
import cn.alveria.yjxdh.data.local.LocalApiDataSource;
import cn.alveria.yjxdh.data.remote.ApiService;
import cn.alveria.yjxdh.data.remote.entity.EmptyDTO;
import cn.alveria.yjxdh.data.remote.entity.FirstDTO;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardCouponListRequest;
import cn.alveria.yjxdh.data.remote.entity.FitnessCardDTO;
import cn.alveria.yjxdh.data.remote.entity.GoodsListDTO;
import cn.alveria.yjxdh.data.remote.entity.MainAdDTO;
import cn.alveria.yjxdh.data.remote.entity.MineDTO;
import cn.alveria.yjxdh.data.remote.entity.OrderRequest;
import cn.alveria.yjxdh.data.remote.entity.RaiderDTO;
import cn.alveria.yjxdh.data.remote.entity.UploadTokenDTO;
import cn.alveria.yjxdh.data.remote.entity.UserDTO;
import cn.alveria.yjxdh.data.util.ResponseHandler;
import cn.alveria.yjxdh.util.StringUtils;
import cn.alveria.yjxdh.view.Utils;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiRepositoryImpl implements ApiRepository {
    private ApiService api;
    private LocalApiDataSource localDataSource;
    private ConfigManager configManager;
    private ResponseHandler responseHandler;
    private Gson gson;

    private UserDataMapper userDataMapper;
    private FirstDataMapper firstDataMapper;
    private RaiderDataMapper raiderDataMapper;
    private MineDataMapper mineDataMapper;
    private TokenDataMapper tokenDataMapper;
    private SplashAdDataMapper splashAdDataMapper;
    private MainAdDataMapper mainAdDataMapper;
    private OrderDataMapper orderDataMapper;
    private FitnessCardDataMapper fitnessCardDataMapper;

    /**
     * Seeded by init with either the stored user or an anonymous one, so subscribers always get a
     * value at once.
     */
    private BehaviorSubject<UserDO> user;
    /**
     * Banners and nav entries are only pushed by loadGoodsList, from the same first response that
     * carries the goods.
     */
    private BehaviorSubject<List<BannerDO>> bannerList;
    private BehaviorSubject<NavListDO> navList;
    private BehaviorSubject<List<GoodsDO>> goodsList;
    /**
     * Cursor pair taken from each first response and sent back on the next loadMore, so the server
     * can continue the same listing.
     */
    private int currentGoodsListLastIndex;
    private int currentGoodsListVersion;

    private BehaviorSubject<List<RaiderDO>> raiderList;
    private int currentRaiderListLastIndex;

    /**
     * Cursor for each nav id's goods sub-list; a nav id with no entry is read as 0 by
     * getCurrentGoodsSubListLastIndex.
     */
    private Map<Integer, Integer> currentGoodsSubListLastIndexMap;

    private BehaviorSubject<MineDO> mine;

    /**
     * Sent with every mainAds request; starts from the locally stored value and is replaced by the
     * version of the first ad returned.
     */
    private int mainAdVersion;

    private BehaviorSubject<List<OrderDO>> orderList;
    private BehaviorSubject<List<FitnessCardCouponDO>> fitnessCardCouponList;
    /**
     * Next page to request, starting at 1; it only moves forward when a page comes back non-empty.
     */
    private int currentOrderListPage;
    private int currentFitnessCardCouponListPage;


    public ApiRepositoryImpl(ApiService api, LocalApiDataSource localDataSource,
                             ConfigManager configManager, ResponseHandler responseHandler, Gson gson) {
        this.user = BehaviorSubject.create();
        this.bannerList = BehaviorSubject.create();
        this.navList = BehaviorSubject.create();
        this.goodsList = BehaviorSubject.create();
        currentGoodsListLastIndex = 0;
        currentGoodsListVersion = 0;
        raiderList = BehaviorSubject.create();
        currentRaiderListLastIndex = 0;
        currentGoodsSubListLastIndexMap = new ArrayMap<>();
        mine = BehaviorSubject.create();
        orderList = BehaviorSubject.create();
        fitnessCardCouponList = BehaviorSubject.create();
        currentOrderListPage = 1;
        currentFitnessCardCouponListPage = 1;

        this.api = api;
        this.localDataSource = localDataSource;
        this.configManager = configManager;
        this.responseHandler = responseHandler;
        this.gson = gson;


        this.userDataMapper = new UserDataMapper();
        this.firstDataMapper = new FirstDataMapper();
        this.raiderDataMapper = new RaiderDataMapper();
        this.mineDataMapper = new MineDataMapper();
        this.tokenDataMapper = new TokenDataMapper();
        this.splashAdDataMapper = new SplashAdDataMapper();
        this.mainAdDataMapper = new MainAdDataMapper();
        this.orderDataMapper = new OrderDataMapper();
        this.fitnessCardDataMapper = new FitnessCardDataMapper();

        // Must run after the assignments above, because init reads localDataSource and pushes into
        // the user subject.
        init();
    }


    /**
     * Restores cached state: a missing stored user becomes the anonymous user (id 0, empty
     * strings), so user() never starts empty.
     */
    private void init() {
        UserDO udo = localDataSource.user();
        if (udo == null) {
            udo = getAnonymousUser();
        }
        user.onNext(udo);

        mainAdVersion = localDataSource.mainAdVersion();
    }

    @Override
    public Observable<UserDO> user() {
        return user;
    }

    @Override
    public Observable<UserDO> loadUser() {
        // Fetches the profile, and each mapped user is both emitted to user() subscribers and
        // persisted before being passed on.
        return api.userInfo()
                .compose(responseHandler.<UserDTO>handleResponse())
                .map(dto -> {
                    UserDO udo = userDataMapper.transform(dto);
                    onUserUpdated(udo);
                    return udo;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable clearUser() {
        // Logging out stores the anonymous user rather than deleting it, so the next init restores
        // the anonymous user too.
        return Completable.create(emitter -> {
            onUserUpdated(getAnonymousUser());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits first and persists second; every change to the current user goes through here so
     * memory and storage stay equal.
     */
    private void onUserUpdated(UserDO udo) {
        user.onNext(udo);
        localDataSource.user(udo);
    }

    private void onMainAdVersionUpdated(int mainAdVersion) {
        this.mainAdVersion = mainAdVersion;
        localDataSource.mainAdVersion(mainAdVersion);
    }

    @Override
    public Observable<List<BannerDO>> bannerList() {
        return bannerList;
    }

    @Override
    public Observable<NavListDO> navList() {
        return navList;
    }

    @Override
    public Observable<List<GoodsDO>> goodsList() {
        return goodsList;
    }

    @Override
    public Observable<List<GoodsDO>> loadGoodsList() {
        // Resets both cursor values before the call so a reload always starts the listing from the
        // top, asking for 10 goods.
        currentGoodsListLastIndex = 0;
        currentGoodsListVersion = 0;
        return api.first(shopId(), currentGoodsListVersion, currentGoodsListLastIndex, 10)
                .compose(responseHandler.<FirstDTO>handleResponse())
                .map(dto -> firstDataMapper.transform(dto))
                .map(fdo -> {
                    currentGoodsListLastIndex = fdo.getLastIndex();
                    currentGoodsListVersion = fdo.getVersion();
                    // One first response feeds three subjects; banner and nav lists are replaced
                    // here and nowhere else in this class.
                    bannerList.onNext(fdo.getBannerList());
                    navList.onNext(fdo.getNavList());
                    goodsList.onNext(fdo.getGoodsList());
                    return fdo.getGoodsList();
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<GoodsDO>> loadMoreGoodsList() {
        // Continues from the cursor saved by the last load or loadMore and asks for 5 more goods.
        return api.first(shopId(), currentGoodsListVersion, currentGoodsListLastIndex, 5)
                .compose(responseHandler.<FirstDTO>handleResponse())
                .map(dto -> firstDataMapper.transform(dto))
                .map(fdo -> {
                    currentGoodsListLastIndex = fdo.getLastIndex();
                    currentGoodsListVersion = fdo.getVersion();
                    // Appends to the list already held by the subject, in place, then re-emits
                    // that same instance; if no load has succeeded yet there is no list to append
                    // to.
                    goodsList.getValue().addAll(fdo.getGoodsList());
                    goodsList.onNext(goodsList.getValue());
                    return fdo.getGoodsList();
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<RaiderDO>> raiderList() {
        return raiderList;
    }

    @Override
    public Observable<List<RaiderDO>> loadRaiderList() {
        // Same reset-then-fetch pattern as loadGoodsList: cursor 0, 10 items, and the result
        // replaces the cached raider list.
        currentRaiderListLastIndex = 0;
        return api.raider(shopId(), currentRaiderListLastIndex, 10)
                .compose(responseHandler.<RaiderDTO>handleResponse())
                .map(dto -> {
                    currentRaiderListLastIndex = raiderDataMapper.transformLastIndex(dto);
                    List<RaiderDO> list = raiderDataMapper.transformRaiderList(dto);
                    raiderList.onNext(list);
                    return list;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<RaiderDO>> loadMoreRaiderList() {
        return api.raider(shopId(), currentRaiderListLastIndex, 5)
                .compose(responseHandler.<RaiderDTO>handleResponse())
                .map(dto -> {
                    currentRaiderListLastIndex = raiderDataMapper.transformLastIndex(dto);
                    List<RaiderDO> list = raiderDataMapper.transformRaiderList(dto);
                    // Like loadMoreGoodsList, the new page is added to the cached list in place
                    // and the grown list is emitted again, while only the new page is returned.
                    raiderList.getValue().addAll(list);
                    raiderList.onNext(raiderList.getValue());
                    return list;
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keeps only nav entries of type SUBLIST with a positive id; a null nav list, a null inner
     * list or an empty one all give an empty list.
     */
    private ObservableTransformer<NavListDO, List<NavDO>> parseGoodsSubListNavList =
            observable -> observable.map(nldo -> {
                List<NavDO> list = new ArrayList<>();

                if (nldo != null && nldo.getNavList() != null && nldo.getNavList().size() > 0) {
                    for (NavDO ndo : nldo.getNavList()) {
                        if (ndo.getType() == NavType.SUBLIST && ndo.getId() > 0) {
                            list.add(ndo);
                        }
                    }
                }
                return list;
            });

    @Override
    public Observable<List<NavDO>> goodsSubListNavList() {
        // With a cached nav list the result follows the subject, so it re-emits whenever
        // loadGoodsList pushes a new nav list.
        if (navList.hasValue()) {
            return navList.compose(parseGoodsSubListNavList)
                    .subscribeOn(Schedulers.io());
        } else {
            // Without a cached nav list it makes a one-off first request with version, cursor and
            // count all 0 and uses only the nav part; this result is not stored in navList.
            return api.first(shopId(), 0, 0, 0)
                    .compose(responseHandler.<FirstDTO>handleResponse())
                    .map(dto -> firstDataMapper.transform(dto))
                    .map(FirstDO::getNavList)
                    .compose(parseGoodsSubListNavList)
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<List<GoodsDO>> loadGoodsSubList(int navId) {
        // Sub-lists are not cached in a subject: the caller gets each page and must collect them;
        // this call resets the nav id's cursor to 0 and asks for 10.
        setCurrentGoodsSubListLastIndex(navId, 0);
        return api.goodsSubList(shopId(), navId, getCurrentGoodsSubListLastIndex(navId), 10)
                .compose(responseHandler.<GoodsListDTO>handleResponse())
                .map(dto -> {
                    setCurrentGoodsSubListLastIndex(navId, firstDataMapper.transformGoodsListLastIndex(dto));
                    return firstDataMapper.transformGoodsList(dto);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<GoodsDO>> loadMoreGoodsSubList(int navId) {
        // Reads the cursor saved for this nav id, so pages of different nav ids advance
        // independently; a nav id never loaded starts at 0.
        return api.goodsSubList(shopId(), navId, getCurrentGoodsSubListLastIndex(navId), 5)
                .compose(responseHandler.<GoodsListDTO>handleResponse())
                .map(dto -> {
                    setCurrentGoodsSubListLastIndex(navId, firstDataMapper.transformGoodsListLastIndex(dto));
                    return firstDataMapper.transformGoodsList(dto);
                })
                .subscribeOn(Schedulers.io());
    }

    private int getCurrentGoodsSubListLastIndex(int navId) {
        if (currentGoodsSubListLastIndexMap.containsKey(navId)) {
            return currentGoodsSubListLastIndexMap.get(navId);
        } else {
            return 0;
        }
    }

    private void setCurrentGoodsSubListLastIndex(int navId, int lastIndex) {
        currentGoodsSubListLastIndexMap.put(navId, lastIndex);
    }

    @Override
    public Observable<MineDO> mine() {
        return mine;
    }

    @Override
    public Observable<MineDO> loadMine() {
        return api.mine(shopId())
                .compose(responseHandler.<MineDTO>handleResponse())
                .map(dto -> {
                    // The mapped value replaces what mine() subscribers hold; unlike the user it
                    // is not written to local storage.
                    MineDO mdo = mineDataMapper.transform(dto);
                    mine.onNext(mdo);
                    return mdo;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable clearMine() {
        return Completable.create(emitter -> {
            // Emits a placeholder with a fixed name and empty card and link fields; nothing is
            // persisted.
            mine.onNext(getAnonymousMine());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable updateUser(UserDO udo) {
        // Any gender value other than MALE or FEMALE is sent as UNKNOWN, e.g. a stored 0 goes out
        // as UNKNOWN.
        int gender = UserGender.UNKNOWN;
        if (udo.getGender() == UserGender.MALE) {
            gender = UserGender.MALE;
        } else if (udo.getGender() == UserGender.FEMALE) {
            gender = UserGender.FEMALE;
        }

        // The local user is only replaced once the request completes; on error the cached and
        // stored user stay unchanged, and the stored copy keeps udo's own gender value.
        return api.editUserInfo(udo.getAvatar(), udo.getName(), gender, udo.getBirthday())
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .doOnComplete(() -> onUserUpdated(udo))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TokenDO> uploadToken() {
        return api.uploadToken()
                .compose(responseHandler.<UploadTokenDTO>handleResponse())
                .map(dto -> tokenDataMapper.transform(dto))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable getVerificationCode(String phone) {
        // Hashes the four characters at indices 3 to 6 of the phone number with MD5 and sends the
        // hash with the number; a number shorter than 7 characters throws before any request is
        // made.
        String code = StringUtils.md5(phone.substring(3, 7));
        return api.sendCode(phone, code)
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable changePhone(String phone, String code) {
        return api.changePhone(phone, code)
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> pushOn() {
        // The server's integer becomes a boolean: 1 is on and any other value is off.
        return api.pushSwitch(shopId())
                .compose(responseHandler.<Integer>handleResponse())
                .map(integer -> integer == 1)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable pushOn(boolean on) {
        // true is sent as 1 and false as 0, matching the read in pushOn().
        return api.pushSwitch(shopId(), on ? 1 : 0)
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SplashAdDO>> splashAds() {
        // defaultIfEmpty turns a response that completes without an item into an empty list, so
        // the mapper always receives a list.
        return api.splashAdList(shopId())
                .compose(responseHandler.handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> splashAdDataMapper.transformAds(list))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<MainAdDO>> mainAds() {
        // Sends the remembered version; the version update below only happens when at least one ad
        // comes back, so an empty reply leaves it unchanged.
        return api.mainAdList(shopId(), mainAdVersion)
                .compose(responseHandler.<List<MainAdDTO>>handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> {
                    if (list != null && list.size() > 0) {
                        // remember the version carried by the first ad
                        onMainAdVersionUpdated(list.get(0).getVersionNo());
                    }
                    return mainAdDataMapper.transformAds(list);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<OrderDO>> orderList() {
        return orderList;
    }

    @Override
    public Observable<List<OrderDO>> loadOrderList() {
        // Page number is reset and the JSON body is built when this method is called, not when the
        // stream is subscribed.
        currentOrderListPage = 1;
        OrderRequest request = new OrderRequest();
        request.setShopId(shopId());
        request.setPageNum(currentOrderListPage);
        request.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
        return api.orderList(body)
                .compose(responseHandler.handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> {
                    // The page counter advances only on a non-empty page: if page 1 returns
                    // orders, the next loadMore asks for page 2; if that page is empty the counter
                    // stays at 2.
                    if (list!=null&&list.size()>0) {
                        currentOrderListPage++;
                    }
                    List<OrderDO> orders = orderDataMapper.transformOrders(list);
                    orderList.onNext(orders);
                    return orders;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<OrderDO>> loadMoreOrderList() {
        // Uses the page counter as left by the last load or loadMore, with the same page size of
        // 10.
        OrderRequest request = new OrderRequest();
        request.setShopId(shopId());
        request.setPageNum(currentOrderListPage);
        request.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
        return api.orderList(body)
                .compose(responseHandler.handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> {
                    if (list!=null&&list.size()>0) {
                        currentOrderListPage++;
                    }
                    List<OrderDO> orders = orderDataMapper.transformOrders(list);
                    // Appends the new orders to the cached list in place and re-emits it, while
                    // the return value is only this page.
                    orderList.getValue().addAll(orders);
                    orderList.onNext(orderList.getValue());
                    return orders;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable reportSignIn() {
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public Completable reportOnline() {
        // hasReported is evaluated when reportOnline is called, not at subscription; if today was
        // already recorded the result completes without any further work.
        return Observable.just(hasReported())
                .flatMapCompletable(b -> b ? Completable.complete() : reportOnlineInternal())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FitnessCardDO> fitnessCard() {
        return api.getFitnessCardInfo(shopId())
                .compose(responseHandler.<FitnessCardDTO>handleResponse(true))
                .map(dto -> fitnessCardDataMapper.transformCard(dto))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<FitnessCardCouponDO>> fitnessCardCouponList() {
        return fitnessCardCouponList;
    }

    @Override
    public Observable<List<FitnessCardCouponDO>> loadFitnessCardCouponList() {
        // Mirrors loadOrderList: page reset to 1, 10 items per page, result replaces the cached
        // coupon list.
        currentFitnessCardCouponListPage = 1;
        FitnessCardCouponListRequest request = new FitnessCardCouponListRequest();
        request.setShopId(shopId());
        request.setPageNum(currentFitnessCardCouponListPage);
        request.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
        return api.getCouponList(body)
                .compose(responseHandler.handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> {
                    // Same rule as orders: only a non-empty page advances the page number.
                    if (list!=null&&list.size()>0) {
                        currentFitnessCardCouponListPage++;
                    }
                    List<FitnessCardCouponDO> coupons = fitnessCardDataMapper.transformCouponList(list);
                    fitnessCardCouponList.onNext(coupons);
                    return coupons;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<FitnessCardCouponDO>> loadMoreFitnessCardCouponList() {
        FitnessCardCouponListRequest request = new FitnessCardCouponListRequest();
        request.setShopId(shopId());
        request.setPageNum(currentFitnessCardCouponListPage);
        request.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
        return api.getCouponList(body)
                .compose(responseHandler.handleResponse(true))
                .defaultIfEmpty(new ArrayList<>())
                .map(list -> {
                    if (list!=null&&list.size()>0) {
                        currentFitnessCardCouponListPage++;
                    }
                    List<FitnessCardCouponDO> coupons = fitnessCardDataMapper.transformCouponList(list);
                    // The new coupons are added to the cached list in place and that list is
                    // emitted again; this needs a prior successful load.
                    fitnessCardCouponList.getValue().addAll(coupons);
                    fitnessCardCouponList.onNext(fitnessCardCouponList.getValue());
                    return coupons;
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable useFitnessCardCoupon(FitnessCardCouponDO fccdo) {
        // Sends the shop id with the coupon's id, its download id and its number taken from the
        // given coupon.
        return api.useFitnessCoupon(shopId(), fccdo.getCouponId(), fccdo.getCouponDownId(), fccdo.getNumber())
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> isFitnessCardPrivacyConfirmed() {
        // The server value 1 means the privacy terms were signed; any other value gives false.
        return api.getSign(shopId())
                .compose(responseHandler.<Integer>handleResponse(true))
                .map(integer -> integer == 1)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable confirmFitnessCardPrivacy() {
        return api.sign(shopId())
                .compose(responseHandler.<EmptyDTO>handleResponse(true))
                .ignoreElements()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> isFitnessCardCouponActivateConfirmed() {
        // Reads the local flag at call time and sets no scheduler, so the read happens on the
        // caller's thread.
        return Observable.just(localDataSource.fitnessCardCouponActivateConfirmed());
    }

    @Override
    public Completable confirmFitnessCardCouponActivate() {
        // Writes the local flag when subscribed, on the subscriber's thread, since no scheduler is
        // set.
        return Completable.create(emitter -> {
            localDataSource.fitnessCardCouponActivateConfirmed(true);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> pointRule() {
        return api.pointRule(shopId())
                .compose(responseHandler.<String>handleResponse(true))
                .subscribeOn(Schedulers.io());
    }

    private int shopId() {
        // Read from the config on every request; a value that is not a valid integer makes
        // Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(configManager.shopId());
    }

    /**
     * Placeholder for a signed-out state: id 0, gender 0 and empty strings; used by init and
     * clearUser.
     */
    private UserDO getAnonymousUser() {
        UserDO udo = new UserDO();
        udo.setId(0);
        udo.setName("");
        udo.setAvatar("");
        udo.setPhone("");
        udo.setGender(0);
        udo.setBirthday("");
        return udo;
    }

    /**
     * Placeholder for the mine screen while signed out: a fixed display name and every other field
     * empty.
     */
    private MineDO getAnonymousMine() {
        MineDO mdo = new MineDO();
        mdo.setUserName("未登录");
        mdo.setUserAvatar("");

        mdo.setCardName("");
        mdo.setCardImage("");
        mdo.setCardExpireTime("");
        mdo.setCardUrl("");
        mdo.setCouponUrl("");
        mdo.setPointUrl("");
        mdo.setCardId("");
        return mdo;
    }

    /**
     * Reported means the stored date equals today's date as formatted by Utils.getDate; no stored
     * date counts as not reported.
     */
    private boolean hasReported() {
        String latestDate = localDataSource.latestOnlineDate();

        if (TextUtils.isEmpty(latestDate)) {
            return false;
        }

        return TextUtils.equals(Utils.getDate(System.currentTimeMillis()), latestDate);
    }

    private Completable reportOnlineInternal() {
        localDataSource.latestOnlineDate(Utils.getDate(System.currentTimeMillis()));
        return Completable.error(new UnsupportedOperationException());
    }
}
