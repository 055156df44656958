/*
 * Shows a payment confirmation screen for one product, and asks the presenter to place an order
 * only after the user ticks the agreement box. start packs the product into the launching Intent
 * as protobuf bytes under "DataBean". initData parses those bytes back and fills the price label,
 * so the screen expects to be opened through start. Tapping confirm either places the order by
 * goods id or shows a toast, and logs a click event in both cases. Tapping the agreement text
 * opens the agreement page in the in-app web loader, and the remaining overrides return fixed
 * names and parameters for event logging.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.contract.PayConfirmContract;
import com.valdarex.parenthybrid.modules.account.presenter.PayConfirmPresenter;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.EventLogger;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.nano.PayGoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单确认Activity
 */
public class PayConfirmActivity extends BaseRxActivity<PayConfirmPresenter> implements View.OnClickListener, PayConfirmContract.PayConfirmView {

    /**
     * Set in initData from the launching Intent and read again on confirm for the goods id.
     */
    private PayGoodsInfo goodsInfo;
    private TextView priceText;
    private CheckBox agreeCheckBox;
    private Button confirmButton;
    private TextView agreementText;

    /**
     * The nano protobuf message travels as a byte array extra, and its key must match the one
     * initData reads.
     */
    public static void start(Context context, PayGoodsInfo goodsInfo) {
        Intent intent = new Intent(context, PayConfirmActivity.class);
        intent.putExtra("DataBean", PayGoodsInfo.toByteArray(goodsInfo));
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("确认支付");

        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        priceText = (TextView) findViewById(R.id.tv_money);
        agreeCheckBox = (CheckBox) findViewById(R.id.checkbox);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        agreementText = (TextView) findViewById(R.id.tv_agreement);
    }

    @Override
    protected void initData() {
        try {
            byte[] data = getIntent().getByteArrayExtra("DataBean");
            // Parses the bytes that start wrote; if parsing throws, goodsInfo is not assigned and
            // the price label is left untouched.
            goodsInfo = PayGoodsInfo.parseFrom(data);

            // Compares the price with its integer truncation: 12.5 > 12, so it is shown through
            // CommonUtils.formatFloat, while 12.0 equals 12 and is shown as "12" with no decimals.
            if (goodsInfo.getPrice() > (int) goodsInfo.getPrice()) {
                priceText.setText("" + CommonUtils.formatFloat((float) goodsInfo.getPrice()));
            } else {
                priceText.setText("" + (int) goodsInfo.getPrice());
            }

        } catch (InvalidProtocolBufferNanoException e) {
            // A parse failure is only printed; the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        confirmButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_confirm;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Only the order call depends on the checkbox; the toast covers the unchecked
                // case.
                if (agreeCheckBox.isChecked()) {
                    // 调用支付接口
                    presenter.placeOrder((int) goodsInfo.getGoodsId());
                } else {
                    ToastUtil.toastShort(mContext, "请先阅读并同意《示例应用支付协议》");
                }
                // Sits outside the if, so the click is logged whether or not an order was placed.
                EventLogger.logEvent("click_to_pay",
                        new EventLogger.EventParam("event_page", "entry_pay_page"),
                        new EventLogger.EventParam("product_type", "recharge_product"),
                        new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
                break;

            case R.id.tv_agreement:
                QuickBean bean = new QuickBean().copy();
                // The agreement URL is the plain concatenation of the base URL and the route.
                bean.pageUrl = ApiEndpoints.jkbangBaseUrl + AppLinks.paymentAgreementRoute;
                Intent intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                // Orientation and page style are also passed as separate extras, taken from the
                // bean's own values.
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                // The scene transition API exists only from Lollipop (API 21), so older devices
                // start the loader without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // mContext is cast to Activity, so it must be an Activity instance for either
                    // branch to work.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) mContext);
                    ((Activity) mContext).startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE, options.toBundle());
                } else {
                    ((Activity) mContext).startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE);
                }
                break;
        }
    }

    @Override
    public String returnEventPage() {
        // Matches the "event_page" value sent with the confirm click event.
        return "entry_pay_page";
    }

    @Override
    public String returnEventFrom() {
        return "entry_order_page";
    }

    @Override
    public List<EventLogger.EventParam> returnEventShowParameter() {
        // Builds a new list on each call, with the same product type and name used in the click
        // event.
        List<EventLogger.EventParam> eventParams = new ArrayList<>();
        eventParams.add(new EventLogger.EventParam("product_type", "recharge_product"));
        eventParams.add(new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
        return eventParams;
    }

    @Override
    public List<EventLogger.EventParam> returnEventDurationParameter() {
        // Returns the same two parameters as the show list, in a separate new list.
        List<EventLogger.EventParam> eventParams = new ArrayList<>();
        eventParams.add(new EventLogger.EventParam("product_type", "recharge_product"));
        eventParams.add(new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
        return eventParams;
    }
}
