/*
 * Gives an activity or fragment a FileChooser by delegating to a FileChooserFragment kept in a
 * fragment manager under a fixed tag. If the owner's lifecycle is already at least CREATED, the
 * delegate is found or added at once. Otherwise this object observes the lifecycle and does so at
 * ON_START, then stops observing. choose only forwards to the delegate, so it relies on that setup
 * having run.
 */
package cn.alveria.web.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class FileChooserImpl implements FileChooser, LifecycleObserver {

  /**
   * Looking up by this tag lets a recreated owner reuse the helper fragment already restored in
   * its manager instead of adding a second one.
   */
  private static final String FRAGMENT_TAG = "FileChooser";

  private LifecycleOwner lifecycleOwner;
  private FragmentManager fragmentManager;
  private FileChooser handler;

  public FileChooserImpl(FragmentActivity fragmentActivity) {
    this.lifecycleOwner = fragmentActivity;
    this.fragmentManager = fragmentActivity.getSupportFragmentManager();
    init();
  }

  public FileChooserImpl(Fragment fragment) {
    this.lifecycleOwner = fragment;
    // For a fragment this is the manager the fragment itself belongs to, so the helper is added
    // next to it rather than as its child.
    this.fragmentManager = fragment.getFragmentManager();
    init();
  }

  private void init() {
    if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
      initHandler(fragmentManager);
    } else {
      lifecycleOwner.getLifecycle().addObserver(this);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    lifecycleOwner.getLifecycle().removeObserver(this);
    initHandler(fragmentManager);
  }

  private void initHandler(FragmentManager fragmentManager) {
    Fragment old = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
    if (old == null) {
      old = new FileChooserFragment();
      // commit is asynchronous, so findFragmentByTag will not see the new fragment until the
      // transaction runs, but handler already refers to it.
      fragmentManager.beginTransaction().add(old, FRAGMENT_TAG).commit();
    }
    handler = (FileChooser) old;
  }

  @Override
  public void choose(Params params, Callback<Uri> callback) {
    handler.choose(params, callback);
  }
}
