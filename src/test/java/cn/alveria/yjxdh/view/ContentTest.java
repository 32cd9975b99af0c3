/*
 * Drives the content screens under Robolectric: the main tabs and ads, the profile completion
 * dialog, the home, guides, mine and order lists, the goods sub-list pager, the fitness card and
 * deep link dispatch. Most tests open MainActivity through main, reach a tab's fragment with the
 * fragment helper, and wait on its view model's LiveData before asserting. Paging is driven by
 * scrolling a RecyclerView to its end and waiting for the accumulated list size, and taps are
 * checked through the Intent they start. Several tests recreate an activity to check that a
 * restored screen neither duplicates its dialog nor replays a navigation.
 */
package cn.alveria.yjxdh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.alveria.web.WebActivity;
import cn.alveria.yjxdh.AppTest;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.MineDO;

import host.Backend;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class ContentTest extends AppTest {

    static final String PHONE = "13812345678";

    /**
     * Calls agree before launch, so tests that use this helper need not call it themselves.
     */
    MainActivity main() {
        agree();
        return launch(MainActivity.class);
    }

    @Test
    public void mainTabsSwitchBothWaysAndAdsClose() {
        MainActivity main = main();
        // The ad overlay appears once the main ads load, and closing it hides it at once without a
        // wait.
        await(() -> main.binding.adLayout.isShown());
        main.binding.adCloseView.performClick();
        assertFalse(main.binding.adLayout.isShown());

        // The tab is switched once by tapping the tab view and once by setting the pager item, and
        // both must update the tab text colors.
        main.findViewById(R.id.raiderView).performClick();
        await(() -> main.binding.pageView.getCurrentItem() == 1);
        main.binding.pageView.setCurrentItem(2);
        // The selected tab uses the full color, and the unselected one uses the same RGB with
        // alpha 0x90, which is 144 of 255, about 56 percent.
        await(() -> ((TextView) main.findViewById(R.id.mineTextView)).getCurrentTextColor() == Color.parseColor("#593A25"));
        assertEquals(Color.parseColor("#90593A25"), ((TextView) main.findViewById(R.id.raiderTextView)).getCurrentTextColor());
    }

    @Test
    public void newMemberCompletesNameAndAvatar() {
        agree();
        signIn(PHONE);
        // A one-element array holds the value from the subscribe callback, and waiting on the
        // coupon count confirms the mine data has loaded after sign-in.
        MineDO[] mine = new MineDO[1];
        apiRepository().mine().subscribe(m -> mine[0] = m);
        await(() -> mine[0] != null && "12张".equals(mine[0].getCouponCount()));
        // The avatar is set on the backend and reloaded through the repository before MainActivity
        // starts, so the dialog can show it.
        backend.user(PHONE).headImage = Backend.BASE + "img/avatar.png";
        apiRepository().loadUser().blockingFirst();
        MainActivity shown = launch(MainActivity.class);
        // The completion dialog shows on the first launch; after recreation it must be restored
        // rather than added twice, as the count of one DialogFragment confirms.
        dialog(shown, "CompleteUserInfo");
        MainActivity main = recreate(shown);
        DialogFragment dialog = dialog(main, "CompleteUserInfo");
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).count());
        TextView name = dialog.getDialog().findViewById(R.id.userNameView);
        // The dialog fills in the default nickname and the avatar comes from the backend, so both
        // are awaited before editing.
        await(() -> "新都汇45678".contentEquals(name.getText())
                && main.viewModel.user().getValue().getAvatar().startsWith("http"));
        // A name that is too short is refused with a toast; a valid one saves the nickname and
        // clears needEdit on the backend.
        name.setText("ab");
        dialog.getDialog().findViewById(R.id.confirmView).performClick();
        awaitToast("昵称不可少于3个字");
        name.setText("逛街达人");
        dialog.getDialog().findViewById(R.id.confirmView).performClick();
        await(() -> !dialog.isAdded());
        assertEquals("逛街达人", backend.user(PHONE).nickname);
        assertFalse(backend.user(PHONE).needEdit);
        // A MainActivity recreated after completion must still build its pager adapter.
        MainActivity recreated = recreate(main);
        await(() -> recreated.binding.pageView.getAdapter() != null);
    }

    @Test
    public void homeTabShowsBannersNavigationAndGoodsAndPages() throws Exception {
        MainActivity main = main();
        FirstFragment home = fragment(main, FirstFragment.class);
        // Banners and navigation are read right after this wait without their own await, so they
        // are expected to be set by the time goodsList is.
        await(() -> home.viewModel.goodsList().getValue() != null);
        assertEquals(2, home.viewModel.bannerList().getValue().size());
        assertEquals(6, home.viewModel.navList().getValue().getNavList().size());
        assertTrue(home.viewModel.goodsList().getValue().size() >= 10);

        // The first scroll loads the second page, giving 10 + 2 = 12; the second scroll finds
        // nothing more, and the list shows its end text.
        scrollToEnd(home.binding.listView);
        await(() -> home.viewModel.goodsList().getValue().size() == 12);
        scrollToEnd(home.binding.listView);
        await(() -> texts(home.binding.listView).contains("没有更多了"));

        // With the backend stopped, a refresh fails with a toast and shows the empty view. A new
        // Backend is then started and assigned to the field, so later checks use it, and a second
        // refresh hides the empty view.
        backend.stop();
        pullToRefresh(home.binding.refreshView);
        awaitToast("加载失败");
        assertTrue(home.binding.emptyView.getRoot().isShown());
        backend = new Backend().start();
        pullToRefresh(home.binding.refreshView);
        await(() -> !home.binding.emptyView.getRoot().isShown());
        assertTrue(home.viewModel.goodsList().getValue().size() >= 10);
    }

    @Test
    public void homeTapsGoThroughUrlNavigation() {
        signIn(PHONE);
        MainActivity main = main();
        FirstFragment home = fragment(main, FirstFragment.class);
        await(() -> texts(home.binding.listView).contains("美食"));
        // Taps on navigation entries go through URL navigation; this one opens GoodsListActivity
        // with pageId 11.
        clickText(home.binding.listView, "美食");
        Intent goodsList = nextStarted();
        assertEquals(GoodsListActivity.class.getName(), goodsList.getComponent().getClassName());
        assertEquals(11, goodsList.getIntExtra("pageId", 0));
        // After recreation the list is rebuilt and no activity starts on its own, so the earlier
        // tap is not replayed.
        FirstFragment restored = fragment(recreate(main), FirstFragment.class);
        await(() -> texts(restored.binding.listView).contains("活动"));
        assertNull(org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());

        // This entry opens the web screen with its page URL.
        clickText(restored.binding.listView, "活动");
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Backend.BASE + "page/events.html", web.getStringExtra("url"));

        // navToUrl with the first coupon's URL opens that goods page, the same path a tap would
        // take.
        restored.viewModel.navToUrl(restored.viewModel.goodsList().getValue().get(0).getCoupon().getUrl());
        assertEquals(Backend.BASE + "page/goods0.html", nextStarted().getStringExtra("url"));
    }

    @Test
    public void goodsSubListHasATabPerNavigationEntry() throws Exception {
        agree();
        // Opening the sub-list with the backend down shows the load failure toast; the backend is
        // restarted before the rest of the test.
        backend.stop();
        launch(GoodsListActivity.class, new Intent(app(), GoodsListActivity.class).putExtra("pageId", 12));
        awaitToast("加载失败");
        backend = new Backend().start();

        MainActivity main = main();
        FirstFragment home = fragment(main, FirstFragment.class);
        // The sub-list screen opens only after home has loaded its navigation, and its two tabs
        // match the count goodsSubListNavList gives in RepositoryTest.
        await(() -> home.viewModel.navList().getValue() != null);
        Intent intent = new Intent(app(), GoodsListActivity.class).putExtra("pageId", 12);
        GoodsListActivity goodsList = launch(GoodsListActivity.class, intent);
        await(() -> goodsList.binding.tabLayout.getTabCount() == 2);
        // The pager starts on the tab for the pageId it was given.
        assertEquals("购物", goodsList.binding.tabLayout.getTabAt(goodsList.binding.pageView.getCurrentItem()).getText());
        GoodsSubListFragment page = fragment(goodsList, GoodsSubListFragment.class);
        await(() -> page.viewModel.goodsList().getValue() != null && !page.viewModel.goodsList().getValue().isEmpty());
        // As the pager does with a page out of reach: its view goes, and its observers with it.
        goodsList.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Detach destroys the fragment's view but keeps the fragment, so observers that disappear
        // here were bound to the view lifecycle.
        assertFalse(page.viewModel.goodsList().hasObservers());
        goodsList.getSupportFragmentManager().beginTransaction().attach(page).commitNow();

        // Switching to the first tab brings up the other page's fragment, and the loop waits until
        // both fragments hold a list.
        goodsList.binding.pageView.setCurrentItem(0);
        await(() -> {
            int loaded = 0;
            for (androidx.fragment.app.Fragment f : goodsList.getSupportFragmentManager().getFragments()) {
                // viewModel is checked for null because a fragment can be in the manager before
                // its view model is set.
                if (f instanceof GoodsSubListFragment && ((GoodsSubListFragment) f).viewModel != null
                        && ((GoodsSubListFragment) f).viewModel.goodsList().getValue() != null) {
                    loaded++;
                }
            }
            return loaded == 2;
        });
        // Summing both pages gives 7 + 5 = 12, the counts loadGoodsSubList returns for ids 11 and
        // 12 in RepositoryTest.
        int sizes = 0;
        for (androidx.fragment.app.Fragment f : goodsList.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsSubListFragment) {
                sizes += ((GoodsSubListFragment) f).viewModel.goodsList().getValue().size();
            }
        }
        assertEquals(7 + 5, sizes);
    }

    @Test
    public void guidesTabPagesAndOpensTheArticle() {
        signIn(PHONE);
        MainActivity main = main();
        RaiderFragment guides = fragment(main, RaiderFragment.class);
        await(() -> guides.viewModel.raiderList().getValue() != null);
        assertEquals(10, guides.viewModel.raiderList().getValue().size());
        // The guides tab is selected before scrolling so that its list is the one on screen.
        main.binding.pageView.setCurrentItem(1);
        scrollToEnd(guides.binding.listView);
        // Three more items make 13, and the second scroll brings the last item into view for the
        // click.
        await(() -> guides.viewModel.raiderList().getValue().size() == 13);
        scrollToEnd(guides.binding.listView);
        clickText(guides.binding.listView, "逛街攻略13");
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Title 13 opens page raider12, so page names count from zero while titles count from one.
        assertEquals(Backend.BASE + "page/raider12.html", web.getStringExtra("url"));
    }

    @Test
    public void mineTabSignedOutAndSignedIn() {
        MainActivity main = main();
        MineFragment mine = fragment(main, MineFragment.class);
        // While signed out, the mine tab shows a placeholder name, and tapping the user area goes
        // to sign-in.
        await(() -> "未登录".contentEquals(mine.binding.userNameView.getText()));
        mine.binding.userInfoLayout.performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Signing in while the fragment is open updates it without a relaunch, and the coupon
        // count shows when the new data has arrived.
        signIn(PHONE);
        await(() -> "12张".contentEquals(mine.binding.couponCountView.getText()));
        assertEquals("120分", mine.binding.pointCountView.getText().toString());
        mine.binding.userInfoLayout.performClick();
        assertEquals(UserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each entry starts its own screen, and coupons and points open web pages.
        mine.binding.orderView.performClick();
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.binding.settingView.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.binding.couponView.performClick();
        Intent coupons = nextStarted();
        assertEquals(Backend.BASE + "page/coupons.html", coupons.getStringExtra("url"));
        mine.binding.pointView.performClick();
        assertEquals(Backend.BASE + "page/points.html", nextStarted().getStringExtra("url"));
    }

    @Test
    public void ordersPageWithTimesAndOpenTheOrder() {
        agree();
        signIn(PHONE);
        OrderActivity orders = launch(OrderActivity.class);
        await(() -> orders.viewModel.orderList().getValue() != null);
        // Order times appear in the rows as the preformatted strings the repository returns.
        await(() -> texts(orders.binding.listView).contains("2026-10-01 12:00"));
        scrollToEnd(orders.binding.listView);
        await(() -> orders.viewModel.orderList().getValue().size() == 12);
        scrollToEnd(orders.binding.listView);
        // The clicked order opens page order11, which is index 11 of the 12 orders counting from
        // zero.
        clickText(orders.binding.listView, "沙拉套餐");
        assertEquals(Backend.BASE + "page/order11.html", nextStarted().getStringExtra("url"));
    }

    @Test
    public void fitnessCardPrivacyCouponsAndActivation() {
        signIn(PHONE);
        // The fitness card opens from a home list entry and is picked up through launchNext.
        clickText(fragment(main(), FirstFragment.class).binding.listView, "健身卡");
        FitnessCardActivity card = launchNext(FitnessCardActivity.class);
        await(() -> "请点击“我的会员卡”激活您的健身资格吧".contentEquals(card.binding.expirationTimeView.getText()));
        assertEquals("ID: YJ00001000", card.binding.cardIdView.getText().toString());
        // The privacy dialog shows on the first open, and confirming it sets privacySigned on the
        // backend.
        DialogFragment privacy = dialog(card, "fitnessCardPrivacy");
        privacy.getDialog().findViewById(R.id.confirmView).performClick();
        await(() -> backend.user(PHONE).privacySigned);

        // After two taps in a row, a coupon list dialog is still found by its tag.
        card.binding.myCardsView.performClick();
        card.binding.myCardsView.performClick();
        DialogFragment list = dialog(card, "fitnessCardCouponList");
        RecyclerView cards = list.getDialog().findViewById(R.id.cardListView);
        await(() -> texts(cards).contains("7天健身卡"));
        // clickId taps the activate button in the card list, and activation asks for confirmation
        // in an AlertDialog first.
        clickId(cards, R.id.activeView);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("激活成功");
        // One coupon is recorded as used on the backend, and the expiration text turns into a
        // date.
        assertEquals(1, backend.user(PHONE).usedCoupons.size());
        await(() -> card.binding.expirationTimeView.getText().toString().matches("\\d{4}年\\d{2}月\\d{2}日"));
    }

    @Test
    public void mapScreenOpens() {
        // The map opens from a home list entry.
        clickText(fragment(main(), FirstFragment.class).binding.listView, "商场地图");
        MapActivity map = launchNext(MapActivity.class);
        assertTrue(texts(map.binding.getRoot()).contains("地图"));
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        agree();
        // Each pair gives a link and the activity it must start. While signed out, links to
        // guarded screens, the weburl route and a plain page URL all lead to SignInActivity.
        String[][] links = {
                {"dface://yjxdh/bgcfeeds", MainActivity.class.getName()},
                {"dface://yjxdh/categorysubpage?pageId=11", GoodsListActivity.class.getName()},
                {"dface://yjxdh/about", AboutActivity.class.getName()},
                {"dface://yjxdh/feedback", FeedbackActivity.class.getName()},
                {"dface://yjxdh/fitnesscard", FitnessCardActivity.class.getName()},
                {"dface://yjxdh/map", MapActivity.class.getName()},
                {"dface://yjxdh/login", SignInActivity.class.getName()},
                {"dface://yjxdh/orders", SignInActivity.class.getName()},
                {"dface://yjxdh/weburl?url=" + Uri.encode(Backend.BASE + "page/a.html"), SignInActivity.class.getName()},
                {Backend.BASE + "page/b.html", SignInActivity.class.getName()},
        };
        for (String[] link : links) {
            launch(DispatchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])));
            // link[0] is the assertion message, so a failure names the link that broke.
            assertEquals(link[0], link[1], nextStarted().getComponent().getClassName());
        }
        launch(DispatchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dface://yjxdh/mine")));
        // The mine link opens MainActivity with page extra 2, the third tab.
        assertEquals(2, nextStarted().getIntExtra("page", 0));
        DispatchActivity miniProgram = launch(DispatchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dface://yjxdh/wxminiprogram?username=gh_abc&path=pages/index")));
        // nav is called directly on the mini program link, and two logged sendReq failures under
        // that tag account for the launch and this call.
        miniProgram.urlNavigation.nav(miniProgram.getIntent().getDataString());
        assertEquals(2, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().filter(log -> log.msg.startsWith("sendReq failed")).count());

        signIn(PHONE);
        // After sign-in, the profile link reaches UserInfoActivity.
        launch(DispatchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dface://yjxdh/profile")));
        assertEquals(UserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An unknown path starts nothing and finishes the dispatcher.
        DispatchActivity unknown = launch(DispatchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dface://yjxdh/unknown")));
        await(() -> true);
        assertTrue(unknown.isFinishing());
        assertNull(org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
    }
}
