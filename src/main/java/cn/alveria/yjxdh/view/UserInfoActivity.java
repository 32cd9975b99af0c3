/*
 * Shows and edits the user's profile: avatar, name, gender, birthday and phone. onCreate passes
 * the injected repositories and avatar uploader to UserInfoViewModel, wires each row to a dialog,
 * picker or route, and observes the view model's user, toast, save-button and close streams. It
 * then calls init and loadData. Changing the avatar takes two activity round trips: the system
 * content picker returns an image, that image goes to a square crop screen, and the cropped file's
 * path goes to the view model.
 */
package cn.alveria.yjxdh.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.ImageManager;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.entity.UserGender;
import cn.alveria.yjxdh.databinding.ActivityUserInfoBinding;
import cn.alveria.yjxdh.view.widget.EditUserBirthdayDialog;
import cn.alveria.yjxdh.view.widget.EditUserGenderDialog;
import cn.alveria.yjxdh.view.widget.EditUserNameDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import javax.inject.Inject;

public class UserInfoActivity extends DiActivity {

    /**
     * Request code for the image picker. The crop screen's result comes back under the cropper
     * library's own request code instead.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 1;
    ActivityUserInfoBinding binding;
    UserInfoViewModel viewModel;
    @Inject
    SignInRepository signInRepository;
    @Inject
    ApiRepository apiRepository;
    @Inject
    ImageManager imageManager;

    @Inject
    UserAvatarUploader userAvatarUploader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // The view model is obtained without constructor arguments, so its dependencies are passed
        // in by setters here, before init or loadData run.
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        viewModel.setSignInRepository(signInRepository);
        viewModel.setApiRepository(apiRepository);
        viewModel.setUserAvatarUploader(userAvatarUploader);
        binding.toolbar.setTitle("个人信息");
        binding.toolbar.showBack(true);
        // The save menu starts hidden and is shown or hidden afterwards by each showSave value.
        binding.toolbar.showTextMenu(false);
        binding.toolbar.setTextMenu("保存");
        binding.toolbar.setOnBackClickListener(v -> finish());
        binding.toolbar.setOnTextMenuClickListener(v -> viewModel.save());
        binding.editUserAvatarView.setOnClickListener(v -> editUserAvatar());
        binding.editUserNameView.setOnClickListener(v -> new EditUserNameDialog().show(getSupportFragmentManager(), "EditUserName"));
        binding.editUserGenderView.setOnClickListener(v -> new EditUserGenderDialog().show(getSupportFragmentManager(), "EditUserGender"));
        binding.editUserBirthdayView.setOnClickListener(v -> {
            EditUserBirthdayDialog dialog = new EditUserBirthdayDialog();
            Bundle args = new Bundle();
            // The birthday currently displayed is handed to the dialog in its arguments under the
            // key "birthday".
            args.putString("birthday", binding.userBirthdayView.getText().toString());
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "EditUserBirthday");
        });
        binding.editUserPhoneView.setOnClickListener(v -> {
            // Phone changes open a separate screen through the router path rather than a dialog.
            ARouter.getInstance()
                    .build("/view/changePhone")
                    .navigation();
        });

        // Each user value rewrites every row. The avatar is loaded by Glide and cropped to a
        // circle.
        viewModel.user().observe(this, user -> {
            Glide.with(binding.userAvatarView)
                    .load(user.getAvatar())
                    .circleCrop()
                    .into(binding.userAvatarView);
            binding.userNameView.setText(user.getName());
            // Any gender other than MALE or FEMALE shows as unknown.
            if (user.getGender() == UserGender.MALE) {
                binding.userGenderView.setText("男");
            } else if (user.getGender() == UserGender.FEMALE) {
                binding.userGenderView.setText("女");
            } else {
                binding.userGenderView.setText("未知");
            }
            binding.userBirthdayView.setText(user.getBirthday());
            binding.userPhoneView.setText(Utils.phoneProtect(user.getPhone()));
        });
        viewModel.toast().observe(this, msg -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
        viewModel.showSave().observe(this, show -> binding.toolbar.showTextMenu(show));
        viewModel.close().observe(this, close -> finish());
        viewModel.init();
        viewModel.loadData();
    }

    private void editUserAvatar() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked image is the crop source. The crop output goes to a fresh temporary
                // file from imageManager, passed as a file Uri.
                Uri source = data.getData();
                Uri target = Uri.fromFile(imageManager.createTempImage()).buildUpon().build();
                // The crop is fixed at 1:1 with rotation, flipping and multi-touch turned off, and
                // the result is saved as JPEG to target.
                CropImage.activity(source)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .setFixAspectRatio(true)
                        .setMultiTouchEnabled(false)
                        .setAllowRotation(false)
                        .setAllowFlipping(false)
                        .setCropMenuCropButtonTitle("裁剪")
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setOutputUri(target)
                        .start(this);
            } else {
                // A cancelled or failed pick only logs, and no crop is started.
                Log.e("UserInfoActivity", "select image failure");
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop screen reports under its own request code. Its result carries either the
            // output Uri or an error.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.e("UserInfoActivity", "crop image " + resultUri);
                // Only the file path of the cropped JPEG reaches the view model.
                viewModel.setUserAvatar(resultUri.getPath());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.e("UserInfoActivity", "crop image " + error);
            }
        }
    }
}
