/*
 * Shows a coupon list of one type in a RecyclerView, requesting it page by page as the user pulls
 * up. lazyLoad builds the adapter over an empty list, requests page 1 and wires load-more to bump
 * pageNum and request again. showCoupons takes each response, sets the footer state, and either
 * appends to or replaces the adapter data. couponType stays 0 unless setCouponType runs before
 * lazyLoad, and lazyLoad relies on initView having assigned recyclerView and refreshLayout.
 */
package com.valdarex.parenthybrid.modules.account.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxFragment;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.adapter.CouponAdapter;
import com.valdarex.parenthybrid.modules.account.contract.CouponContract;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表，上拉分页加载
 */
public class CouponFragment extends BaseRxFragment<CouponPresenter> implements CouponContract.CouponView {


    private CouponAdapter couponAdapter;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private int couponType;

    private List<ResponseCouponEntity.DataBean.ListBean> coupons;
    /**
     * Tracks the last requested page; showCoupons reads it to choose between appending and
     * replacing.
     */
    private int pageNum = 1;

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        coupons = new ArrayList<>();
        couponAdapter = new CouponAdapter(R.layout.item_coupon_view,coupons);
        RecyclerViewHelper.initRecyclerView(getContext(), recyclerView, couponAdapter);
        couponAdapter.setEmptyView(RecyclerViewHelper.createEmptyView(getActivity(),recyclerView,"没有优惠卷"));
        // The type, the fixed "50" and the page number go as strings, e.g. type 2 on the first
        // page gives ("2","50","1").
        presenter.a(couponType + "","50",pageNum + "");

        // With refresh off, pageNum only moves through load-more or the rollback in showCoupons.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the matching response sees pageNum > 1 and is
                // appended.
                pageNum ++;
                presenter.a(couponType + "","50",pageNum + "");
            }
        });
    }



    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public void showCoupons(ResponseCouponEntity coupons) {

        if (coupons != null && coupons.getData() != null && coupons.getData().getList() != null){
            // Later pages call finishLoadMore() while more remain; finishLoadMoreWithNoMoreData() runs
            // whenever hasNextPage is false, on any page.
            if (pageNum > 1) {
                if (coupons.getData().isHasNextPage()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                if (!coupons.getData().isHasNextPage()){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // A later page is appended to the adapter; the first page replaces what it showed.
            if (pageNum > 1) {
                couponAdapter.addData(coupons.getData().getList());
            } else {
                // Keeps the field pointing at the list the adapter now holds.
                this.coupons = coupons.getData().getList();
                couponAdapter.setNewInstance(this.coupons);
            }
        }else {
            // A response without list data on a later page rolls pageNum back so the next pull
            // asks for the same page again, e.g. a failed page 3 drops pageNum to 2 and the next
            // pull requests 3. On the first page the footer is left as it was.
            if (pageNum > 1){
                pageNum --;
                refreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void showOrderBonus(ResponseOrderBonus orderBonus) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);


    }
}
