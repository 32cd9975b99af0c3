/*
 * Sets up the map screen on creation: it inflates activity_map, gets its view model, and
 * configures the toolbar title and back button. The repository field is filled by injection before
 * onCreate continues past the super call.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.databinding.ActivityMapBinding;

import javax.inject.Inject;

/**
 * The mall map screen; it has its toolbar only, since no map content is provided.
 */
public class MapActivity extends DiActivity {

    @Inject
    ApiRepository apiRepository;

    ActivityMapBinding binding;

    MapViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the toolbar can be reached through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        // The view model is scoped to this activity, so the same instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        binding.toolbar.setTitle("地图");
        binding.toolbar.showBack(true);
        // Back closes only this activity.
        binding.toolbar.setOnBackClickListener(v -> finish());
    }
}
