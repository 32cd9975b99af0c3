/*
 * Exercises ApiRepository and SignInRepository end to end against the backend held by AppTest,
 * checking sign-in state, paging, user edits and how failures are mapped to exception types. Each
 * test gets its repositories from the @Before method and drives them with blocking RxJava calls,
 * so results arrive in order on the test thread. Failures are pulled out by the two error helpers,
 * which reduce a stream to its terminal event and fail the test if it completes normally. Paging
 * checks depend on call order: each loadMore call continues from where the previous load on the
 * same repository left off.
 */
package cn.alveria.yjxdh.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.alveria.yjxdh.AppTest;
import cn.alveria.yjxdh.data.entity.FitnessCardCouponDO;
import cn.alveria.yjxdh.data.entity.GoodsDO;
import cn.alveria.yjxdh.data.entity.GoodsType;
import cn.alveria.yjxdh.data.entity.MineDO;
import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.data.entity.RaiderDO;
import cn.alveria.yjxdh.data.entity.SignInDO;
import cn.alveria.yjxdh.data.entity.UserDO;
import cn.alveria.yjxdh.data.util.ApiException;
import cn.alveria.yjxdh.data.util.AuthException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

/**
 * The repositories as the app's Dagger graph builds them, against the backend stand-in.
 */
public class RepositoryTest extends AppTest {

    /**
     * The same number is used for sign-in, for backend lookups and as the expected phone on loaded
     * users, so those checks stay consistent with each other.
     */
    static final String PHONE = "13812345678";

    ApiRepository api;
    SignInRepository signIn;

    /**
     * Both repositories are fetched again before every test from the AppTest accessors, so each
     * test starts from what those accessors return at that point.
     */
    @Before
    public void repositories() {
        api = apiRepository();
        signIn = signInRepository();
    }

    /**
     * Waits for the Completable to terminate and returns its error. blockingGet yields null on
     * normal completion, and that case becomes a test failure, so callers never get null back.
     */
    static Throwable error(Completable completable) {
        Throwable e = completable.blockingGet();
        if (e == null) {
            fail("no error");
        }
        return e;
    }

    /**
     * ignoreElements drops every emitted item so only the terminal event matters; a stream that
     * emits values and then errors still hands back that error.
     */
    static Throwable error(Observable<?> observable) {
        return error(observable.ignoreElements());
    }

    @Test
    public void phoneSignInKeepsTokenAndSignOutClearsIt() {
        // A request made on the signed-in state already carries the new token.
        TestObserver<String> phones = signIn.signIn().filter(SignInDO::isSignIn).firstElement()
                .map(sido -> api.loadUser().blockingFirst().getPhone()).test();
        // The TestObserver was subscribed before this call, so the filter skips the signed-out
        // emission and firstElement fires on the transition to signed in.
        signIn(PHONE);
        // Waits until firstElement has produced its single value and completed before the value is
        // checked.
        phones.awaitTerminalEvent();
        phones.assertValue(PHONE);
        SignInDO sido = signIn.signIn().blockingFirst();
        assertTrue(sido.isSignIn());
        assertFalse(sido.getToken().getToken().isEmpty());
        assertEquals(PHONE, api.loadUser().blockingFirst().getPhone());

        // Sign-out has to both clear the flag and empty the token; the two assertions below check
        // each separately.
        signIn.signOut().blockingAwait();
        assertFalse(signIn.signIn().blockingFirst().isSignIn());
        // After sign-out the token object is still present but holds an empty string, so the
        // chained getToken calls do not throw here.
        assertEquals("", signIn.signIn().blockingFirst().getToken().getToken());
    }

    @Test
    public void signInErrors() {
        // A three-digit number is refused by the API, and the refusal arrives as ApiException.
        assertTrue(error(signIn.verificationCode("123")) instanceof ApiException);
        // A code is requested first, so the failure that follows comes from the wrong code, and
        // the server's message is passed through as the exception message.
        signIn.verificationCode(PHONE).blockingAwait();
        Throwable wrongCode = error(signIn.signIn(PHONE, "wrong"));
        assertTrue(wrongCode instanceof ApiException);
        assertEquals("验证码错误", wrongCode.getMessage());

        signIn(PHONE);
        // Expiring tokens after sign-in shows that an auth rejection surfaces as AuthException,
        // distinct from the ApiException used for business errors.
        backend.expireTokens();
        assertTrue(error(api.loadUser()) instanceof AuthException);
    }

    @Test
    public void networkDownIsAnIoError() throws IOException {
        // With the backend stopped, the transport failure reaches the caller as an IOException
        // rather than one of the API exception types.
        backend.stop();
        assertTrue(error(api.loadGoodsList()) instanceof IOException);
    }

    @Test
    public void homePageAndLoadMore() {
        // The first page holds ten entries, and the first entry is a coupon, so getCoupon is
        // non-null for it.
        List<GoodsDO> first = api.loadGoodsList().blockingFirst();
        assertEquals(10, first.size());
        assertEquals(GoodsType.COUPON, first.get(0).getType());
        assertEquals("咖啡优惠券", first.get(0).getCoupon().getName());
        // Banners and sub-list navigation are checked only by count; navList's getColumn gives a
        // grid width of three.
        assertEquals(2, api.bannerList().blockingFirst().size());
        assertEquals(3, api.navList().blockingFirst().getColumn());
        assertEquals(2, api.goodsSubListNavList().blockingFirst().size());

        // Paging is stateful: the second page adds two entries, goodsList then returns the
        // accumulated 10 + 2 = 12, and a third call yields an empty list marking the end.
        assertEquals(2, api.loadMoreGoodsList().blockingFirst().size());
        assertEquals(12, api.goodsList().blockingFirst().size());
        assertTrue(api.loadMoreGoodsList().blockingFirst().isEmpty());
    }

    @Test
    public void goodsSubPagePages() {
        // Sub-list 11 fits in one page of seven, so its load-more is empty; sub-list 12 has five
        // entries. ContentTest sums these two counts as 7 + 5.
        assertEquals(7, api.loadGoodsSubList(11).blockingFirst().size());
        assertTrue(api.loadMoreGoodsSubList(11).blockingFirst().isEmpty());
        assertEquals(5, api.loadGoodsSubList(12).blockingFirst().size());
    }

    @Test
    public void guidesPage() {
        // Ten on the first page plus three more makes raiderList 13, and the second page starts at
        // title number 11, so titles count from 1.
        assertEquals(10, api.loadRaiderList().blockingFirst().size());
        List<RaiderDO> more = api.loadMoreRaiderList().blockingFirst();
        assertEquals(3, more.size());
        assertEquals("逛街攻略11", more.get(0).getTitle());
        assertEquals(13, api.raiderList().blockingFirst().size());
    }

    @Test
    public void mineAndUserInfoEdit() {
        signIn(PHONE);
        // loadMine returns display strings with their units attached, so the counts are compared
        // as text.
        MineDO mine = api.loadMine().blockingFirst();
        assertEquals("12张", mine.getCouponCount());
        assertEquals("120分", mine.getPointCount());

        UserDO user = api.loadUser().blockingFirst();
        // A new account starts with needEdit set; saving name, gender, birthday and avatar clears
        // it, as the reload below checks.
        assertTrue(user.isNeedEdit());
        user.setName("新都汇45678");
        user.setGender(2);
        user.setBirthday("1990-01-02");
        user.setAvatar("http://127.0.0.1:18080/img/a.png");
        api.updateUser(user).blockingAwait();
        // Reloading the user shows the update was stored by the backend, and loadMine's user name
        // reflects the same change.
        UserDO saved = api.loadUser().blockingFirst();
        assertEquals("新都汇45678", saved.getName());
        assertEquals(2, saved.getGender());
        assertEquals("1990-01-02", saved.getBirthday());
        assertFalse(saved.isNeedEdit());
        assertEquals("新都汇45678", api.loadMine().blockingFirst().getUserName());
    }

    @Test
    public void changePhoneNeedsTheCodeSentToTheNewPhone() {
        signIn(PHONE);
        // The code is requested for the new number, and changePhone accepts only the last code
        // sent to that number.
        api.getVerificationCode("13900001111").blockingAwait();
        assertTrue(error(api.changePhone("13900001111", "wrong")) instanceof ApiException);
        api.changePhone("13900001111", backend.lastCode("13900001111")).blockingAwait();
        assertEquals("13900001111", api.loadUser().blockingFirst().getPhone());
    }

    @Test
    public void pushSwitchIsSavedAndReadBack() {
        signIn(PHONE);
        // Push is on by default for a new account; the setter stores the new value, so the next
        // read returns false.
        assertTrue(api.pushOn().blockingFirst());
        api.pushOn(false).blockingAwait();
        assertFalse(api.pushOn().blockingFirst());
    }

    @Test
    public void ordersPageWithTimes() {
        signIn(PHONE);
        // Orders come ten to the first page and two to the second, and each time is compared as a
        // preformatted string.
        List<OrderDO> first = api.loadOrderList().blockingFirst();
        assertEquals(10, first.size());
        assertEquals("2026-10-01 12:00", first.get(0).getTime());
        List<OrderDO> more = api.loadMoreOrderList().blockingFirst();
        assertEquals(2, more.size());
        assertEquals("2026-10-11 12:10", more.get(0).getTime());
    }

    @Test
    public void fitnessCardPrivacyCouponsAndUse() {
        signIn(PHONE);
        // Before any coupon is used, the expiration field carries a prompt message instead of a
        // date.
        assertEquals("请点击“我的会员卡”激活您的健身资格吧", api.fitnessCard().blockingFirst().getExpirationTime());
        assertFalse(api.isFitnessCardPrivacyConfirmed().blockingFirst());
        api.confirmFitnessCardPrivacy().blockingAwait();
        assertTrue(api.isFitnessCardPrivacyConfirmed().blockingFirst());

        List<FitnessCardCouponDO> coupons = api.loadFitnessCardCouponList().blockingFirst();
        assertEquals(10, coupons.size());
        assertEquals(2, api.loadMoreFitnessCardCouponList().blockingFirst().size());
        // A coupon can be used only once; using the same coupon again fails with ApiException.
        api.useFitnessCardCoupon(coupons.get(0)).blockingAwait();
        assertTrue(error(api.useFitnessCardCoupon(coupons.get(0))) instanceof ApiException);
        // After a coupon is used, the expiration field holds a date made of four, two and two
        // digit groups.
        assertTrue(api.fitnessCard().blockingFirst().getExpirationTime().matches("\\d{4}年\\d{2}月\\d{2}日"));
        // The used coupon drops out of the list, so both pages together now hold 11 instead of 10
        // + 2 = 12.
        assertEquals(11, api.loadFitnessCardCouponList().blockingFirst().size() + api.loadMoreFitnessCardCouponList().blockingFirst().size());
    }

    @Test
    public void adsAndPointRule() {
        // The ad and point-rule calls run without sign-in.
        assertEquals("http://127.0.0.1:18080/page/splash.html", api.splashAds().blockingFirst().get(0).getUrl());
        assertEquals(2, api.mainAds().blockingFirst().size());
        // An empty second call means the repository remembers which main ads it has already
        // returned.
        assertTrue("the ads of a version are shown once", api.mainAds().blockingFirst().isEmpty());
        assertTrue(api.pointRule().blockingFirst().startsWith("1. "));
    }

    @Test
    public void uploadTokenNeedsSignIn() {
        // Without sign-in, the upload token request maps to AuthException; after sign-in it yields
        // a token.
        assertTrue(error(api.uploadToken()) instanceof AuthException);
        signIn(PHONE);
        assertTrue(api.uploadToken().blockingFirst().getToken().startsWith("upload-"));
    }

    @Test
    public void weChatSignInThenBindPhone() {
        // A first sign-in with an unseen openid is signed in but flagged as needing a phone.
        SignInDO sido = signIn.signInByWeChat("openid-1", "access-1", "7200").blockingFirst();
        assertTrue(sido.isSignIn());
        assertTrue(sido.isNeedBindPhone());
        signIn.verificationCode(PHONE).blockingAwait();
        // Binding uses the code the backend last sent. Afterwards the stored sign-in state no
        // longer needs binding, and a later sign-in with the same openid and a new access token
        // finds the bound phone.
        signIn.bindingPhone(PHONE, backend.lastCode(PHONE)).blockingFirst();
        assertFalse(signIn.signIn().blockingFirst().isNeedBindPhone());
        assertEquals(PHONE, api.loadUser().blockingFirst().getPhone());
        assertFalse(signIn.signInByWeChat("openid-1", "access-2", "7200").blockingFirst().isNeedBindPhone());
    }
}
