/*
 * Implements mini-program navigation with the WeChat open SDK. The ARouter provider lifecycle
 * calls init first to create the API handle, and navTo then sends each launch request through that
 * handle.
 */
package cn.alveria.yjxdh.component;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatMiniProgramNavImpl implements WeChatMiniProgramNav, IProvider {

    private IWXAPI api;

    @Override
    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID");
    }

    @Override
    public void navTo(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // A null or empty path is not copied, which leaves the request's own default path in
        // place.
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
