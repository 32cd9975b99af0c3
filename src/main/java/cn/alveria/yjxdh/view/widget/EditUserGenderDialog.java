/*
 * Offers two fixed choices. Each writes a UserGender to the activity-scoped UserInfoViewModel and
 * closes the dialog; cancel closes without writing.
 */
package cn.alveria.yjxdh.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.entity.UserGender;
import cn.alveria.yjxdh.databinding.DialogEditUserGenderBinding;
import cn.alveria.yjxdh.view.UserInfoViewModel;

/**
 * Picks the gender.
 */
public class EditUserGenderDialog extends DialogFragment {

  private DialogEditUserGenderBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_user_gender, null, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to the activity, so the choice lands in the same ViewModel the host screen observes.
    UserInfoViewModel viewModel = ViewModelProviders.of(getActivity()).get(UserInfoViewModel.class);
    binding.maleView.setOnClickListener(v -> {
      viewModel.setUserGender(UserGender.MALE);
      dismiss();
    });
    binding.femaleView.setOnClickListener(v -> {
      viewModel.setUserGender(UserGender.FEMALE);
      dismiss();
    });
    binding.cancelView.setOnClickListener(v -> dismiss());
  }
}
