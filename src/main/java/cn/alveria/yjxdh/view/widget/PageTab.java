/*
 * Bottom tab bar with three tabs, indexed 0, 1 and 2, inflated into this LinearLayout. Every
 * constructor runs init, which inflates the layout, wires each tab's click to setCurrentTab with
 * its index, and selects tab 0. setCurrentTab stores the index, restyles all three tabs so one
 * looks selected, and then notifies the listener. Because init selects tab 0 before any listener
 * can be set, that first selection is never reported.
 */
package cn.alveria.yjxdh.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.LayoutPageTabBinding;

/**
 * 首页的底部Tab
 */
public class PageTab extends LinearLayout {

    LayoutPageTabBinding binding;
    /**
     * -1 means no tab is selected yet, so the setCurrentTab(0) call from init passes the equality
     * check.
     */
    int currentSelected = -1;
    OnTabSelectedListener onTabSelectedListener;

    public PageTab(Context context) {
        super(context);
        init();
    }

    public PageTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_page_tab,
                this,
                true);
        binding.firstView.setOnClickListener(v -> setCurrentTab(0));
        binding.raiderView.setOnClickListener(v -> setCurrentTab(1));
        binding.mineView.setOnClickListener(v -> setCurrentTab(2));
        setCurrentTab(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setCurrentTab(int position) {
        // Selecting the tab that is already current returns at once, with no restyle and no
        // callback.
        if (currentSelected == position) {
            return;
        }

        // An index outside 0 to 2 is still stored and reported, but no tab is restyled.
        currentSelected = position;
        if (position == 0) {
            selectFirst(true);
            selectRaider(false);
            selectMine(false);
        } else if (position == 1) {
            selectFirst(false);
            selectRaider(true);
            selectMine(false);
        } else if (position == 2) {
            selectFirst(false);
            selectRaider(false);
            selectMine(true);
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    private void selectFirst(boolean selected) {
        // Selected and unselected text share the same RGB. The unselected string adds a leading
        // alpha byte, so that text is drawn partly transparent.
        int color = Color.parseColor(selected ? "#593A25" : "#90593A25");
        binding.firstTextView.setTextColor(color);
        binding.firstImageView.setImageResource(selected ? R.mipmap.ic_first_selected : R.mipmap.ic_first_normal);
    }

    private void selectRaider(boolean selected) {
        int color = Color.parseColor(selected ? "#593A25" : "#90593A25");
        binding.raiderTextView.setTextColor(color);
        binding.raiderImageView.setImageResource(selected ? R.mipmap.ic_raider_selected : R.mipmap.ic_raider_normal);
    }

    private void selectMine(boolean selected) {
        int color = Color.parseColor(selected ? "#593A25" : "#90593A25");
        binding.mineTextView.setTextColor(color);
        binding.mineImageView.setImageResource(selected ? R.mipmap.ic_mine_selected : R.mipmap.ic_mine_normal);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
