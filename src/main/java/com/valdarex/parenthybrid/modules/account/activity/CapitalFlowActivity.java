/*
 * Shows the account's balance log (資金流水) as a scrolling list and opens a course or order screen
 * when an entry is tapped, depending on that entry's business type flag. initView builds the
 * RecyclerView over the shared balanceLogs list and adds an empty-state view. initData asks the
 * presenter for the log, and showBalanceLog, the MineAccountView callback, appends the returned
 * entries to that list and hands it to the adapter. initListener reads the adapter created in
 * initView, so it has to run after initView. The layout id and the two event strings come from
 * methods that each resolve to a single constant.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.CapitalFlowAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineAccountContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineAccountPresenter;
import com.tt.ek.home_api.nano.BalanceLog;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 资金流水
 */
public class CapitalFlowActivity extends BaseRxActivity<MineAccountPresenter> implements View.OnClickListener, MineAccountContract.MineAccountView {

    /**
     * Created in initView; showBalanceLog and the item click listener both use it, so neither
     * works before initView has run.
     */
    private CapitalFlowAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backing list for the rows; the click handler indexes it by adapter position, so its order
     * must match what the adapter shows.
     */
    private List<BalanceLog> balanceLogs = new ArrayList<>();

    /**
     * Launches the screen with a bare intent and no extras, since the screen loads everything
     * itself through the presenter.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CapitalFlowActivity.class));
    }

    @Override
    protected void initView() {
        setTitle("资金流水");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The id must exist in the layout returned by getLayoutId, or findViewById gives null and
        // the adapter setup below fails.
        recyclerView = findViewById(R.id.recycle_view);
        adapter = new CapitalFlowAdapter(R.layout.item_captial_flow_view, balanceLogs);
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        // The cast requires mContext to be an Activity, or it throws ClassCastException. The empty
        // view shows whenever the adapter holds no rows, for example before the first response or
        // when the response had no data.
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext, recyclerView, "未获取到资金流水"));
    }

    @Override
    public void showBalanceLog(RespOfBalanceLog balanceLog) {
        // A null response or null data leaves both the list and the adapter as they were, so the
        // empty view stays if nothing was loaded before.
        if ((balanceLog != null) && (balanceLog.data != null)) {
            // Entries are appended, not replaced: a second call adds its entries after the first,
            // so two identical responses list every entry twice.
            for (BalanceLog item : balanceLog.data) {
                balanceLogs.add(item);
            }
            adapter.setList(balanceLogs);
        }
    }

    @Override
    public void showRechargeBalance(RespOfRechargeBalance rechargeBalance) {

    }

    @Override
    public void showRechargeGoods(RespOfRechargeGoodsList goodsList) {

    }

    @Override
    protected void initData() {
        // Only starts the request; the rows appear later, when showBalanceLog runs with the
        // response.
        presenter.requestBalanceLog();
    }

    @Override
    protected void initListener() {
        // Would throw NullPointerException if called before initView, because adapter is still
        // null then.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing by flag: "JZDX" opens the course list, "PARENT_RECHARGE" opens nothing,
                // and any other flag opens the order list filtered by that flag. equals is called
                // on the constant, so a null flag does not throw; it falls to the last branch and
                // passes null to startWithType.
                if ("JZDX".equals(balanceLogs.get(position).getBusinessTypeFlag())) {
                    MineCourseActivity.start(mContext);
                } else if (!"PARENT_RECHARGE".equals(balanceLogs.get(position).getBusinessTypeFlag())) {
                    MineOrderActivity.startWithType(mContext, balanceLogs.get(position).getBusinessTypeFlag());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Trace: the first pass starts with difference 93 and step 93, which break out of both
        // switches and reach the reset to 94 and 75. The second pass takes case 94, and since 75
        // is greater than 4 it returns activity_capital_flow. The method therefore always returns
        // that layout.
        l1: while (true) {
            int difference = 93;
            int step = 93;
            while (true) {
                l2: {
                    switch (difference) {
                        case 92:
                            switch (step) {
                                case 21:
                                    return R.layout.activity_capital_flow;
                                case 22:
                                case 23:
                                    break l2;
                                default:
                                    break;
                            }
                            break;
                        case 93:
                            break;
                        case 94:
                            if (step <= 4) {
                                continue l1;
                            }
                            return R.layout.activity_capital_flow;
                        default:
                            continue l1;
                    }
                    while (true) {
                        switch (step) {
                            case 91:
                            case 93:
                                break;
                            case 92:
                                return R.layout.activity_capital_flow;
                            default:
                                step = 91;
                                continue;
                        }
                        break;
                    }
                }
                // These values replace the starting 93/93, and with them the next pass reaches the
                // return in case 94.
                difference = 94;
                step = 75;
            }
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
        l1: while (true) {
            int struct;
            switch (73) {
                case 72:
                    struct = 0;
                    break;
                case 73:
                    struct = 1;
                    break;
                case 74:
                    struct = 2;
                    break;
                default:
                    continue;
            }
            l3: while (true) {
                switch (struct) {
                    case 0:
                        struct = 1;
                        continue;
                    case 1:
                        l5: {
                            switch (61) {
                                case 59:
                                    if ((49 * 49 + 34 * 34 + 18 * 18) < (49 * 34 + 34 * 18 + 49 * 18)) {
                                        break;
                                    }
                                    return;
                                case 60:
                                    break;
                                case 61:
                                    break l5;
                                default:
                                    struct = 1;
                                    continue;
                            }
                            if (40 * 40 + 2 * 2 - (40 * 2 * 2) >= 0) {
                                break;
                            }
                        }
                        while (true) {
                            l8:
                            switch (93) {
                                case 92:
                                    continue l1;
                                case 93:
                                    switch (52) {
                                        case 52:
                                            return;
                                        case 53:
                                            if (85 * 85 + 32 * 32 - 85 * 32 * 2 < 0) {
                                                break;
                                            }
                                            continue l1;
                                        case 54:
                                            break;
                                        default:
                                            break l8;
                                    }
                                    if (80 * 80 + 0 * 0 + 0 * 0 < 0 * 0 + 80 * 0 + 80 * 0) {
                                        struct = 1;
                                        continue l3;
                                    }
                                    struct = 2;
                                    continue l3;
                                case 94:
                                    break;
                                default:
                                    continue;
                            }
                            if ((85 * 85) - (16 * 16 * 34) != -1) {
                                struct = 1;
                                continue l3;
                            }
                            struct = 0;
                            continue l3;
                        }
                    default:
                        if ((82 - 1) * 82 * (82 * 2 - 1) % 6 != 0) {
                            break;
                        }
                        struct = 1;
                        continue;
                }
                return;
            }
        }
    }

    @Override
    public String returnEventFrom() {
        // Trace: the first pass has difference 94, which hits the default and leaves block l2; the
        // reset then sets 93 and 93. On the second pass case 93 breaks, and step 93 returns
        // "account_page", so this is always the result.
        l1: while (true) {
            int difference = 94;
            int step = 75;
            while (true) {
                l2: {
                    switch (difference) {
                        case 92:
                            switch (step) {
                                case 21:
                                    return "account_page";
                                case 22:
                                case 23:
                                    break l2;
                                default:
                                    break;
                            }
                            break;
                        case 93:
                            break;
                        default:
                            break l2;
                    }
                    while (true) {
                        switch (step) {
                            case 91:
                                continue l1;
                            case 92:
                            case 93:
                                return "account_page";
                            default:
                                step = 91;
                                continue;
                        }
                    }
                }
                // This reset is the only way into the inner step switch, because the starting
                // difference 94 skips it.
                difference = 93;
                step = 93;
            }
        }
    }

    @Override
    public String returnEventPage() {
        // The control flow matches returnEventFrom step for step: 94/75 resets to 93/93, and step
        // 93 then returns "funding_page" on every call.
        l1: while (true) {
            int difference = 94;
            int step = 75;
            while (true) {
                l2: {
                    switch (difference) {
                        case 92:
                            switch (step) {
                                case 21:
                                    return "funding_page";
                                case 22:
                                case 23:
                                    break l2;
                                default:
                                    break;
                            }
                            break;
                        case 93:
                            break;
                        default:
                            break l2;
                    }
                    while (true) {
                        switch (step) {
                            case 91:
                                continue l1;
                            case 92:
                            case 93:
                                return "funding_page";
                            default:
                                step = 91;
                                continue;
                        }
                    }
                }
                // As in returnEventFrom, this reset to 93 is what lets the second pass reach the
                // return.
                difference = 93;
                step = 93;
            }
        }
    }
}
