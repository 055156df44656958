/*
 * Android screen that shows the user's account balance and links to the recharge and capital-flow
 * screens. initView binds the views, and initListener then attaches this activity as their click
 * handler. Each onResume asks the presenter for the balance, which comes back through
 * showRechargeBalance and is written into the balance text. The balance-log and recharge-goods
 * callbacks leave the screen unchanged.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.contract.MineAccountContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineAccountPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.EventLogger.EventParam;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;

/**
 * Description：我的账户
 */
public class MineAccountActivity extends BaseRxActivity<MineAccountPresenter> implements View.OnClickListener, MineAccountContract.MineAccountView {

    /**
     * Bound in initView and null until it has run.
     */
    private Button rechargeButton;
    private TextView balanceText;
    private RelativeLayout capitalFlowLayout;

    /**
     * Opens this screen with no extras, so it always loads its data itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("我的账户");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // These ids must exist in activity_mine_account, or the fields stay null and initListener
        // fails.
        rechargeButton = (Button) findViewById(R.id.btn_recharge);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        capitalFlowLayout = (RelativeLayout) findViewById(R.id.rl_capital_flow);
    }

    @Override
    public void showBalanceLog(RespOfBalanceLog balanceLog) {

    }

    @Override
    public void showRechargeBalance(RespOfRechargeBalance rechargeBalance) {
        // Skips a null response or missing data, so the previous balance text stays on screen.
        if (rechargeBalance != null && rechargeBalance.data != null) {
            // Concatenating with a string turns the fee into text, so setText gets a CharSequence
            // rather than a number.
            balanceText.setText("" + rechargeBalance.data.getCaFee());
        }

    }

    @Override
    public void showRechargeGoods(RespOfRechargeGoodsList rechargeGoods) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Uses the fields set in initView, so initView must run first.
        rechargeButton.setOnClickListener(this);
        capitalFlowLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account;
    }

    @Override
    public void onClick(View v) {
        // Each branch opens its screen and then logs the click with "account_page" as the event
        // page.
        switch (v.getId()) {
            case R.id.btn_recharge:
                RechargeActivity.start(MineAccountActivity.this);
                EventLogger.logEvent("click_recharge", new EventParam("event_page", "account_page"));
                break;
            case R.id.rl_capital_flow:
                CapitalFlowActivity.start(MineAccountActivity.this);
                EventLogger.logEvent("click_capital_flow", new EventParam("event_page", "account_page"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // When the balance request completes, the result comes back through showRechargeBalance.
        super.onResume();
        // reload the account data each time the page is shown
        presenter.requestRechargeBalance();
    }

    @Override
    public String returnEventPage() {
        // Same page label that onClick logs.
        return "account_page";
    }

    @Override
    public String returnEventFrom() {
        return "personal_page";
    }
}
