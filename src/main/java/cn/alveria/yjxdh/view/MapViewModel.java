package cn.alveria.yjxdh.view;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The map screen's view model; the screen has no state of its own yet.
 */
public class MapViewModel extends ViewModel {

    /**
     * A public no-argument constructor also lets the default ViewModelProviders factory create it.
     */
    @Inject
    public MapViewModel() {

    }
}
