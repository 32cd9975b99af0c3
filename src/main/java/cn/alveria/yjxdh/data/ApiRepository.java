/*
 * Declares the app's data access as RxJava 2 streams. Actions that yield no value return
 * Completable, which signals only completion or error. Reads return Observable of an entity or a
 * list. Several lists are served by three methods each, load, loadMore and an unprefixed one, all
 * returning the same element type. Flags come in pairs: an Observable<Boolean> query and a
 * Completable that sets or confirms the flag.
 */
package cn.alveria.yjxdh.data;

import cn.alveria.yjxdh.data.entity.BannerDO;
import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.data.entity.FitnessCardDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.data.entity.NavListDO;
import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.entity.SplashAdDO;
import cn.alveria.yjxdh.data.entity.TokenDO;
import cn.alveria.yjxdh.data.entity.UserDO;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface ApiRepository {
    Completable getVerificationCode(String phoneNumber);

    Completable clearUser();

    Completable updateUser(UserDO userDO);

    Observable<UserDO> loadUser();

    Observable<UserDO> user();

    Observable<MineDO> loadMine();

    Observable<FitnessCardDO> fitnessCard();

    Observable<MineDO> mine();

    Completable clearMine();

    /**
     * Both parameters are Strings, so passing the new phone first still compiles; old comes before
     * new.
     */
    Completable changePhone(String oldPhone, String newPhone);

    Observable<List<FitnessCardCouponDO>> loadFitnessCardCouponList();

    Observable<List<FitnessCardCouponDO>> loadMoreFitnessCardCouponList();

    Completable useFitnessCardCoupon(FitnessCardCouponDO coupon);

    Observable<List<FitnessCardCouponDO>> fitnessCardCouponList();

    /**
     * This overload takes no argument and reads the flag as an Observable<Boolean>; the overload
     * below takes a boolean and returns Completable.
     */
    Observable<Boolean> pushOn();

    Completable pushOn(boolean pushOn);

    /**
     * This query and confirmFitnessCardCouponActivate below form a pair, as do the privacy methods
     * after them.
     */
    Observable<Boolean> isFitnessCardCouponActivateConfirmed();

    Completable confirmFitnessCardCouponActivate();

    Observable<Boolean> isFitnessCardPrivacyConfirmed();

    Completable confirmFitnessCardPrivacy();

    Observable<List<GoodsDO>> loadGoodsList();

    Observable<List<GoodsDO>> loadMoreGoodsList();

    Observable<List<OrderDO>> loadOrderList();

    Observable<List<OrderDO>> loadMoreOrderList();

    Observable<NavListDO> navList();

    Observable<TokenDO> uploadToken();

    Completable reportSignIn();

    Completable reportOnline();

    Observable<String> pointRule();

    Observable<List<GoodsDO>> goodsList();

    Observable<List<NavDO>> goodsSubListNavList();

    /**
     * Both sub-list loaders take the same int subId, so a loadMore call needs the id used by the
     * matching load call.
     */
    Observable<List<GoodsDO>> loadGoodsSubList(int subId);


    Observable<List<GoodsDO>> loadMoreGoodsSubList(int subId);

    Observable<List<BannerDO>> bannerList();

    Observable<List<OrderDO>> orderList();

    Observable<List<RaiderDO>> loadRaiderList();

    Observable<List<RaiderDO>> loadMoreRaiderList();

    Observable<List<MainAdDO>> mainAds();

    Observable<List<SplashAdDO>> splashAds();

    Observable<List<RaiderDO>> raiderList();
}
