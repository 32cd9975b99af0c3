/*
 * Runs the fitness card screen. The injected repositories are handed to a FitnessCardViewModel,
 * and the view model's LiveData streams fill the toolbar, the card expiry, the user info and the
 * my-cards entry. Once those observers are in place, onCreate calls init and then loadData. The
 * sign-in stream decides what a tap on my-cards does: when signed in it loads coupons and opens
 * the coupon list dialog, otherwise it routes to the sign-in page. The privacy stream can open a
 * privacy dialog, and the confirm-activate stream raises an alert whose positive button hands the
 * coupon back to the view model.
 */
package cn.alveria.yjxdh.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.ActivityFitnessCardBinding;
import cn.alveria.yjxdh.view.widget.FitnessCardCouponListDialog;
import cn.alveria.yjxdh.view.widget.FitnessCardPrivacyDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class FitnessCardActivity extends DiActivity {

    /**
     * Created on first use by showMyCardsPrivacy and then kept for the activity's life, so each
     * later show call reuses the same instance.
     */
    FitnessCardPrivacyDialog fitnessCardPrivacyDialog;

    FitnessCardCouponListDialog fitnessCardCouponListDialog;

    @Inject
    ApiRepository apiRepository;

    @Inject
    SignInRepository signInRepository;

    ActivityFitnessCardBinding binding;

    FitnessCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fitness_card);
        // The view model outlives configuration changes, but the setters run again on each
        // recreate with the freshly injected repositories. They must run before init and loadData
        // at the end of onCreate, because both use the repositories straight away.
        viewModel = ViewModelProviders.of(this).get(FitnessCardViewModel.class);
        viewModel.setApiRepository(apiRepository);
        viewModel.setSignInRepository(signInRepository);
        binding.toolbar.setTitle("健身卡");
        binding.toolbar.showBack(true);
        binding.toolbar.setOnBackClickListener(v -> finish());
        binding.toolbar.setTextMenu("入会协议");
        binding.toolbar.setTextMenuSize(12);
        binding.toolbar.setTextMenuColor(Color.parseColor("#555555"));
        binding.toolbar.showTextMenu(true);
        // The agreement menu opens a bundled asset page through the router and passes skip_sign_in
        // as a boolean extra for the target page to read.
        binding.toolbar.setOnTextMenuClickListener(v -> ARouter.getInstance().build("/test/web")
                .withString("url", "file:///android_asset/web/fitness_card_privacy.html")
                .withBoolean("skip_sign_in", true)
                .navigation());
        viewModel.cardInfo().observe(this, fcdo -> binding.expirationTimeView.setText(fcdo.getExpirationTime()));
        viewModel.mineInfo().observe(this, mdo -> {
            // A null or empty card id shows nothing rather than a bare prefix; for example, id 123
            // is shown as "ID: 123".
            binding.cardIdView.setText(TextUtils.isEmpty(mdo.getCardId()) ? "" : "ID: " + mdo.getCardId());
            Glide.with(binding.userAvatarView)
                    .load(mdo.getUserAvatar())
                    .placeholder(R.drawable.bg_user_avatar)
                    .circleCrop()
                    .into(binding.userAvatarView);
            binding.userNameView.setText(mdo.getUserName());
        });
        viewModel.signIn().observe(this, signIn -> {
            binding.userInfoLayout.setVisibility(signIn ? View.VISIBLE : View.GONE);
            binding.cardIdView.setVisibility(signIn ? View.VISIBLE : View.GONE);
            // The click listener is replaced on every sign-in value, so only the latest state
            // governs what a tap on my-cards does.
            if (signIn) {
                binding.myCardsView.setOnClickListener(v -> {
                    viewModel.loadCouponList();
                    showFitnessCardCouponList();
                });
            } else {
                binding.myCardsView.setOnClickListener(v -> ARouter.getInstance().build("/view/signIn").navigation());
            }
        });
        // Only true opens the dialog; false, which arrives when the privacy terms are already
        // confirmed, does nothing.
        viewModel.showPrivacy().observe(this, show -> {
            if (show) {
                showMyCardsPrivacy();
            }
        });
        // The observer ignores the value, so any value posted to close, even false, finishes the
        // screen.
        viewModel.close().observe(this, close -> finish());
        // Fires when activating a coupon still needs the user's confirmation. The positive button
        // passes the same coupon to confirmCardCouponActive, and the negative button only
        // dismisses the dialog.
        viewModel.onConfirmCardCouponActive().observe(this, fccdo -> {
            new AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("激活健身卡可相应延长您的健身时间，健身卡激活后不可退回及暂停。")
                    .setPositiveButton("确定", (di, w) -> {
                        viewModel.confirmCardCouponActive(fccdo);
                        di.dismiss();
                    })
                    .setNegativeButton("取消", (di, w) -> di.dismiss())
                    .create()
                    .show();
        });
        // init starts the sign-in, profile and coupon streams, and loadData then requests card
        // info. Card info is therefore requested even when the user is not signed in, and again
        // from init once sign-in reports true.
        viewModel.init();
        viewModel.loadData();
    }

    /**
     * The dialog instance is created once and reused, so repeated clicks show the same fragment
     * under a fixed tag; it is added at once, so a second quick click finds it added.
     */
    private void showFitnessCardCouponList() {
        if (fitnessCardCouponListDialog == null) {
            fitnessCardCouponListDialog = new FitnessCardCouponListDialog();
        }
        if (!fitnessCardCouponListDialog.isAdded()) {
            fitnessCardCouponListDialog.showNow(getSupportFragmentManager(), "fitnessCardCouponList");
        }
    }

    private void showMyCardsPrivacy() {
        if (fitnessCardPrivacyDialog == null) {
            fitnessCardPrivacyDialog = new FitnessCardPrivacyDialog();
        }
        // Each true privacy value calls show, which commits the fragment transaction
        // asynchronously under the tag fitnessCardPrivacy.
        fitnessCardPrivacyDialog.show(getSupportFragmentManager(), "fitnessCardPrivacy");
    }

}
