package com.valdarex.parenthybrid.wxapi;

import android.content.Context;

import com.valdarex.parenthybrid.R;

/**
 * 微信配置: the WeChat ids, read from the string resources when the app starts.
 */
public class WechatConfig {

    public static String appId;
    public static String partnerId;
    /**
     * The account SDK's platform id for signing in with WeChat.
     */
    public static String PLATFORM_APP_ID;

    public static void init(Context context) {
        appId = context.getString(R.string.wechat_app_id);
        partnerId = context.getString(R.string.wechat_partner_id);
        PLATFORM_APP_ID = context.getString(R.string.wechat_platform_app_id);
    }
}
