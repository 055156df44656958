// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// third-party authorize framework. a(ctx, configs) keeps the WeChat entry; a(IWeixinService) then
// gives a service that asks WeChat for an auth code through the served WeChat open SDK. WeChat's
// answer would reach a WXEntryActivity, which this app has not, so without WeChat installed the
// service reports the error and otherwise only sends the request.
package com.bytedance.sdk.account.platform.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class c {
    private static Context context;
    private static com.bytedance.sdk.account.platform.weixin.c weixin;

    public static void a(Context ctx, com.bytedance.sdk.account.platform.weixin.c[] configs) {
        context = ctx.getApplicationContext();
        weixin = configs != null && configs.length > 0 ? configs[0] : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> service) {
        if (service != com.bytedance.sdk.account.platform.a.c.class || context == null || weixin == null) {
            return null;
        }
        return (T) (com.bytedance.sdk.account.platform.a.c) (scope, state, callback) -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, weixin.a, true);
            if (!api.isWXAppInstalled()) {
                new Handler(Looper.getMainLooper()).post(() -> callback.a(new b_2(-1, "未安装微信")));
                return;
            }
            api.registerApp(weixin.a);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = scope;
            req.state = state;
            api.sendReq(req);
        };
    }
}
