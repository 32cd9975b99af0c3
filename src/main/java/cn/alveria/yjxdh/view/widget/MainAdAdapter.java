/*
 * Shows advertisement entries as ViewPager pages. setData supplies the list, and instantiateItem
 * builds a MainAdItemViewHolder for each page, gives it the view model, binds the entry and adds
 * the holder's root view to the container. The page key it returns is that same view, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.alveria.yjxdh.data.entity.MainAdDO;
import cn.alveria.yjxdh.view.MainViewModel;

import java.util.Collections;
import java.util.List;

/**
 * 首页广告适配器
 */
public class MainAdAdapter extends PagerAdapter {

    private MainViewModel viewModel;
    private List<MainAdDO> data = Collections.emptyList();

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null list is replaced with an empty one, so getCount returns 0 and no later call needs a
     * null check. A non-null list is kept by reference, and no change notification is sent from
     * here.
     */
    public void setData(List<MainAdDO> data) {
        if (data == null) {
            this.data = Collections.emptyList();
        } else {
            this.data = data;
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MainAdItemViewHolder holder = MainAdItemViewHolder.create(container);
        holder.setViewModel(viewModel);
        holder.update(data.get(position));
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
