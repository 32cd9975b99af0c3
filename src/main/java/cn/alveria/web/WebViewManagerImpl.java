/*
 * Sets up the web view engine by starting the Tencent X5 environment through QbSdk with the stored
 * context; the data holder is only stored.
 */
package cn.alveria.web;

import android.content.Context;

import cn.alveria.web.util.AppDataHolder;

import com.tencent.smtt.sdk.QbSdk;

public class WebViewManagerImpl implements WebViewManager {

    private Context context;
    private AppDataHolder appDataHolder;

    public WebViewManagerImpl(Context context, AppDataHolder appDataHolder) {
        this.context = context;
        this.appDataHolder = appDataHolder;
    }

    @Override
    public void init() {
        // The null argument means no callback is registered for when setup completes.
        QbSdk.initX5Environment(context, null);
    }

}
