/*
 * Shares the activity-scoped UserInfoViewModel with its host. It seeds a DatePicker from the
 * optional argument. On confirm it writes the picked date back through setBirthday, then
 * dismisses; cancel dismisses without writing.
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
import cn.alveria.yjxdh.databinding.DialogEditUserBirthdayBinding;
import cn.alveria.yjxdh.view.UserInfoViewModel;

import java.util.Locale;

/**
 * Picks the birthday, opening on the "birthday" argument (yyyy-MM-dd) when it is one.
 */
public class EditUserBirthdayDialog extends DialogFragment {

  private DialogEditUserBirthdayBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_user_birthday, null, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    UserInfoViewModel viewModel = ViewModelProviders.of(getActivity()).get(UserInfoViewModel.class);
    String birthday = getArguments() == null ? null : getArguments().getString("birthday");
    // The month is 1-based in the text but 0-based in DatePicker, hence the -1. Example:
    // "1990-07-15" becomes updateDate(1990, 6, 15). A null or differently shaped value leaves the
    // picker's own default date.
    if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
      binding.datePicker.updateDate(Integer.parseInt(birthday.substring(0, 4)),
          Integer.parseInt(birthday.substring(5, 7)) - 1, Integer.parseInt(birthday.substring(8, 10)));
    }
    binding.cancelView.setOnClickListener(v -> dismiss());
    binding.confirmView.setOnClickListener(v -> {
      // The +1 undoes the 0-based month, and %04d/%02d pad the fields, so 5 March 2001 gives
      // "2001-03-05". Locale.CHINA keeps the digits ASCII whatever the device locale.
      viewModel.setBirthday(String.format(Locale.CHINA, "%04d-%02d-%02d", binding.datePicker.getYear(),
          binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth()));
      dismiss();
    });
  }
}
