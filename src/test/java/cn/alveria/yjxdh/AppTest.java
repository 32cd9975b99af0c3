package cn.alveria.yjxdh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import host.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the app as the manifest starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * A new backend for each test, stopped in stopBackend.
     */
    protected Backend backend;

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
    }

    /** ARouter keeps its set-up in static fields; each test's application sets it up anew. */
    @After
    public void stopBackend() throws Exception {
        // Tears down in reverse launch order, so activities started later go first.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already paused, stopped or destroyed by the test
            }
        }
        // Runs callbacks posted during teardown while the backend can still answer them.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
        // getDeclaredField throws if a field is renamed, and then every test fails in teardown.
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
        // Warehouse.clear is static, so it is invoked with a null receiver.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    /**
     * Writes a private static field. The null receiver works only for static fields.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** The first-run agreement, given as the dialog gives it. */
    protected static void agree() {
        // Sets the flag through the repository, so no dialog is shown.
        app().appRepository.agreeProtocol(true);
    }

    /** Signs in through the app's own repository with the code the backend sent. */
    protected void signIn(String phone) {
        // A code must be requested first, so that the backend has one to return for the phone.
        signInRepository().verificationCode(phone).blockingAwait();
        signInRepository().signIn(phone, backend.lastCode(phone)).blockingFirst();
        // Lets main-thread callbacks from the sign-in run before the test goes on.
        await(() -> true);
    }

    protected static void awaitToast(String text) {
        try {
            await(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // The last toast shown goes into the message, to show what appeared instead.
            throw new AssertionError("no toast " + text + ", last: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    protected static cn.alveria.yjxdh.data.ApiRepository apiRepository() {
        return app().apiRepository;
    }

    protected static cn.alveria.yjxdh.data.SignInRepository signInRepository() {
        return app().signInRepository;
    }

    /** Runs the main looper until the condition holds, while the app's worker threads do their part. */
    protected static void await(BooleanSupplier condition) {
        // Gives up after 15 seconds. Each round moves the main looper on 16 ms, then sleeps 10 ms
        // so worker threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more pass runs whatever the change that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts and returns its intent. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Each started intent is taken off the queue, so successive calls return successive
        // intents.
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts an activity as Android would; it is destroyed after the test. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume. Keeping the controller lets
        // teardown destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Recreates a launched activity, as a configuration change does, and returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        // Only activities launched through this class can be recreated. Any other throws.
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                return (T) controller.recreate().get();
            }
        }
        throw new IllegalArgumentException("not launched here");
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Starts the activity that the next started intent names. */
    protected <T extends Activity> T launchNext(Class<T> type) {
        Intent intent = nextStarted();
        // Fails at once if the app started some other activity.
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            // Only fragments that have a view count, and the last match in the manager's list
            // wins.
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** Waits for the dialog fragment shown under the tag. */
    protected static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentActivity activity, String tag) {
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        // Waits until the dialog is showing, not only added.
        await(() -> (found[0] = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getDialog() != null && found[0].getDialog().isShowing());
        return found[0];
    }

    /** What a pull on the list does: the refresh listener runs. */
    protected static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout view) throws Exception {
        // Calls the private listener directly. The spinner is not shown, and a renamed field makes
        // this throw.
        Field listener = view.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /** Scrolls a list to its last row, as a user reaching the end does. */
    protected static void scrollToEnd(androidx.recyclerview.widget.RecyclerView list) {
        // An empty list gives position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The extra scroll lets scroll listeners see movement at the end of the list.
        list.scrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view that holds the text. */
    protected static void clickText(View root, String text) {
        await(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs to the first clickable ancestor. If there is none, the topmost view reached gets
        // the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static void clickId(View root, int id) {
        await(() -> root.findViewById(id) != null);
        root.findViewById(id).performClick();
    }

    protected static View find(View view, String text) {
        // Matches the whole text exactly and returns the first match in depth-first order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views under a view. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped along with all its children. Empty texts are left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
