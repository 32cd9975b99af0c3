/*
 * Forwards the incoming intent's data URI to the injected UrlNavigation and then finishes at once,
 * with no layout of its own. A missing URI is only logged. Any exception from navigation is
 * swallowed, so a bad link still ends with this activity closed.
 */
package cn.alveria.yjxdh.view;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.UrlNavigation;

import javax.inject.Inject;

public class DispatchActivity extends DiActivity {
    @Inject
    UrlNavigation urlNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        Log.d("DispatchActivity", "dispatch - " + (data == null ? "" : data));
        if (data != null) {
            try {
                urlNavigation.nav(data.toString());
            } catch (Exception e) {
            }
        }
        finish();
    }
}
