/*
 * Shows a refund application screen for one order, which arrives as protobuf nano bytes in the
 * launching intent. initData parses the order, fills a header with its goods name and pay fee, and
 * asks the presenter for refund details; showRefundDetail turns the returned reasons into
 * checkable items that the adapter shows between that header and a footer. Tapping an item toggles
 * its check, and the footer button joins the checked values and, if there are any, opens a
 * confirmation dialog whose confirm button submits the refund through the presenter.
 * showRefundResult opens a success dialog whose button closes the screen.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.CustomDialog;
import com.valdarex.parenthybrid.modules.account.adapter.RefundReasonAdapter;
import com.valdarex.parenthybrid.modules.account.contract.ApplyRefundContract;
import com.valdarex.parenthybrid.modules.account.presenter.ApplyRefundPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.expand.ExpandRefundReason;
import com.tt.ek.home_api.nano.OrderInfo;
import com.tt.ek.home_api.nano.RefundReason;
import com.tt.ek.home_api.nano.RespOfRefundDetail;

import java.util.ArrayList;

public class ApplyRefundActivity extends BaseRxActivity<ApplyRefundPresenter> implements View.OnClickListener, ApplyRefundContract.ApplyRefundView {

    private RecyclerView recyclerView;
    private View headerView;
    private View footerView;
    private TextView goodsNameView;
    private TextView priceView;
    private Button applyButton;

    private RefundReasonAdapter refundReasonAdapter;

    private OrderInfo orderInfo;

    private CustomDialog refundTipDialog;
    private CustomDialog refundSuccessDialog;

    private ArrayList<ExpandRefundReason> refundReasons;

    /**
     * Serializes the order with MessageNano.toByteArray under the "ListBean" extra; initData reads
     * that same key, so the two must stay in step.
     */
    public static void start(Context context, OrderInfo orderInfo) {
        Intent starter = new Intent(context, ApplyRefundActivity.class);
        starter.putExtra("ListBean", MessageNano.toByteArray(orderInfo));
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initView() {
        setTitle("申请退款");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Header and footer are inflated without a parent and only attached to the adapter in
        // initData, which also relies on applyButton, goodsNameView and priceView being found
        // here.
        footerView = View.inflate(this, R.layout.bottom_refund_view, null);
        applyButton = footerView.findViewById(R.id.btn_apply);

        headerView = View.inflate(this, R.layout.head_refund_reason_view, null);
        goodsNameView = headerView.findViewById(R.id.tv_good_name);
        priceView = headerView.findViewById(R.id.tv_price);

        recyclerView = findViewById(R.id.recycle_refund_reason);
    }

    @Override
    protected void initData() {
        // If parsing fails, orderInfo stays null, the header stays blank and no refund detail is
        // requested, but the empty list and adapter are still set up below.
        try {
            orderInfo = OrderInfo.parseFrom(getIntent().getByteArrayExtra("ListBean"));
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        if (orderInfo != null) {
            goodsNameView.setText(orderInfo.getGoodsName());
            // String concatenation turns the fee into text before setText.
            priceView.setText(orderInfo.getPayFee() + "");
            // The order id is narrowed to int by the cast before it goes to the presenter.
            presenter.loadRefundDetail((int) orderInfo.getId());
        }


        refundReasons = new ArrayList<>();
        // The adapter is built on refundReasons itself, so showRefundDetail fills this same list
        // and later setList calls pass it back.
        refundReasonAdapter = new RefundReasonAdapter(R.layout.item_refund_reason_view, refundReasons);
        refundReasonAdapter.addHeaderView(headerView);
        refundReasonAdapter.addFooterView(footerView);

        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, refundReasonAdapter);
    }

    @Override
    protected void initListener() {
        applyButton.setOnClickListener(this);
        refundReasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Flips the checked state of the tapped reason; setList then redraws the list
                // to show it.
                if (refundReasons.get(i).isCheck()) {
                    refundReasons.get(i).setCheck(false);
                } else {
                    refundReasons.get(i).setCheck(true);
                }

                refundReasonAdapter.setList(refundReasons);
            }
        });
    }

    @Override
    public void showRefundDetail(RespOfRefundDetail reason) {
        // Each level of the response is checked for null; if any is missing, no reasons are shown
        // and the apply button will then report an empty reason.
        if (reason != null && reason.data != null && reason.data.refundReasonList != null) {
            for (RefundReason refundReason : reason.data.refundReasonList) {
                refundReasons.add(new ExpandRefundReason(refundReason));
            }

            refundReasonAdapter.setList(refundReasons);

        } else {
            refundReasonAdapter.setNewInstance(null);
        }
    }

    @Override
    public void showRefundResult() {
        showRefundSuccessDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply:
                // getSelectedReasons returns an empty string when nothing is checked, which is the
                // only case that shows the toast instead of the dialog.
                if (TextUtils.isEmpty(getSelectedReasons())) {
                    ToastUtil.toastShort(mContext, "退款原因不能为空");
                } else {
                    showRefundTipDialog();
                }
                break;
        }
    }

    private String getSelectedReasons() {
        StringBuffer reason = new StringBuffer();
        // Re-reads the adapter's list, because setNewInstance(null) gives the adapter a list other
        // than refundReasons.
        refundReasons = (ArrayList<ExpandRefundReason>) refundReasonAdapter.getData();
        // Each checked item adds its item value plus a comma, so checked values X and Z build
        // "X,Z,".
        for (ExpandRefundReason refundReason : refundReasons) {
            if (refundReason.isCheck()) {
                reason.append(refundReason.refundReason.getItemValue() + ",");
            }
        }

        // With nothing checked the empty buffer is returned as is; otherwise the last character,
        // the trailing comma, is cut, turning "X,Z," into "X,Z".
        if (TextUtils.isEmpty(reason.toString())) {
            return reason.toString();
        } else {
            return reason.toString().substring(0, reason.length() - 1);
        }
    }

    /**
     * Any earlier success dialog is dismissed and dropped before a new one is built, so the field
     * holds at most one dialog.
     */
    public void showRefundSuccessDialog() {
        if (refundSuccessDialog != null) {
            if (refundSuccessDialog.isShowing()) {
                refundSuccessDialog.dismiss();
            }
            refundSuccessDialog = null;
        }
        View refundSuccessDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_success, null);
        TextView confirmTv = refundSuccessDialogView.findViewById(R.id.tv_ok);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before finish so it is closed along with the screen.
                refundSuccessDialog.dismiss();
                // 关闭当前页面
                finish();
            }
        });

        refundSuccessDialog = new CustomDialog(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                refundSuccessDialogView, R.style.CustomDialogTheme);
        // Back or an outside tap only closes the dialog and leaves the screen open; only the tv_ok
        // button finishes the activity.
        refundSuccessDialog.setCanceledOnTouchOutside(true);
        refundSuccessDialog.setCancelable(true);
        refundSuccessDialog.show();
    }

    /**
     * Rebuilds the confirmation dialog in the same way as the success dialog, dismissing and
     * dropping any earlier one first.
     */
    public void showRefundTipDialog() {

        if (refundTipDialog != null) {
            if (refundTipDialog.isShowing()) {
                refundTipDialog.dismiss();
            }
            refundTipDialog = null;
        }
        View refundTipView = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_tip, null);
        TextView confirmTv = refundTipView.findViewById(R.id.tv_refund);
        TextView cancelTv = refundTipView.findViewById(R.id.tv_cancel);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                refundTipDialog.dismiss();
                // The reasons are gathered again when confirm is tapped, so the submission carries
                // the checked items as they stand at that moment.
                presenter.submitRefund((int) orderInfo.getId(), getSelectedReasons());
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel only closes the dialog; the checked reasons stay as they were, so tapping
                // apply again reopens the confirmation.
                refundTipDialog.dismiss();
            }
        });

        refundTipDialog = new CustomDialog(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                refundTipView, R.style.CustomDialogTheme);
        refundTipDialog.setCanceledOnTouchOutside(true);
        refundTipDialog.setCancelable(true);
        refundTipDialog.show();
    }

}
