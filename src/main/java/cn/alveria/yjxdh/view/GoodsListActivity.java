/*
 * Shows a tabbed goods list. The activity loads navigation entries through GoodsListViewModel, and
 * an inner FragmentPagerAdapter turns each entry into one tab and page, built as a
 * GoodsSubListFragment that carries the entry's id. When the list arrives the tabs are rebuilt and
 * the pager moves to the entry whose id matches the pageId extra.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.entity.NavDO;
import cn.alveria.yjxdh.databinding.ActivityGoodsListBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GoodsListActivity extends DiActivity {

    @Inject
    ApiRepository apiRepository;

    ActivityGoodsListBinding binding;

    GoodsListViewModel viewModel;

    GoodsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_list);
        // Defaults to 0 when the extra is absent; if no entry has this id, the loop below never
        // calls setCurrentItem.
        int pageId = getIntent().getIntExtra("pageId", 0);
        viewModel = ViewModelProviders.of(this).get(GoodsListViewModel.class);
        viewModel.setApiRepository(apiRepository);
        binding.toolbar.setTitle(getString(R.string.app_name));
        binding.toolbar.showBack(true);
        binding.toolbar.setOnBackClickListener(view -> finish());
        adapter = new GoodsListAdapter(getSupportFragmentManager());
        binding.pageView.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.pageView);
        viewModel.navList().observe(this, navList -> {
            // More than four entries make the tabs scroll, and four or fewer share the width; for
            // example, 5 entries give MODE_SCROLLABLE and 4 give MODE_FIXED.
            binding.tabLayout.setTabMode(navList.size() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
            adapter.setData(navList);
            adapter.notifyDataSetChanged();
            // The first matching entry wins, and the loop stops once it is selected.
            for (int i = 0; i < navList.size(); i++) {
                if (navList.get(i).getId() == pageId) {
                    binding.pageView.setCurrentItem(i);
                    break;
                }
            }
        });
        // Uses the application context, so the toast holds no reference to the activity.
        viewModel.toast().observe(this, s -> Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.loadData();
    }

    private static class GoodsListAdapter extends FragmentPagerAdapter {

        private List<NavDO> data = Collections.emptyList();

        public GoodsListAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Null becomes an empty list, so getCount and getPageTitle never see null. Callers must
         * call notifyDataSetChanged afterwards, as the activity does.
         */
        public void setData(List<NavDO> data) {
            if (data == null) {
                this.data = Collections.emptyList();
            } else {
                this.data = data;
            }
        }

        @Override
        public Fragment getItem(int position) {
            int pageId = data.get(position).getId();
            GoodsSubListFragment fragment = new GoodsSubListFragment();
            Bundle args = new Bundle();
            args.putInt("id", pageId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).getName();
        }
    }

}
