package cn.alveria.component.di;

import dagger.android.DaggerApplication;

/**
 * Base application that turns on dagger-android injection; the app supplies its component.
 */
public abstract class DiApp extends DaggerApplication {
}
