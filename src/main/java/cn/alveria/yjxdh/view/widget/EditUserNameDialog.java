/*
 * Edits the nickname against the activity-scoped UserInfoViewModel. The field starts from the
 * current user's name when one is loaded, and SpaceFilter is applied to the input. Confirm sends
 * the text to setUserName and closes the dialog, whatever the text is.
 */
package cn.alveria.yjxdh.view.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.DialogEditUserNameBinding;
import cn.alveria.yjxdh.view.UserInfoViewModel;

/**
 * Edits the nickname; UserInfoViewModel checks it.
 */
public class EditUserNameDialog extends DialogFragment {

  private DialogEditUserNameBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_user_name, null, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    UserInfoViewModel viewModel = ViewModelProviders.of(getActivity()).get(UserInfoViewModel.class);
    binding.nameView.setFilters(new InputFilter[] {new SpaceFilter()});
    // Guarded because user may have no value yet; in that case the field starts empty.
    if (viewModel.user().getValue() != null) {
      binding.nameView.setText(viewModel.user().getValue().getName());
    }
    binding.cancelView.setOnClickListener(v -> dismiss());
    binding.confirmView.setOnClickListener(v -> {
      // The text is sent as typed, with no trimming here.
      viewModel.setUserName(binding.nameView.getText().toString());
      dismiss();
    });
  }
}
