/*
 * Toolbar view that inflates its layout into itself and exposes setters for the title, a back
 * button and a text menu. Every constructor runs init, so binding is set before any setter is
 * called. The visibility calls toggle backView and textMenuView, while the text menu's label, size
 * and color are set on textView.
 */
package cn.alveria.yjxdh.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.LayoutToolbarBinding;

public class Toolbar extends LinearLayout {

    LayoutToolbarBinding binding;

    public Toolbar(Context context) {
        super(context);
        init();
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_toolbar, this, true);
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    public void setTitleSize(float size) {

        // The single-argument setTextSize treats size as scaled pixels.
        binding.titleView.setTextSize(size);
    }

    public void setTitleColor(int color) {
        binding.titleView.setTextColor(color);
    }

    public void showBack(boolean b) {

        // GONE rather than INVISIBLE, so a hidden back button frees its space in the layout.
        binding.backView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public void showTextMenu(boolean show) {

        binding.textMenuView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTextMenu(String text) {
        binding.textView.setText(text);
    }

    public void setTextMenuSize(float size) {
        binding.textView.setTextSize(size);
    }

    public void setTextMenuColor(int color) {

        binding.textView.setTextColor(color);
    }

    public void setOnBackClickListener(OnClickListener onClickListener) {
        binding.backView.setOnClickListener(onClickListener);
    }

    /**
     * The listener goes on textMenuView, the same view that showTextMenu hides.
     */
    public void setOnTextMenuClickListener(OnClickListener onClickListener) {
        binding.textMenuView.setOnClickListener(onClickListener);
    }
}
