/*
 * Keeps the nickname field and avatar in step with the user LiveData of the activity-scoped
 * MainViewModel, which it shares with the host activity. Typing is written back through
 * setUserName. A tap on the avatar asks the ViewModel to open image selection, and confirm calls
 * completeUserInfo; this dialog never dismisses itself. Equality checks on both sides stop the
 * field and the ViewModel from feeding each other in a loop.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.DialogCompleteUserInfoBinding;
import cn.alveria.yjxdh.view.MainViewModel;

import com.bumptech.glide.Glide;

/**
 * Asks a new user for a nickname and an avatar; MainViewModel saves them and closes it.
 */
public class CompleteUserInfoDialog extends DialogFragment {

  private DialogCompleteUserInfoBinding binding;
  private MainViewModel viewModel;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_complete_user_info, null, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to the activity, so the dialog works on the same instance, and the same user, as the
    // host screen.
    viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

    binding.userNameView.setFilters(new InputFilter[] {new SpaceFilter()});
    viewModel.user().observe(this, user -> {
      // The text is set only when it differs, which keeps the cursor in place while the user types
      // and avoids sending the same name back. The avatar is reloaded on every emission.
      if (!TextUtils.equals(binding.userNameView.getText(), user.getName())) {
        binding.userNameView.setText(user.getName());
      }
      Glide.with(binding.userAvatarView)
          .load(user.getAvatar())
          .placeholder(R.drawable.bg_user_avatar)
          .circleCrop()
          .into(binding.userAvatarView);
    });
    binding.userNameView.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // getValue() is dereferenced without a check, so user must have a value before the first
        // edit. Text equal to the stored name is not sent.
        if (!TextUtils.equals(s, viewModel.user().getValue().getName())) {
          viewModel.setUserName(s.toString());
        }
      }
    });
    binding.userAvatarView.setOnClickListener(v -> viewModel.navToSelectImage(""));
    binding.confirmView.setOnClickListener(v -> viewModel.completeUserInfo());

    // Not cancelable, so back presses and outside taps do not close it. The transparent window
    // background lets only the layout's own background show.
    setCancelable(false);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }
}
