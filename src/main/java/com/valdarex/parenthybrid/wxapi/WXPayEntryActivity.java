package com.valdarex.parenthybrid.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quick.core.ui.widget.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;

/**
 * 微信支付结果: WeChat opens this activity with the result of a payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String toPage;
    public static String goodsId;
    /**
     * "myAccount" when the payment is a recharge started from the wallet.
     */
    public static String payFrom;
    /**
     * The page's wxPay call, answered once with the result.
     */
    public static Callback payCallback;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WechatConfig.appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * errCode 0 is paid, -1 failed and -2 cancelled by the user.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String failMsg = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付取消" : "支付失败";
            if ("myAccount".equals(payFrom)) {
                payFrom = null;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // Back to the wallet, which reloads the balance when it resumes.
                    Intent intent = new Intent(this, MineAccountActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    ToastUtil.toastShort(this, failMsg);
                }
            } else if (payCallback != null) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    payCallback.applySuccess();
                } else {
                    payCallback.applyFail(failMsg);
                }
                payCallback = null;
            }
        }
        finish();
    }
}
