/*
 * Runs the app's main screen: a three-page pager with a tab bar, a carousel of ads, and dialogs
 * for agreeing to the protocol and for completing the user profile. onCreate hands the injected
 * repositories to MainViewModel, ties each LiveData the model exposes to a view change, and calls
 * init and loadData last. Page changes from swiping or tapping go to the model and come back
 * through currentPage, which moves both the pager and the tab. Choosing and cropping an avatar
 * runs through onActivityResult, which passes the cropped file path back to the model.
 */
package cn.alveria.yjxdh.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.ImageManager;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.databinding.ActivityMainBinding;
import cn.alveria.yjxdh.view.widget.AgreeProtocolDialog;
import cn.alveria.yjxdh.view.widget.CompleteUserInfoDialog;
import cn.alveria.yjxdh.view.widget.MainAdAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.UltraViewPagerAdapter;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends DiActivity {

    /**
     * Request code for the system image picker. It must differ from
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE and from MineFragment.REQUEST_CODE_MINE_PAGE,
     * because onActivityResult tells the results apart by this value alone.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 1;

    @Inject AppRepository appRepository;
    @Inject SignInRepository signInRepository;
    @Inject ApiRepository apiRepository;
    @Inject ImageManager imageManager;
    @Inject UserAvatarUploader userAvatarUploader;
    @Inject ConfigManager configManager;
    @Inject UrlNavigation urlNavigation;

    ActivityMainBinding binding;
    CompleteUserInfoDialog completeUserInfoDialog;
    MainViewModel viewModel;
    MainAdapter adapter;
    MainAdAdapter adAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The repositories reach the model through setters because the default provider builds it
        // with its no-argument constructor; these setters must run before init and loadData at the
        // end of this method, which use them.
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.setAppRepository(appRepository);
        viewModel.setSignInRepository(signInRepository);
        viewModel.setApiRepository(apiRepository);
        viewModel.setUserAvatarUploader(userAvatarUploader);

        binding.toolbar.setTitle(getString(R.string.app_name));

        // With three pages, a limit of 3 keeps every page's fragment alive while switching.
        binding.pageView.setOffscreenPageLimit(3);
        adapter = new MainAdapter(getSupportFragmentManager());
        binding.pageView.setAdapter(adapter);
        binding.pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Swipes only report the page to the model; the pager and the tab are moved by the
                // currentPage observer below.
                viewModel.currentPage(position);
            }

            @Override public void onPageScrollStateChanged(int state) {}
        });
        binding.pageTab.setOnTabSelectedListener(pos -> viewModel.currentPage(pos));

        // After a configuration change the dialog the fragment manager restored is used again.
        completeUserInfoDialog = (CompleteUserInfoDialog) getSupportFragmentManager().findFragmentByTag("CompleteUserInfo");
        if (completeUserInfoDialog == null) {
            completeUserInfoDialog = new CompleteUserInfoDialog();
        }
        // The starting page comes from the "page" extra, 0 when it is absent; on first creation
        // the model's constructor has already posted 0, but both posts are pending until the main
        // thread is free, so this later value is the one observers get.
        int defaultPage = getIntent().getIntExtra("page", 0);
        viewModel.currentPage(defaultPage);
        viewModel.currentPage().observe(this, page -> {
            // The check ends a loop: setCurrentItem fires onPageSelected, which posts the same
            // page again, and a page the pager already shows stops here.
            if (binding.pageView.getCurrentItem() != page) {
                binding.pageView.setCurrentItem(page);
            }
            binding.pageTab.setCurrentTab(page);
        });
        viewModel.navToSelectImage().observe(this, i -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
        });
        viewModel.toast().observe(this, s -> Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.showCompleteUserInfo().observe(this, show -> {
            if (show) {
                // The check stops a second show of a dialog that is already added, which could
                // happen when the LiveData re-delivers true after a configuration change.
                if (!completeUserInfoDialog.isAdded()) {
                    completeUserInfoDialog.show(getSupportFragmentManager(),"CompleteUserInfo");
                }
            } else if (completeUserInfoDialog.isAdded()) {
                // After a configuration change the false value comes again to a dialog that was
                // never shown, which cannot be dismissed.
                completeUserInfoDialog.dismiss();
            }
        });
        viewModel.showConfirmAgreeProtocol().observe(this, show -> {
            // Only true shows the dialog, and each true builds a new one; agreeing stores the
            // agreement through the model, while refusing ends the whole process.
            if (!show) return;
            AgreeProtocolDialog dialog = new AgreeProtocolDialog(this, configManager, new AgreeProtocolDialog.Callback() {
                @Override public void onAgree() {
                    viewModel.confirmAgreeProtocol();
                }

                @Override public void onRefuse() {
                    System.exit(0);
                }
            });
            dialog.show();
        });
        viewModel.showAd().observe(this, show -> {
            binding.adLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.adLayout.setOnClickListener(v -> {
            });
        });
        viewModel.ads().observe(this, this::updateAds);
        viewModel.navToUrl().observe(this, url -> {
            urlNavigation.nav(url);
        });
        viewModel.init();
        viewModel.loadData();
    }

    /**
     * Runs on each ads value: the carousel is set up only the first time, and later lists reuse
     * the same adapter, so refresh is needed to redraw the pager with the new data.
     */
    private void updateAds(List<MainAdDO> ads) {
        initAds();
        adAdapter.setData(ads);
        binding.adPagerView.refresh();
    }

    /**
     * Builds the carousel once, guarded by adAdapter being null. Indicator sizes are given in dp
     * and turned into pixels by the screen density, e.g. the 20dp bottom margin is 40px at density
     * 2.0, and the 3.5dp dot radius is 10.5 at density 3.0, cut to 10 by the int cast.
     */
    private void initAds() {
        if (adAdapter == null) {
            binding.adPagerView.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            //初始化adapter
            adAdapter = new MainAdAdapter();
            adAdapter.setViewModel(viewModel);
            binding.adPagerView.setAdapter(new UltraViewPagerAdapter(adAdapter));
            binding.adPagerView.initIndicator();
            binding.adPagerView.getIndicator()
                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(Color.parseColor("#ffffffff"))
                    .setNormalColor(Color.parseColor("#80ffffff"))
                    .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, binding.getRoot().getResources().getDisplayMetrics()))
                    .setIndicatorPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, binding.getRoot().getResources().getDisplayMetrics()))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, binding.getRoot().getResources().getDisplayMetrics()));
            //指示器位于底部居中
            binding.adPagerView.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            //内置indicator构造器
            binding.adPagerView.getIndicator().build();

            // Closing only hides the ad area; a later true from showAd makes it visible again.
            binding.adCloseView.setOnClickListener(v -> {
                binding.adLayout.setVisibility(View.GONE);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three requests are told apart here: the image picker, the crop screen and the mine page.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                Uri destinationUri = Uri.fromFile(imageManager.createTempImage()).buildUpon().build();
                // The crop is fixed at 1:1 with rotation, flipping and multi-touch off, and is
                // written as JPEG to a new temp file from imageManager; its result comes back here
                // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(selectedImage)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .setFixAspectRatio(true)
                        .setMultiTouchEnabled(false)
                        .setAllowRotation(false)
                        .setAllowFlipping(false)
                        .setCropMenuCropButtonTitle("裁剪")
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setOutputUri(destinationUri)
                        .start(this);
            } else {
                Log.e("MainActivity", "select image failure");
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The result is read before the code is checked, so the error branch can log
            // result.getError().
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.e("MainActivity", "crop image " + resultUri);
                // The local file path becomes the avatar; completeUserInfo later uploads any
                // avatar that does not begin with http.
                viewModel.setUserAvatar(resultUri.getPath());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("MainActivity", "crop image " + result.getError());
            }
        } else if (requestCode == MineFragment.REQUEST_CODE_MINE_PAGE) {
            // Coming back from the mine page reloads its data; subscribe has no handlers, so it
            // only starts the load.
            apiRepository.loadMine().subscribe();
        }
    }

    public void showDebugView(View view) {
        // Opens the screen registered under the ARouter path /view/debug.
        ARouter.getInstance().build("/view/debug").navigation();
    }

    /**
     * Maps the pager positions to their fragments; getCount keeps the pager's positions within 0
     * to 2, the range getItem covers.
     */
    private static class MainAdapter extends FragmentPagerAdapter {
        public MainAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new FirstFragment();
            } else if (position == 1) {
                return new RaiderFragment();
            } else if (position == 2) {
                return new MineFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
