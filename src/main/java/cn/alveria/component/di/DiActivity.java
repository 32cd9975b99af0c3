/*
 * Injects each activity subclass through dagger-android as it is created, and exposes the injected
 * dispatching injector so fragments hosted by the activity are injected from it.
 */
package cn.alveria.component.di;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Base activity injected by dagger-android before onCreate; it also injects the fragments it hosts.
 */
public abstract class DiActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector is set before any fragments
        // restored there attach and look it up.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Null until onCreate has injected this activity.
        return dispatchingAndroidInjector;
    }
}
