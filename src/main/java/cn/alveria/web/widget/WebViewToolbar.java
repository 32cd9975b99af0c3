/*
 * A LinearLayout that inflates the data-bound toolbar layout into itself and exposes setters for
 * the title, back, close, share, more and text-menu controls. All three constructors call init, so
 * the binding exists before any setter is used. Each show method switches its control between
 * VISIBLE and GONE. Click listeners go on the outer control views, while image and label setters
 * change the inner views.
 */
package cn.alveria.web.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.alveria.web.R;
import cn.alveria.web.databinding.LayoutWebviewToolbarBinding;

public class WebViewToolbar extends LinearLayout {

    LayoutWebviewToolbarBinding binding;

    public WebViewToolbar(Context context) {
        super(context);
        init();
    }

    public WebViewToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebViewToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * attachToRoot is true, so the layout's root becomes a child of this LinearLayout, and the
     * binding refers to the inflated layout.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_webview_toolbar, this, true);
    }

    /**
     * Colours containerView inside the layout, not this LinearLayout, so the outer view keeps its
     * own background.
     */
    public void setToolbarBackgroundColor(int color) {
        binding.containerView.setBackgroundColor(color);
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    /**
     * Expects a colour int such as 0xFF333333, not a resource id. Passing R.color.* directly would
     * be read as a raw colour value.
     */
    public void setTitleColor(int color) {
        binding.titleView.setTextColor(color);
    }

    /**
     * GONE takes the view out of the layout, so neighbouring controls move into its space.
     * INVISIBLE is never used.
     */
    public void showBack(boolean visibility) {
        binding.backView.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Clicks go to backView, the wrapper, while setBackImageResource changes backImageView inside
     * it.
     */
    public void setOnBackClickListener(OnClickListener listener) {
        binding.backView.setOnClickListener(listener);
    }

    /**
     * Takes a drawable resource id, not a colour.
     */
    public void setBackImageResource(int resId) {
        binding.backImageView.setImageResource(resId);
    }

    /**
     * Same visibility rule as showBack, applied to the close control.
     */
    public void showClose(boolean visibility) {
        binding.closeView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        binding.closeView.setOnClickListener(listener);
    }

    public void setCloseImageResource(int resId) {
        binding.closeImageView.setImageResource(resId);
    }


    /**
     * Same visibility rule, applied to the share control. Its listener and image setters below
     * target shareView and shareImageView.
     */
    public void showShare(boolean visibility) {
        binding.shareView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setOnShareClickListener(OnClickListener listener) {
        binding.shareView.setOnClickListener(listener);
    }

    public void setShareImageResource(int resId) {
        binding.shareImageView.setImageResource(resId);
    }

    public void showMore(boolean visibility) {
        binding.moreView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setOnMoreClickListener(OnClickListener listener) {
        binding.moreView.setOnClickListener(listener);
    }

    public void setMoreImageResource(int resId) {
        binding.moreImageView.setImageResource(resId);
    }

    /**
     * Switches the text menu that sits beside the icon buttons between VISIBLE and GONE.
     */
    public void showTextMenu(boolean visibility) {
        binding.textMenuView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setOnTextMenuClickListener(OnClickListener listener) {
        binding.textMenuView.setOnClickListener(listener);
    }

    /**
     * The text goes to textMenuLabelView, while clicks are attached to the textMenuView container.
     */
    public void setTextMenuLabel(String label) {
        binding.textMenuLabelView.setText(label);
    }
}
