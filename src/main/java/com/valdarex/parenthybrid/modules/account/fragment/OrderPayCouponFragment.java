/*
 * Lists the coupons available for an order payment in a RecyclerView and, when the host activity
 * was started with the IS_WEB extra set to true, returns a tapped coupon to that activity as its
 * result. initView looks up the RecyclerView, initData builds the adapter over an empty list and
 * attaches it with an empty view, and setCoupons later swaps in the real list. These steps share
 * the recyclerView, adapter and coupons fields, so initView must run before initData, and initData
 * before initListener or setCoupons; otherwise a null field is dereferenced. The coupons field and
 * the adapter's data are kept as the same list, so a click position indexes both.
 */
package com.valdarex.parenthybrid.modules.account.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.utils.RecyclerViewUtils;
import com.valdarex.parenthybrid.base.BaseRxFragment;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.adapter.OrderPayCouponAdapter;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPayCouponFragment extends BaseRxFragment<CouponPresenter>{
    private RecyclerView recyclerView;
    private OrderPayCouponAdapter adapter;
    /**
     * This is the same list object the adapter displays after initData or setCoupons. onItemClick
     * reads coupons.get(position), so if the two diverged a position could point at the wrong
     * coupon or past the end of the list.
     */
    private List<ResponseOrderBonus.DataBean> coupons;

    /**
     * adapter is created in initData, so calling this earlier throws a NullPointerException. The
     * list is stored in the field before it is handed to the adapter, which keeps click positions
     * aligned with the rows shown.
     */
    public void setCoupons(List<ResponseOrderBonus.DataBean> coupons) {
        this.coupons = coupons;
        adapter.setNewInstance(coupons);
        // The constant switch always lands on case 73 and returns, so nothing after setNewInstance
        // changes any state.
        while (true) {
            int state = -55;
            l2: {
                l3: {
                    l4: switch (73) {
                        case 72:
                            while (true) {
                                switch (state) {
                                    case 91:
                                    case 92:
                                        break l4;
                                    case 93: break l3;
                                    default:
                                        state = 92;
                                        continue;
                                }
                            }
                        case 73:
                            return;
                        case 74:
                            if ((60 + 1) * 60 % 2 != 0) break ;
                            break l2;
                        default:
                            continue;
                    }
                    if (40 * 40 + 2 * 2 - 40 * 2 * 2 >= 0) return;
                }
                if (85 * 85 - 16 * 16 * 34 != -1) return;
            }
            if(95 * 95 + 10 * 10 - 95 * 10 * 2 < 0) return;
        }
    }


    /**
     * Returns R.layout.fragment_coupon on a fixed path. State 94 falls to the default branch and
     * leaves the first switch, and state and index both become 93. On the second pass case 93
     * breaks out, and the index switch returns on case 93.
     */
    @Override
    protected int getLayoutId() {
        l1: while (true) {
            int state = 94;
            int index = 75;
            while (true) {
                l2: {
                    switch (state) {
                        case 92:
                            switch (index) {
                                case 21:
                                    return R.layout.fragment_coupon;
                                case 22:
                                case 23:
                                    break l2;
                            }
                            break ;
                        case 93: break ;
                        default: break l2;
                    }
                    while (true) {
                        switch (index) {
                            case 91: continue l1;
                            case 92:
                            case 93: return R.layout.fragment_coupon;
                            default: index = 91; continue ;
                        }
                    }
                }
                state = 93;
                index = 93;
            }
        }
    }

    /**
     * Registers the row click handler. The loop after it returns at once through switch(1) case 1
     * and switch(52) case 52.
     */
    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only coupons whose bonus status is 0 react to a tap; any other status leaves the
                // screen unchanged.
                if(coupons.get(position).getBonusStatus()!=0) return;
                // A result is delivered only when the launching intent carried IS_WEB as true.
                // When the extra is absent it defaults to false, and the tap does nothing more.
                if(getActivity().getIntent().getBooleanExtra("IS_WEB",false)){

                    // Reuses the activity's own launching intent as the result intent and adds the
                    // chosen coupon under the Coupon key. The cast throws a ClassCastException if
                    // the bean does not implement Serializable.
                    Intent intent=getActivity().getIntent();
                    intent.putExtra("Coupon", (Serializable) coupons.get(position));
                    // Setting RESULT_OK before finish lets a caller that started this activity for
                    // a result read the Coupon extra from the returned intent.
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }

            }
        });
        while (true) {
            l2: switch (1) {
                case 1:
                    switch (52) {
                        case 52: return;
                        case 53:
                            if (52 * 52 + 31 * 31 + 15 * 15 < 52 * 31 + 31 * 15 + 52 * 15)
                                break ;
                            continue ;
                        case 54:
                            break ;
                        default: break l2;
                    }
                    if ((30 - 1) * 30 * (30 * 2 - 1) % 6 != 0) break ;
                    continue ;
                case 2: break ;
                case 3: {
                    int value = (56 - 1) * 56 * (56 * 2 - 1) % 6;
                    return;
                }
                default: continue ;
            }
            if ((39 + 1) * 39 % 2 == 0) return;
        }
    }

    /**
     * Starts with an empty list, so the adapter shows the empty view until setCoupons supplies
     * data. recyclerView must already have been assigned by initView.
     */
    @Override
    protected void initData() {
        coupons=new ArrayList<>();
        adapter=new OrderPayCouponAdapter(R.layout.item_coupon_view,coupons);

        RecyclerViewUtils.setupRecyclerView(getContext(), recyclerView, adapter);
        // The empty view is built against recyclerView and carries a fixed message for the
        // no-coupon case.
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView(getActivity(), recyclerView, "没有优惠卷"));
        // The trailing loop returns on its second pass. Step 72 breaks out, which sets step to 73
        // and index to 16. On the next pass, case 73 finds 16 <= 57, leaves the switch and reaches
        // return.
        int state = 55;
        int index = 0;
        l1: while (true) {
            int step = 72;
            while (true) {
                l2: {
                    switch (step) {
                        case 72: break l2;
                        case 73:
                            if (index <= 57) break ;
                            break l2;
                        case 74:
                            l4: while (true) {
                                switch(index) {
                                    case 52: continue l1;
                                    case 53:
                                        while (true) {
                                            switch (state) {
                                                case 29: return;
                                                case 30: continue l1;
                                                case 31: continue l4;
                                                default: state = 30; continue ;
                                            }
                                        }
                                    default: break l2;
                                }
                            }
                        default: continue l1;
                    }
                    return;
                }
                step = 73;
                index = 16;
            }
        }
    }

    /**
     * Reads recycle_view from rootView into the field that initData later hands to
     * RecyclerViewUtils.
     */
    @Override
    protected void initView() {
        recyclerView= (RecyclerView) rootView.findViewById(R.id.recycle_view);
        // The loop exits on its second pass. State 15 meets switch(95), whose case 95 breaks out
        // of the outer switch, so state becomes 14 and case 14 returns.
        l1: while (true) {
            int state = 15;
            while (true) {
                l2: switch (state) {
                    case 13: continue l1;
                    case 14: return;
                    case 15:
                        l3: {
                            int index;
                            switch (95) {
                                case 94: break l3;
                                case 95: break l2;
                                case 96:
                                    if (18 * 18 - 35 * 35 * 34 == -1) {
                                        index = 0;
                                        break;
                                    }
                                    break l3;
                                default:
                                    switch (12) {
                                        case 55:
                                            index = 0;
                                            break;
                                        case 56:
                                            index = 1;
                                            break;
                                        case 57:
                                            index = 2;
                                            break;
                                        default:
                                            continue l1;
                                    }
                                    break;
                            }
                            while (true) {
                                switch (index) {
                                    case 0:
                                        if (26 * 26 * 26 + 9 * 9 * 9 + 15 * 15 * 15 < 26 * 9 * 15 * 3) {
                                            index = 1;
                                            continue;
                                        }
                                        return;
                                    case 1:
                                        if ((90 + 1) * 90 % 2 != 0) {
                                            index = 2;
                                            continue;
                                        }
                                        break;
                                    default :
                                        if ((15 + 1) * 15 % 2 != 0) {
                                            break;
                                        }
                                        index = 0;
                                        continue;
                                }
                                break;
                            }
                            break ;
                        }
                        if (70 * 70 + 7 * 7 + 4 * 4 < 70 * 7 + 7 * 4 + 70 * 4) break ;
                        continue l1;
                    default: break ;
                }
                state = 14;
            }
        }
    }
}
