/*
 * Dialog that shows the point rules. onCreateView inflates the layout and makes the close view
 * dismiss the dialog. onStart sizes the window to 80% of the screen width on a transparent
 * background. setPointRuleText switches between the content and an empty view whose click requests
 * a reload. It reads binding, so it works only after onCreateView has run.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.DialogPointRuleBinding;
import cn.alveria.yjxdh.util.StringUtils;

/**
 * 积分规则对话框
 */
public class PointRuleDialog extends DialogFragment {

    private DialogPointRuleBinding binding;
    private Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_point_rule, null, false);
        binding.closeView.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Resizing is done in onStart because the dialog's window is available by then.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a screen 1080 px wide gives a dialog 864 px wide.
        params.width = (int) (dm.widthPixels * 0.8);
        // Clearing the window background leaves only what the inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setAttributes(params);
    }

    public void setPointRuleText(String content) {
        // Empty text, as judged by StringUtils.isEmpty, hides the content and shows the empty
        // view. The callback is looked up at click time, so setCallback may be called after this.
        if (StringUtils.isEmpty(content)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.pointRuleContentView.setVisibility(View.GONE);
            binding.emptyView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onReload();
                }
            });
        } else {
            // The empty view's click listener set earlier stays attached but is hidden along with
            // the view.
            binding.emptyView.setVisibility(View.GONE);
            binding.pointRuleContentView.setVisibility(View.VISIBLE);
            binding.pointRuleContentView.setText(content);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onReload();
    }
}
