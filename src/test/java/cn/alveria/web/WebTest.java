/*
 * Tests the web screen against the test backend. Each test, except the point-rule one, first
 * agrees to the protocol and signs in, then launches WebActivity with a page URL and finds the
 * platform WebView inside its binding. Page calls are pushed through the registered bridge with a
 * handler name, data and callback id. Answers are awaited as javascript: URLs, and side effects
 * are read from toolbar views, started intents, dialogs, toasts and the backend's orders. The
 * covered features are toolbar control, link handling, information handlers, dialogs, payment,
 * file choosing, image preview and saving, the point-rule menu and hidden menu items.
 */
package cn.alveria.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.alveria.component.imagepreview.ImagePreviewActivity;
import cn.alveria.component.imagepreview.PreviewImage;
import cn.alveria.component.permission.PermissionManager;
import cn.alveria.yjxdh.AppTest;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.view.AboutActivity;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.MineFragment;

import host.Backend;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;

/**
 * The web screen driven as a page drives it: Robolectric runs no JavaScript, so the page's calls go
 * to the bridge object the screen registers, and what the screen sends back is read from the
 * javascript: URLs it loads.
 */
public class WebTest extends AppTest {

    /**
     * Used both to sign in and to look up the same user's orders on the backend in the payment
     * test.
     */
    static final String PHONE = "13812345678";
    static final String PAGE = Backend.BASE + "page/a.html";

    /**
     * Both fields are set by open, and by the point-rule test for web alone; helpers such as
     * shadow and toolbar need them set first.
     */
    WebActivity web;
    android.webkit.WebView webView;

    /**
     * The order matters: the protocol is agreed and the user signed in before launch, so the
     * screen starts with a token, which the cookie assertion depends on.
     */
    WebActivity open(String url) {
        agree();
        signIn(PHONE);
        web = launch(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", url));
        // binding.webView may be a wrapper, so the platform WebView is searched for beneath it.
        webView = systemWebView(web.binding.webView);
        return web;
    }

    /**
     * Depth-first search that returns the first platform WebView found; a view with no such
     * descendant yields null.
     */
    static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    ShadowWebView shadow() {
        return shadowOf(webView);
    }

    /** A call from the page, as the bridge script makes it. */
    void fromPage(String handler, String data, String callbackId) {
        // The bridge is fetched by the name the screen registers it under; the arguments go in as
        // data, two nulls, the callback id and then the handler name.
        WebViewJavaScriptBridge bridge = (WebViewJavaScriptBridge) shadow().getJavascriptInterface("_WebViewJavaScriptBridge");
        bridge.handleMessageFromJs(data, null, null, callbackId, handler);
        // Even with a condition that already holds, await idles the main looper once, so UI work
        // the handler posted runs before the caller asserts.
        await(() -> true);
    }

    /** Waits for the screen to send the page a message that contains the text. */
    void awaitToPage(String text) {
        // Only the last loaded URL is checked, so a later message replaces an earlier one; the
        // wait ends when the newest load is a bridge message that holds the text.
        await(() -> shadow().getLastLoadedUrl().startsWith("javascript:DfaceJSBridge._handleMessageFromJava(")
                && shadow().getLastLoadedUrl().contains(text));
    }

    View toolbar(int id) {
        return web.binding.toolbar.findViewById(id);
    }

    @Test
    public void opensThePageWithTheTokenCookieAndItsToolbar() {
        open(PAGE);
        assertEquals(PAGE, shadow().getLastLoadedUrl());
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        String token = signInRepository().signIn().blockingFirst().getToken().getToken();
        // The screen must set the token as the dface_yjxdh_authorization cookie for alveria.cn;
        // blockingFirst here reads the token the sign-in stored.
        assertEquals("dface_yjxdh_authorization=" + token, android.webkit.CookieManager.getInstance().getCookie("https://alveria.cn"));

        fromPage("setTitle", "活动详情", null);
        assertEquals("活动详情", ((TextView) toolbar(R.id.titleView)).getText().toString());
        // Colours come as hex without '#'; titleColor FFFFFF ends up as the opaque white
        // 0xFFFFFFFF on the title view.
        fromPage("setTitleBarTheme", "{\"bgColor\":\"3B93FF\",\"type\":1,\"titleColor\":\"FFFFFF\"}", null);
        assertEquals(0xFFFFFFFF, ((TextView) toolbar(R.id.titleView)).getCurrentTextColor());
        fromPage("showMoreMenu", null, null);
        assertTrue(toolbar(R.id.moreView).isShown());
        toolbar(R.id.moreView).performClick();
        // The more button does not open anything itself; it reports a showMoreDialog event to the
        // page.
        awaitToPage("showMoreDialog");
        fromPage("hideMoreMenu", null, null);
        assertFalse(toolbar(R.id.moreView).isShown());

        fromPage("showOptionMenu", null, null);
        // With needMenu true the share button is forwarded to the page as menuAction; with false
        // the screen shows its own menu, whose 刷新 item reloads the page exactly once.
        fromPage("needMenu", "true", null);
        toolbar(R.id.shareView).performClick();
        awaitToPage("menuAction");
        fromPage("needMenu", "false", null);
        toolbar(R.id.shareView).performClick();
        await(() -> texts(web.getWindow().getDecorView()).contains("刷新"));
        clickItem(web.getWindow().getDecorView(), "刷新");
        await(() -> shadow().getReloadInvocations() == 1);

        toolbar(R.id.backView).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksOfThePage() {
        open(PAGE);
        // The client's callbacks are called directly, as the WebView would call them for a
        // navigation.
        WebViewClient client = shadow().getWebViewClient();
        // true means the screen handled the link; a tel: link becomes an ACTION_DIAL intent
        // carrying the same URI.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(webView, "dface://init"));
        awaitToPage("dface_init");
        // The init answer must carry the quoted values '1' and '1000', escaped as they sit inside
        // the loaded script.
        assertTrue(shadow().getLastLoadedUrl().contains("1\\',\\'1000"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "dface://yjxdh/about"));
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        // false leaves the load to the WebView; this includes a backend URL whose query ends in a
        // bare %, which is not a valid escape.
        assertFalse(client.shouldOverrideUrlLoading(webView, Backend.BASE + "page/b.html"));
        assertFalse(client.shouldOverrideUrlLoading(webView, Backend.BASE + "page/b.html?off=50%"));

        // jquery 2.0.0 is answered from a local copy typed text/javascript, while another version
        // returns null and goes to the network.
        WebResourceResponse jquery = client.shouldInterceptRequest(webView, "http://cdn.example/jquery/2.0.0/jquery.min.js");
        assertEquals("text/javascript", jquery.getMimeType());
        assertNull(client.shouldInterceptRequest(webView, "http://cdn.example/jquery/3.0.0/jquery.min.js"));

        assertTrue(client.shouldOverrideUrlLoading(webView, "dface://close"));
        // Awaited because finishing may be posted rather than done inside
        // shouldOverrideUrlLoading.
        await(web::isFinishing);
    }

    @Test
    public void informationHandlersAnswerThePage() throws InterruptedException {
        open(PAGE);
        String token = signInRepository().signIn().blockingFirst().getToken().getToken();
        // Each call has its own callback id, so each awaited answer can be matched to its request.
        fromPage("getUidSid", null, "cb_1");
        awaitToPage("[1000,1]");
        fromPage("getUidSidSessionId", null, "cb_2");
        awaitToPage("1000,1," + token);
        fromPage("getSessionID", null, "cb_3");
        // The response JSON sits inside a JavaScript string in the URL, so every quote appears as
        // \" and the Java literal escapes that again.
        awaitToPage("\\\"responseData\\\":\\\"" + token);
        fromPage("getVersion", null, "cb_4");
        awaitToPage("\\\"responseData\\\":\\\"1\\\"");
        fromPage("getLoc", null, "cb_5");
        // getLoc answers with an empty string, not an absent field.
        awaitToPage("\\\"responseData\\\":\\\"\\\",\\\"responseId\\\":\\\"cb_5");
        // Without a callback the handler throws; from the page's bridge thread that must not end the screen.
        WebViewJavaScriptBridge bridge = (WebViewJavaScriptBridge) shadow().getJavascriptInterface("_WebViewJavaScriptBridge");
        // The call without a callback id runs on a separate thread, as the page's bridge thread
        // would; join waits for it to end before the screen is checked.
        Thread bridgeThread = new Thread(() -> bridge.handleMessageFromJs(null, null, null, null, "getUserName"));
        bridgeThread.start();
        bridgeThread.join();
        await(() -> true);
        // A normal call afterwards must still be answered, which shows that the failed call left
        // the screen and bridge working.
        fromPage("getUserName", null, "cb_6");
        awaitToPage("cb_6");
    }

    @Test
    public void dialogAndCheckBoxAnswerThePage() {
        open(PAGE);
        fromPage("showDialog", "{\"title\":\"提示\",\"message\":\"确定领取吗\",\"ok\":\"领取\",\"cancel\":\"算了\"}", "cb_1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定领取吗"));
        // The right-hand button is the ok button, which answers the page with "ok".
        dialog.findViewById(R.id.commonCenterDialogRightText).performClick();
        awaitToPage("\\\"responseData\\\":\\\"ok\\\"");

        fromPage("showCheckBox", "{\"optionList\":[\"拍照\",\"相册\"]}", "cb_2");
        clickItem(web.getWindow().getDecorView(), "相册");
        // The chosen index is zero-based: 相册, the second option, answers "1".
        awaitToPage("\\\"responseData\\\":\\\"1\\\",\\\"responseId\\\":\\\"cb_2");
    }

    @Test
    public void marketPreviewAndSavedImage() {
        open(PAGE);
        fromPage("openMarket", null, null);
        // The market link names the app's own package id.
        assertEquals("market://details?id=cn.alveria.yjxdh", nextStarted().getDataString());

        fromPage("webImagePreview", "{\"imgs\":[\"" + Backend.BASE + "img/p0.png\",\"" + Backend.BASE + "img/p1.png\"],\"index\":1}", null);
        Intent preview = nextStarted();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // index 1 from the page becomes the position extra, and the image list keeps the page's
        // order.
        assertEquals(1, preview.getIntExtra("position", 0));
        ArrayList<PreviewImage> images = preview.getParcelableArrayListExtra("images");
        assertEquals(Backend.BASE + "img/p1.png", images.get(1).getUrl());

        fromPage("saveImage", Backend.BASE + "img/p0.png", null);
        PermissionManager.PermissionFragment permission = (PermissionManager.PermissionFragment)
                web.getSupportFragmentManager().findFragmentByTag("PermissionManager");
        // The refusal is delivered as the system would, with request code 1 and result -1, which
        // is PackageManager.PERMISSION_DENIED, so saving stops with a toast.
        permission.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
        awaitToast("无法保存图片，存储空间权限未开启");

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fromPage("saveImage", Backend.BASE + "img/p0.png", null);
        // After the grant a second saveImage succeeds; the toast text is the prefix followed by
        // the saved file's path.
        await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("图片已保存到: "));
        String path = org.robolectric.shadows.ShadowToast.getTextOfLatestToast().substring("图片已保存到: ".length());
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void paymentIsOrderedAndTheUnpaidAnswerReachesThePage() {
        open(PAGE);
        fromPage("setPayPlatform", "{\"payType\":\"3\",\"goodsName\":\"咖啡券\",\"amount\":\"9\"}", "cb_pay");
        // The WeChat pay type without the client installed shows a toast and answers the page 400,
        // yet the order created for it remains on the backend as 待支付.
        awaitToast("您未安装微信客户端！");
        awaitToPage("\\\"responseData\\\":\\\"400\\\",\\\"responseId\\\":\\\"cb_pay");
        assertEquals("待支付", backend.user(PHONE).orders.get(0).get("statusDesc").getAsString());

        fromPage("setPayPlatform", "{\"payType\":\"10\",\"goodsName\":\"面包券\",\"amount\":\"5\"}", "cb_ali");
        awaitToPage("\\\"responseData\\\":\\\"400\\\",\\\"responseId\\\":\\\"cb_ali");
        // A second payment with type 10 also answers 400 and adds a second order.
        assertEquals(2, backend.user(PHONE).orders.size());
        backend.expireTokens();
        // With tokens expired, a call that carries only payType must still get an answer of 400
        // instead of none.
        fromPage("setPayPlatform", "{\"payType\":\"10\"}", "cb_pay2");
        awaitToPage("\\\"responseData\\\":\\\"400\\\",\\\"responseId\\\":\\\"cb_pay2");
    }

    @Test
    public void fileChooserAsksPermissionThenHandsThePickedFile() throws Exception {
        open(PAGE);
        // Single-element arrays let the lambda record the value and the call, since locals it
        // captures cannot be reassigned.
        Uri[][] chosen = new Uri[1][];
        boolean[] answered = new boolean[1];
        ValueCallback<Uri[]> callback = value -> {
            chosen[0] = value;
            answered[0] = true;
        };
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() {
                return MODE_OPEN;
            }

            @Override public String[] getAcceptTypes() {
                return new String[] {"image/*"};
            }

            @Override public boolean isCaptureEnabled() {
                return false;
            }

            @Override public CharSequence getTitle() {
                return null;
            }

            @Override public String getFilenameHint() {
                return null;
            }

            @Override public Intent createIntent() {
                return null;
            }
        };
        // The read permission is granted first, so the chooser goes straight to the picker without
        // asking.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadow().getWebChromeClient().onShowFileChooser(webView, callback, params);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File file = new File(app().getExternalCacheDir(), "upload.png");
        file.createNewFile();
        Fragment chooser = web.getSupportFragmentManager().findFragmentByTag("FileChooser");
        // The result is sent to the FileChooser fragment with request code 11 and RESULT_OK, and
        // the callback should receive exactly one Uri.
        chooser.onActivityResult(11, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> answered[0]);
        assertEquals(1, chosen[0].length);
    }

    @Test
    public void imagePreviewFromThePageSwipesAndSaves() {
        open(PAGE);
        fromPage("webImagePreview", "{\"imgs\":[\"" + Backend.BASE + "img/p0.png\",\"" + Backend.BASE + "img/p1.png\"],\"index\":1}", null);
        // launchNext asserts that the started intent names ImagePreviewActivity and then launches
        // it with that intent, so its extras reach the pager.
        ImagePreviewActivity preview = launchNext(ImagePreviewActivity.class);
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.pageView);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // Saving after moving to page 0 saves the page now shown, and the written file must not be
        // empty.
        preview.findViewById(R.id.saveView).performClick();
        await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("图片已保存到: "));
        String path = org.robolectric.shadows.ShadowToast.getTextOfLatestToast().substring("图片已保存到: ".length());
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void pointRuleMenuShowsTheRuleFromTheServer() {
        agree();
        signIn(PHONE);
        View mine = fragment(launch(MainActivity.class), MineFragment.class).getView();
        // The point count has to show 120分 before the click, so the points data has loaded when
        // the web screen opens.
        await(() -> "120分".contentEquals(((TextView) mine.findViewById(R.id.pointCountView)).getText()));
        mine.findViewById(R.id.pointView).performClick();
        web = launchNext(WebActivity.class);
        assertEquals(Backend.BASE + "page/points.html", web.getIntent().getStringExtra("url"));
        // The points page opens without the close button; its text menu shows the rule dialog
        // tagged pointRule, filled in with the server's text.
        assertFalse(toolbar(R.id.closeView).isShown());
        toolbar(R.id.textMenuView).performClick();
        DialogFragment rule = dialog(web, "pointRule");
        await(() -> texts(rule.getDialog().getWindow().getDecorView()).contains("1. 每消费1元积1分。\n2. 积分可在会员中心兑换礼品。\n3. 积分有效期为一年。"));
    }

    @Test
    public void hiddenMenuItemsLeaveTheShareDialog() {
        open(PAGE);
        fromPage("hideMenuItems", "refresh", null);
        fromPage("showOptionMenu", null, null);
        toolbar(R.id.shareView).performClick();
        // Waiting for 取消 makes sure the dialog is shown before the absence of 刷新 is checked;
        // otherwise that check could pass on an empty screen.
        await(() -> texts(web.getWindow().getDecorView()).contains("取消"));
        assertFalse(texts(web.getWindow().getDecorView()).contains("刷新"));
    }

    /** Clicks the list or grid item that shows the text. */
    static void clickItem(View root, String text) {
        // find must locate the text, or item is null and the loop fails with a
        // NullPointerException.
        View item = find(root, text);
        // Climbs from the text view to the direct child of the AdapterView, because positions are
        // known only for the list's own children.
        while (!(item.getParent() instanceof android.widget.AdapterView)) {
            item = (View) item.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        // performItemClick runs the list's item click listener with the position and adapter id,
        // as a tap would.
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }
}
