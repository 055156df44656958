/*
 * Wraps a WeChat OpenSDK IWXAPI registered with WechatConfig.appId and sends payment,
 * webpage-share and mini-program requests through it. Each sending method first checks that the
 * WeChat app is installed; if it is not, it shows a toast and returns. getInstance keeps one
 * shared instance whose API is created with the first context given. Every call to getInstance
 * replaces the static appContext, which is used for toasts, Glide loads and starting the app.
 */
package com.valdarex.parenthybrid.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.quick.core.ui.widget.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

/**
 * 微信相关操作
 */

public class WeChatHelper {
    private static Context appContext;
    private static WeChatHelper instance;
    private IWXAPI wxApi;

    /**
     * 获取单例实例
     */
    public static WeChatHelper getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new WeChatHelper(context);
        }
        return instance;
    }

    /**
     * Creates and registers the API with the given context. Calling this constructor directly
     * bypasses the singleton and builds another API object.
     */
    public WeChatHelper(Context context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, WechatConfig.appId, true);
            wxApi.registerApp(WechatConfig.appId);
        }
    }

    /**
     * 检查是否安装微信
     */
    public void checkWxInstalled() {
        // Only shows the toast and returns nothing, so callers cannot branch on the result.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.toastLong(appContext, "没有安装微信,请先安装微信!");
            return;
        }
    }

    /**
     * 拉起微信支付
     */
    public void sendPayRequest(String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        //判断是否有安装 微信App
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.toastLong(appContext, "没有安装微信,请先安装微信!");
            return;
        }
        // appId and partnerId come from WechatConfig; the remaining fields are copied unchanged
        // from the arguments.
        PayReq request = new PayReq();
        request.appId = WechatConfig.appId;
        request.partnerId = WechatConfig.partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        wxApi.sendReq(request);
    }

    /**
     * 微信分享网页到朋友圈或会话
     *
     * @param title       分享标题
     * @param description 分享描述
     * @param thumb       分享图片地址
     * @param webpageUrl  分享链接
     * @param scene       分享的类型(朋友圈或则好友)
     */
    public void shareWebpage(String title, String description, String thumb, String webpageUrl, int scene) {
        //判断是否有安装 微信App
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.toastLong(appContext, "没有安装微信,请先安装微信!");
            return;
        }

        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        // Empty arguments leave the matching field unset instead of writing an empty string.
        if (!TextUtils.isEmpty(webpageUrl)) {
            webpage.webpageUrl = webpageUrl;
        }
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage message = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(title)) {
            message.title = title;
        }
        if (!TextUtils.isEmpty(description)) {
            message.description = description;
        }
        if (!TextUtils.isEmpty(thumb)) {
            try {
                // Glide loads the thumbnail at 500 by 500, and get() blocks the calling thread
                // until the load finishes or fails. The bitmap is then shrunk toward 15 * 1024 =
                // 15360 bytes. A failed or interrupted load is only printed, and the share goes
                // ahead without a thumbnail.
                message.thumbData = compressBitmap(Glide.with(appContext).asBitmap().load(thumb).
                        submit(500, 500).get(), 15 * 1024);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");//transaction字段用于唯一标识一个请求
        req.message = message;
        req.scene = scene;
        // 调用api接口，发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * Appends the current epoch millis to the type, so the result is "webpage" followed by the
     * millis. A null type yields the millis alone, and two calls in the same millisecond produce
     * the same id.
     */
    private String buildTransactionId(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 调整图片大小
     */
    public byte[] compressBitmap(Bitmap image, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first attempt is lossless PNG, which ignores the quality argument. If that already
        // fits within size bytes, the PNG bytes are returned unchanged.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        // Otherwise JPEG is tried at quality 100, then 90, and so on down to 10, stopping at the
        // first result within size. After the attempt at 10, options is 0, the check below breaks,
        // and those bytes are returned even if still too large. With size 15360, a bitmap whose
        // JPEG at quality 80 is 14000 bytes stops after three tries.
        while (baos.toByteArray().length > size) { // 循环判断压缩后的字节数是否大于size
            if (options < 10) {
                break;
            }
            baos.reset(); // 重置baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        return baos.toByteArray();
    }

    /**
     * 小程序跳转
     *
     * @param path 小程序页面路径
     */
    public void launchMiniProgram(String path) {
        //判断是否有安装 微信App
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.toastLong(appContext, "没有安装微信,请先安装微信!");
            return;
        }
        // The WeChat launcher screen is opened before the mini-program request is sent.
        launchWeChatApp();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path;         //拉起小程序页面的路径
        // ApiEndpoints.isTestEnv chooses which mini-program build type is requested.
        if (ApiEndpoints.isTestEnv) {
            req.miniprogramType = 2;// 体验版
        } else {
            req.miniprogramType = 0;// 正式版
        }
        wxApi.sendReq(req);
    }

    /**
     * 直接启动微信
     */
    public void launchWeChatApp() {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            // Explicit MAIN/LAUNCHER intent for the LauncherUI component of com.tencent.mm.
            // FLAG_ACTIVITY_NEW_TASK is required because appContext may be a non-activity context.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            // If the component is not found, the ActivityNotFoundException is caught and ignored,
            // so nothing opens.
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
