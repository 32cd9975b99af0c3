/*
 * Shows the member summary. It inflates fragment_mine, passes the injected repositories to the
 * view model, then observes the sign-in flag and the summary. On each change it redraws the views
 * and resets their click targets. Navigation goes through ARouter paths. Card, coupon and point
 * all open the same web route with a url and a point flag. init runs last, after the repositories
 * are set and the observers are attached.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.FragmentMineBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * The "mine" tab: the member, the card, coupon and point counts and the links to the member's
 * pages. The card, coupon and point pages open for result 10000, on which MainActivity reloads
 * this summary; the point page shows its point rule menu. Signed out, the member area leads to
 * sign-in.
 */
public class MineFragment extends DiFragment {

    /**
     * Passed with the web navigation; the navigation is started from getActivity, so the result
     * goes to the hosting activity and not to this fragment.
     */
    static final int REQUEST_CODE_MINE_PAGE = 10000;

    FragmentMineBinding binding;

    MineViewModel viewModel;

    @Inject
    SignInRepository signInRepository;

    @Inject
    ApiRepository apiRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // cleared when the fragment is destroyed for good.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // Both repositories must be set before init, which subscribes to them.
        viewModel.setSignInRepository(signInRepository);
        viewModel.setApiRepository(apiRepository);

        binding.orderView.setOnClickListener(v -> ARouter.getInstance().build("/view/order").navigation());
        binding.settingView.setOnClickListener(v -> ARouter.getInstance().build("/view/setting").navigation());

        // The listener is replaced on every sign-in change, so the route follows the latest state:
        // signed in opens user info, otherwise sign-in.
        viewModel.signIn().observe(this, signIn -> binding.userInfoLayout.setOnClickListener(v ->
                ARouter.getInstance().build(signIn ? "/view/userInfo" : "/view/signIn").navigation()));
        // Each new summary redraws every field and replaces the three click listeners, which
        // capture this summary's urls.
        viewModel.mine().observe(this, mdo -> {
            Glide.with(binding.userAvatarView)
                    .load(mdo.getUserAvatar())
                    .placeholder(R.drawable.bg_user_avatar)
                    .circleCrop()
                    .into(binding.userAvatarView);
            binding.userNameView.setText(mdo.getUserName());
            Glide.with(binding.cardImageView)
                    .load(mdo.getCardImage())
                    .placeholder(R.drawable.bg_image)
                    .centerCrop()
                    .into(binding.cardImageView);
            binding.cardNameView.setText(mdo.getCardName());
            binding.cardExpireTimeView.setText(mdo.getCardExpireTime());
            binding.couponCountView.setText(mdo.getCouponCount());
            binding.pointCountView.setText(mdo.getPointCount());
            binding.cardImageView.setOnClickListener(v -> navToPage(mdo.getCardUrl(), false));
            binding.couponView.setOnClickListener(v -> navToPage(mdo.getCouponUrl(), false));
            // Only the point page is opened with point set to true.
            binding.pointView.setOnClickListener(v -> navToPage(mdo.getPointUrl(), true));
        });
        viewModel.init();
    }

    private void navToPage(String url, boolean point) {
        // Opens the web route for result with the page url and the point flag.
        ARouter.getInstance()
                .build("/test/web")
                .withString("url", url)
                .withBoolean("point", point)
                .navigation(getActivity(), REQUEST_CODE_MINE_PAGE);
    }
}
