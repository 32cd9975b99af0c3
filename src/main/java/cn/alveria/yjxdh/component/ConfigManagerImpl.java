/*
 * Reads every ConfigManager value from the app's string resources through the stored context. Each
 * value is looked up again on every call, with nothing cached. The returned values therefore
 * follow whatever resource configuration is active at call time.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;

import cn.alveria.yjxdh.R;

public class ConfigManagerImpl implements ConfigManager {

    private Context context;

    public ConfigManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String shopId() {
        return context.getString(R.string.shop_id);
    }

    @Override
    public String userProtocolUrl() {
        return context.getString(R.string.url_user_protocol);
    }

    @Override
    public String privacyProtocolUrl() {
        return context.getString(R.string.url_privacy_protocol);
    }

    @Override
    public String signInHost() {
        return context.getString(R.string.sign_in_host);
    }

    @Override
    public String apiHost() {
        return context.getString(R.string.api_host);
    }

    @Override
    public String payHost() {
        return context.getString(R.string.pay_host);
    }

    @Override
    public String uploadHost() {
        return context.getString(R.string.upload_host);
    }

    @Override
    public String authHost() {
        return context.getString(R.string.auth_host);
    }
}
