/*
 * Lists order bonuses during payment and, when the host activity was opened with IS_WEB set, hands
 * a tapped usable bonus back as that activity's result. initData builds the adapter over an empty
 * list, and callers fill it later through setCoupons. The field and the adapter's data are kept as
 * one list, so a click position indexes bonusList.
 */
package com.valdarex.parenthybrid.modules.account.download;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.adapter.OrderPayCouponAdapter;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付优惠卷
 */
public class OrderPayCouponFragment extends BaseMvpFragment<CouponPresenter> {

    private List<ResponseOrderBonus.DataBean> bonusList;
    private OrderPayCouponAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Replaces both the field and the adapter data, so click positions map onto the new list.
     * initData must have run first.
     */
    public void setCoupons(List<ResponseOrderBonus.DataBean> coupons) {
        bonusList = coupons;
        adapter.setNewInstance(coupons);
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        // Starts empty, so the empty view shows until setCoupons supplies data; initListener
        // dereferences adapter, so this has to run first.
        bonusList = new ArrayList<>();
        adapter = new OrderPayCouponAdapter(R.layout.item_coupon_view, bonusList);
        RecyclerViewUtils.setupLinearAdapter(getContext(), recyclerView, adapter);
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView(getActivity(), recyclerView, "没有优惠卷"));
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // 如果可用 而且来源是 web 的请求
                if (bonusList.get(i).getBonusStatus() == 0 && getActivity().getIntent().getBooleanExtra("IS_WEB", false)) {
                    // The activity's own launching intent is reused as the result, with the bonus
                    // added under Coupon; ResponseOrderBonus.DataBean has to implement
                    // Serializable or the cast below throws.
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("Coupon", (Serializable) bonusList.get(i));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
