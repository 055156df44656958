/*
 * Shows recharge products in a three-column grid and lets the user pick one and go on to payment.
 * initData asks the presenter for the product list, which comes back through showRechargeGoods
 * into goodsList, the list the adapter shows. Tapping a tile stores it in selectedGoods and
 * highlights it. The pay button then opens PayConfirmActivity with that product, or shows a toast
 * if nothing is chosen. initListener uses the adapter and button built in initView, so it must run
 * after initView.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.RechargeAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineAccountContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineAccountPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.nano.PayGoodsInfo;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseRxActivity<MineAccountPresenter>
        implements View.OnClickListener, MineAccountContract.MineAccountView {

    private RecyclerView recyclerView;
    private Button payButton;
    private RechargeAdapter adapter;

    /**
     * Stays null until an item is tapped; onClick checks it before opening payment.
     */
    private PayGoodsInfo selectedGoods;
    /**
     * The same list instance is handed to the adapter, so a clicked adapter position indexes
     * straight into this list.
     */
    private List<PayGoodsInfo> goodsList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        setTitle("极钻充值");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recycle_view);
        payButton = findViewById(R.id.btn_pay);
        // The adapter wraps goodsList itself rather than a copy of it.
        adapter = new RechargeAdapter(R.layout.item_recharge_view, goodsList);

        // The 3 sets the column count of the grid.
        RecyclerViewUtils.setupGridAdapter(mContext, recyclerView, 3, adapter);
    }

    @Override
    protected void initData() {
        presenter.requestRechargeGoodsList();
    }

    @Override
    protected void initListener() {
        payButton.setOnClickListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (goodsList != null) {
                    selectedGoods = goodsList.get(position);
                    // Qualified with RechargeActivity.this because the callback parameter named
                    // adapter hides the field.
                    RechargeActivity.this.adapter.setSelectedPosition(position);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            // The click event below is logged whether or not a product was selected.
            if (selectedGoods != null) {
                PayConfirmActivity.start(this, selectedGoods);
            } else {
                ToastUtil.toastShort(mContext, "请先选择充值金额");
            }

            //埋点：充值按钮
            EventLogger.logEvent("click_pay",
                    new EventLogger.EventParam("event_page", "entry_order_page"),
                    new EventLogger.EventParam("product_type", "recharge_product"),
                    new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
        }
    }

    /**
     * Part of the shared account view contract; this screen does nothing with balance results.
     */
    @Override
    public void showRechargeBalance(RespOfRechargeBalance respRecharge) {

    }

    @Override
    public void showBalanceLog(RespOfBalanceLog balanceLog) {

    }

    @Override
    public void showRechargeGoods(RespOfRechargeGoodsList response) {
        // A null response or a null data array leaves the list unchanged. Items are appended to
        // whatever is already in goodsList rather than replacing it.
        if (response != null && response.data != null) {
            for (PayGoodsInfo goodsInfo : response.data) {
                this.goodsList.add(goodsInfo);
            }
            // Passes the same goodsList back to the adapter so the grid redraws with the new
            // items.
            adapter.setList(this.goodsList);
        }
    }

    /**
     * Returns the same two product parameters that returnEventShowParameter and the pay click
     * event use.
     */
    @Override
    public List<EventLogger.EventParam> returnEventDurationParameter() {
        List<EventLogger.EventParam> parameterList = new ArrayList<>();
        parameterList.add(new EventLogger.EventParam("product_type", "recharge_product"));
        parameterList.add(new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
        return parameterList;
    }

    /**
     * Fixed source page reported with this screen's analytics events.
     */
    @Override
    public String returnEventFrom() {
        return "account_page";
    }

    @Override
    public String returnEventPage() {
        return "entry_order_page";
    }

    @Override
    public List<EventLogger.EventParam> returnEventShowParameter() {
        List<EventLogger.EventParam> parameterList = new ArrayList<>();
        parameterList.add(new EventLogger.EventParam("product_type", "recharge_product"));
        parameterList.add(new EventLogger.EventParam("product_name", "extreme_diamond_recharge"));
        return parameterList;
    }
}
