/*
 * Requests runtime permissions for an activity through a chained builder: with(activity), then
 * request(permissions), then start(callback). start calls onGranted at once when every requested
 * permission is already held. Otherwise it finds or adds a UI-less fragment under a fixed tag,
 * hands it the callback and asks the system through it. The fragment then splits the system's
 * answer into granted and denied lists for the callback.
 */
package cn.alveria.component.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a headless fragment and reports the result.
 */
public class PermissionManager {

    private static final String FRAGMENT_TAG = "PermissionManager";

    private final FragmentActivity activity;
    /**
     * Empty by default, so start without a request call reports onGranted immediately.
     */
    private String[] permissions = new String[0];

    private PermissionManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionManager with(FragmentActivity activity) {
        return new PermissionManager(activity);
    }

    public PermissionManager request(String... permissions) {
        // The array is kept as passed, not copied, and the last request call wins.
        this.permissions = permissions;
        return this;
    }

    public void start(OnResultCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow attaches the fragment synchronously so requestPermissions can be called on
            // it right away. It must run on the main thread and before the activity's state is
            // saved.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        // Reusing an existing fragment replaces its callback, so an earlier pending request
        // reports to the newer callback.
        fragment.callback = callback;
        // Asks again for every requested permission, not only the missing ones, so the result
        // lists cover all of them. The request code is fixed at 1 and never checked.
        fragment.requestPermissions(permissions, 1);
    }

    /**
     * Receives the system's answer for its host activity.
     */
    public static class PermissionFragment extends Fragment {

        /**
         * Null after the system recreates this fragment, in which case results are dropped.
         */
        OnResultCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            if (callback == null) {
                return;
            }
            // An empty result counts as denied and gives onSomeDenied with two empty arrays.
            // Example: CAMERA granted and STORAGE denied give granted [CAMERA] and denied
            // [STORAGE].
            if (denied.isEmpty() && !granted.isEmpty()) {
                callback.onGranted();
            } else {
                callback.onSomeDenied(granted.toArray(new String[0]), denied.toArray(new String[0]));
            }
        }
    }
}
