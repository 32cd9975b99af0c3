/*
 * Shows a modal privacy prompt sized to 80% of the display in each direction. Its cancel and
 * confirm buttons report the choice to the activity-scoped FitnessCardViewModel and then dismiss
 * the dialog. Because setCancelable(false) is applied, back presses and outside taps do not close
 * it, so the user closes it through the two buttons.
 */
package cn.alveria.yjxdh.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.DialogFitnessCardPrivacyBinding;
import cn.alveria.yjxdh.view.FitnessCardViewModel;

public class FitnessCardPrivacyDialog extends DialogFragment {

  private DialogFitnessCardPrivacyBinding binding;
  private FitnessCardViewModel viewModel;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fitness_card_privacy, null, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Shared with the host activity, so the choice reaches whatever else observes this view model.
    viewModel = ViewModelProviders.of(getActivity()).get(FitnessCardViewModel.class);

    binding.cancelView.setOnClickListener(v -> {
      // The view model is told about the choice first, and only then is the dialog dismissed.
      viewModel.cancelConfirmPrivacy();
      dismiss();
    });
    binding.confirmView.setOnClickListener(v -> {
      viewModel.confirmPrivacy();
      dismiss();
    });

    // Set after the listeners are in place; with this, neither the back key nor a tap outside
    // closes the dialog.
    setCancelable(false);
  }

  @Override
  public void onStart() {
    super.onStart();

    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Each dimension is 80% of the display, truncated: a 1080 x 1920 px display gives 864 x 1536
    // px.
    params.width = (int) (dm.widthPixels * 0.8);
    params.height = (int) (dm.heightPixels * 0.8);
    // The transparent background lets the layout draw its own frame inside the sized window.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    getDialog().getWindow().setAttributes(params);
  }
}
