/*
 * Drives the account screens under Robolectric: the agreement dialog, splash ad, phone and
 * third-party sign-in, route guarding, user info editing, avatar cropping, phone change, settings,
 * about and feedback. Tests start activities with the inherited launch helpers, tap views through
 * their binding fields, and use await or awaitToast to wait for asynchronous results before
 * asserting. Most tests call agree first, and the first test shows that agreeing once settles the
 * dialog for the later screens; signIn is added where a screen needs a token. Outcomes are checked
 * on three sides: the started Intent, the view state and the user record on the backend.
 */
package cn.alveria.yjxdh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import host.Backend;

import java.io.File;
import java.io.FileOutputStream;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import cn.alveria.share.ThirdPartyData;
import cn.alveria.share.ThirdPartyPlatform;
import cn.alveria.web.WebActivity;
import cn.alveria.yjxdh.AppTest;
import cn.alveria.yjxdh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTest {

    static final String PHONE = "13812345678";

    @Test
    public void agreementIsAskedOnceOnEachFirstScreen() {
        // On a fresh launch the agreement dialog is awaited rather than read at once, because it
        // is not yet shown when launch returns.
        launch(SignInActivity.class);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Agreeing dismisses the dialog, and the count of shown dialogs taken next is the baseline
        // for the later screens.
        dialog.findViewById(R.id.agreeView).performClick();
        assertFalse(dialog.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();

        launch(MainActivity.class);
        launch(SplashActivity.class);
        // Waits once on a condition that is already true, giving the two new screens a chance to
        // show a dialog before the count is compared.
        await(() -> true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void splashShowsTheAdWhoseTapOpensItsPageAndSkipGoesToMain() {
        agree();
        signIn(PHONE);
        SplashActivity splash = launch(SplashActivity.class);
        // The ad container becomes visible only after the ad loads, so taps made earlier would hit
        // an empty view.
        await(() -> splash.binding.adContainerView.isShown());
        splash.binding.adImageView.performClick();
        // nextStarted returns the Intent the tap started; the web screen receives the ad page
        // address in its url extra.
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/page/splash.html", web.getStringExtra("url"));

        // Tapping the count-down view starts MainActivity and finishes the splash screen.
        splash.binding.adCountDownView.performClick();
        launchNext(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void phoneSignIn() {
        agree();
        SignInActivity activity = launch(SignInActivity.class);
        TextView agreeText = activity.binding.agreeTextView;
        // The agreement text must carry exactly two ForegroundColorSpan ranges.
        assertEquals(2, ((Spanned) agreeText.getText()).getSpans(0, agreeText.length(), ForegroundColorSpan.class).length);

        // The checks follow the screen's validation order: the agreement box first, then an empty
        // phone, then a malformed one, each reported by toast.
        activity.binding.signInView.performClick();
        awaitToast("请勾选同意后再继续");
        activity.binding.agreeView.performClick();
        await(activity.binding.agreeView::isSelected);
        activity.binding.getVerificationCodeView.performClick();
        awaitToast("请输入手机号");
        // A ten-digit number starting with 2 fails the phone check.
        activity.binding.phoneView.setText("2381234567");
        activity.binding.getVerificationCodeView.performClick();
        awaitToast("手机号错误");

        activity.binding.phoneView.setText(PHONE);
        activity.binding.getVerificationCodeView.performClick();
        awaitToast("已发送验证码");
        // The send button is disabled right after a successful send.
        assertFalse(activity.binding.getVerificationCodeView.isEnabled());
        // A fixed wrong code reaches the backend, and the backend's error message is shown as a
        // toast.
        activity.binding.verificationCodeView.setText("000000");
        activity.binding.signInView.performClick();
        awaitToast("验证码错误");

        // backend.lastCode reads the code just sent to this phone, so this attempt succeeds and
        // finishes the activity.
        activity.binding.verificationCodeView.setText(backend.lastCode(PHONE));
        activity.binding.signInView.performClick();
        await(activity::isFinishing);
        // Success is checked on both sides: the repository's sign-in state and the backend's user
        // record.
        assertTrue(signInRepository().signIn().blockingFirst().isSignIn());
        assertEquals(PHONE, backend.user(PHONE).phone);
    }

    @Test
    public void weChatSignInThenBindPhone() {
        agree();
        SignInActivity activity = launch(SignInActivity.class);
        activity.binding.agreeView.performClick();
        await(activity.binding.agreeView::isSelected);
        // The third-party login tap reveals the phone-binding layout instead of finishing, since
        // the new account has no phone yet.
        activity.binding.weChatLoginView.performClick();
        await(() -> activity.binding.bindingPhoneLayout.isShown());

        activity.binding.bindingPhoneView.setText(PHONE);
        activity.binding.getBindingVerificationCodeView.performClick();
        awaitToast("已发送验证码");
        activity.binding.bindingVerificationCodeView.setText(backend.lastCode(PHONE));
        activity.binding.bindingView.performClick();
        await(activity::isFinishing);
        assertEquals(PHONE, apiRepository().loadUser().blockingFirst().getPhone());

        // A one-element array lets the callback lambda store its result, because a captured local
        // variable must be effectively final.
        ThirdPartyData[] weibo = new ThirdPartyData[1];
        // weiboAuth is driven through the activity's thirdParty field, and the data it returns
        // must report the WEIBO platform.
        activity.thirdParty.weiboAuth(response -> weibo[0] = response.getData());
        await(() -> weibo[0] != null);
        assertEquals(ThirdPartyPlatform.WEIBO, weibo[0].getPlatform());
    }

    @Test
    public void signInGuardSendsSignedOutUsersToSignInFirst() {
        agree();
        // Each of these routes requires sign-in, so with no token every navigation lands on
        // SignInActivity instead of the route's own screen.
        for (String path : new String[] {"/view/userInfo", "/view/order", "/view/setting"}) {
            ARouter.getInstance().build(path).navigation();
            assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        // The web route is guarded by default; setting skip_sign_in to true lets it open
        // WebActivity without sign-in.
        ARouter.getInstance().build("/test/web").withString("url", Backend.BASE).navigation();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        ARouter.getInstance().build("/test/web").withString("url", Backend.BASE).withBoolean("skip_sign_in", true).navigation();
        assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Once signed in, the same order route reaches OrderActivity.
        signIn(PHONE);
        ARouter.getInstance().build("/view/order").navigation();
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void userInfoEditsAreSaved() {
        agree();
        signIn(PHONE);
        // Setting an avatar URL on the backend record before launch means the screen loads a user
        // who has an image.
        backend.user(PHONE).headImage = Backend.BASE + "img/avatar.png";
        UserInfoActivity activity = launch(UserInfoActivity.class);
        // The phone is shown masked, keeping the first three and last four digits of PHONE;
        // waiting for that text confirms the user has loaded.
        await(() -> activity.binding.userPhoneView.getText().toString().equals("138****5678"));

        activity.binding.editUserNameView.performClick();
        // The dialog helper looks up the DialogFragment by the tag the screen shows it under.
        DialogFragment name = dialog(activity, "EditUserName");
        ((EditText) name.getDialog().findViewById(R.id.nameView)).setText("ab");
        name.getDialog().findViewById(R.id.confirmView).performClick();
        // A two-character name is below the three-character minimum and is rejected with a toast.
        awaitToast("昵称不可少于3个字");
        activity.binding.editUserNameView.performClick();
        name = dialog(activity, "EditUserName");
        ((EditText) name.getDialog().findViewById(R.id.nameView)).setText("小明同学");
        name.getDialog().findViewById(R.id.confirmView).performClick();

        activity.binding.editUserGenderView.performClick();
        // Choosing the female option becomes sex value 2 on the backend, as the final assertions
        // check.
        dialog(activity, "EditUserGender").getDialog().findViewById(R.id.femaleView).performClick();

        // The birthday text is set before the picker opens, so the picker's year of 1990 shows it
        // starts from the displayed date.
        activity.binding.userBirthdayView.setText("1990-01-02");
        activity.binding.editUserBirthdayView.performClick();
        DialogFragment birthday = dialog(activity, "EditUserBirthday");
        assertEquals(1990, ((DatePicker) birthday.getDialog().findViewById(R.id.datePicker)).getYear());
        birthday.getDialog().findViewById(R.id.confirmView).performClick();
        await(() -> "女".contentEquals(activity.binding.userGenderView.getText()));

        // The menu action submits the edits, and the backend checks follow its success toast.
        activity.findViewById(R.id.textMenuView).performClick();
        awaitToast("个人信息修改完成");
        assertEquals("小明同学", backend.user(PHONE).nickname);
        assertEquals(2, backend.user(PHONE).sex);
        assertEquals("1990-01-02", backend.user(PHONE).birthday);
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        agree();
        signIn(PHONE);
        UserInfoActivity activity = launch(UserInfoActivity.class);
        await(() -> activity.binding.userPhoneView.length() > 0);
        // Tapping the avatar starts a content picker, whose result is supplied by hand below.
        activity.binding.editUserAvatarView.performClick();
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A 40 by 20 PNG is written to the cache dir so the cropper has a real, non-square image
        // to work on.
        File picked = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the picked file as the picker's result, which makes the screen
        // start the cropper.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = nextStarted();
        // The cropper runs as its own activity from the crop Intent, and its result code and
        // Intent are then passed back to the user screen.
        CropImageActivity cropper = launch(CropImageActivity.class, crop);
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Uri cropped = CropImage.getActivityResult(shadowOf(cropper).getResultIntent()).getUri();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        await(() -> cropped.getPath().equals(activity.viewModel.user().getValue().getAvatar()));
        // The cropped file is 20 by 20: the crop is square and takes the shorter side of the 40 by
        // 20 source.
        Bitmap square = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(20, square.getWidth());
        assertEquals(20, square.getHeight());

        // The upload goes to Qiniu's own servers, which cannot be reached from here.
        activity.findViewById(R.id.textMenuView).performClick();
        awaitToast("保存失败");
    }

    @Test
    public void changePhoneWithTheCodeSentToTheNewPhone() {
        agree();
        signIn(PHONE);
        ChangePhoneActivity activity = launch(ChangePhoneActivity.class);
        // The tips text shows the current phone masked, which confirms the user has loaded before
        // the new number is entered.
        await(() -> activity.binding.tipsView.getText().toString().contains("138****5678"));
        activity.binding.phoneView.setText("13900001111");
        activity.binding.getVerificationCodeView.performClick();
        awaitToast("已发送验证码");
        activity.binding.verificationCodeView.setText(backend.lastCode("13900001111"));
        activity.findViewById(R.id.textMenuView).performClick();
        // After the change the user is sent back to sign-in, as the next started Intent shows.
        awaitToast("更换成功");
        assertEquals("13900001111", backend.user("13900001111").phone);
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsPushSwitchCacheAndSignOut() {
        agree();
        signIn(PHONE);
        SettingActivity activity = launch(SettingActivity.class);
        // The switch shows the backend's default once it loads, and tapping it writes false to the
        // backend record.
        await(() -> activity.binding.pushSwitchView.isChecked());
        activity.binding.pushSwitchView.performClick();
        await(() -> !backend.user(PHONE).push);
        assertFalse(activity.binding.pushSwitchView.isChecked());
        // The cache size label is filled in asynchronously, so clearing is tapped only once the
        // label has text.
        await(() -> activity.binding.cacheSizeView.getText().length() > 0);
        activity.binding.cacheView.performClick();
        awaitToast("清理完成");

        // Sign-out finishes the screen and leaves the repository signed out.
        activity.binding.signOutView.performClick();
        await(activity::isFinishing);
        assertFalse(signInRepository().signIn().blockingFirst().isSignIn());
    }

    @Test
    public void aboutAndFeedback() {
        agree();
        AboutActivity about = launch(AboutActivity.class);
        // The version view shows the app name and the version number on two lines.
        assertEquals("新都汇\n1.0.0", about.binding.versionView.getText().toString());
        about.binding.userProtocolView.performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/protocol/user.html", web.getStringExtra("url"));
        about.binding.feedbackView.performClick();
        // launchNext starts the screen from the Intent the feedback tap produced.
        FeedbackActivity feedback = launchNext(FeedbackActivity.class);

        // Submission is checked in order: empty content, then a phone that is too short, each
        // blocked with a toast, and then a valid entry that finishes the screen.
        feedback.findViewById(R.id.textMenuView).performClick();
        awaitToast("请输入反馈内容");
        feedback.binding.contentView.setText("希望增加停车导航");
        feedback.binding.phoneView.setText("1381234");
        feedback.findViewById(R.id.textMenuView).performClick();
        awaitToast("请输入正确的手机号");
        feedback.binding.phoneView.setText(PHONE);
        feedback.findViewById(R.id.textMenuView).performClick();
        awaitToast("提交成功");
        assertTrue(feedback.isFinishing());
    }
}
