/*
 * Checks the push integration and the daily online report. Push registers only after the
 * agreement, and its alias follows sign-in and sign-out. JPush broadcasts turn into message and
 * notification events on the app's push streams. Coming to the foreground reports once per day,
 * with the day kept in preferences. The alias is read from a private preferences file.
 */
package cn.alveria.yjxdh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import cn.alveria.component.push.Message;
import cn.alveria.component.push.Notification;
import cn.alveria.yjxdh.view.AboutActivity;
import cn.alveria.yjxdh.view.Utils;

import cn.jpush.android.api.JPushInterface;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class PushAndReportTest extends AppTest {

    static final String PHONE = "13812345678";

    /**
     * Returns null if no alias was ever written.
     */
    String alias() {
        return app().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null);
    }

    @Test
    public void pushRegistersAfterAgreementAndFollowsTheSignedInUser() {
        agree();
        // uid stays null until the agreement; once set it equals JPush's registration ID.
        await(() -> app().push.uid() != null);
        assertEquals(JPushInterface.getRegistrationID(app()), app().push.uid());

        signIn(PHONE);
        await(() -> "1000".equals(alias()));
        signInRepository().signOut().blockingAwait();
        // Sign-out clears the alias to an empty string rather than null.
        await(() -> "".equals(alias()));
    }

    @Test
    public void receiverTurnsBroadcastsIntoMessagesAndNotifications() {
        agree();
        List<Message> messages = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        app().push.onMessageReceived().subscribe(messages::add);
        app().push.onNotificationOpened().subscribe(notifications::add);

        // The broadcast carries the package name as its category; the title, message and extra are
        // passed through, with the extra JSON kept as an unparsed string.
        app().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.TITLE", "新品上架").putExtra("cn.jpush.android.MESSAGE", "咖啡买一送一")
                .putExtra("cn.jpush.android.EXTRA", "{\"url\":\"dface://yjxdh/home\"}"));
        await(() -> messages.size() == 1);
        assertEquals("新品上架", messages.get(0).getTitle());
        assertEquals("咖啡买一送一", messages.get(0).getMessage());
        assertEquals("{\"url\":\"dface://yjxdh/home\"}", messages.get(0).getExtra());

        app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.TITLE", "通知"));
        await(() -> notifications.size() == 1);
    }

    @Test
    public void foregroundReportsOnlineOncePerDay() {
        List<Throwable> reports = new ArrayList<>();
        // Reports are counted by what reaches the global RxJava error handler; before the
        // agreement nothing may arrive there.
        RxJavaPlugins.setErrorHandler(reports::add);
        comeToForegroundAndLeave();
        assertTrue("no report before the agreement", reports.isEmpty());

        agree();
        comeToForegroundAndLeave();
        await(() -> reports.size() == 1);
        // The report stores today's date, formatted by Utils.getDate, under latestOnlineDate in
        // the "api" preferences, which is how a third visit on the same day sends no second
        // report.
        assertEquals(Utils.getDate(System.currentTimeMillis()),
                app().getSharedPreferences("api", Context.MODE_PRIVATE).getString("latestOnlineDate", null));
        comeToForegroundAndLeave();
        assertEquals(1, reports.size());
    }

    /**
     * Sets up an activity and then pauses, stops and destroys it, moving the app into the
     * foreground and out again; it is torn down here rather than through launch.
     */
    static void comeToForegroundAndLeave() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        await(() -> true);
        controller.pause().stop().destroy();
        await(() -> true);
    }
}
