/*
 * Covers the first start and the agreement. Launching the splash screen shows the agreement
 * dialog; agreeing starts MainActivity with its three tabs, and the home content loads from the
 * backend. An agreement that was withdrawn is read back as not given by a new repository over the
 * same preferences.
 */
package cn.alveria.yjxdh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import cn.alveria.component.util.AppUtils;
import cn.alveria.yjxdh.data.AppRepositoryImpl;
import cn.alveria.yjxdh.data.local.LocalAppDataSourceImpl;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void firstRunAsksAgreementThenOpensMainWithHomeFromBackend() {
        launch(SplashActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.findViewById(R.id.agreeView).performClick();
        // launchNext fails unless the next started intent names MainActivity.
        MainActivity main = launchNext(MainActivity.class);

        View root = main.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("首页", "攻略", "我的")));
        // The tab labels are there at once, but 美食 only appears after the home data loads, so it
        // is awaited.
        await(() -> texts(root).contains("美食"));
    }

    @Test
    public void declinedAgreementIsNotKeptForTheNextStart() {
        agree();
        app().appRepository.agreeProtocol(false);
        SharedPreferences app = app().getSharedPreferences("app", Context.MODE_PRIVATE);
        // A new repository over the same "app" preferences reads what the next start would see,
        // rather than any value held in memory.
        assertFalse(new AppRepositoryImpl(new LocalAppDataSourceImpl(app), AppUtils.getAppVersionCode(app())).agreeProtocol());
    }
}
