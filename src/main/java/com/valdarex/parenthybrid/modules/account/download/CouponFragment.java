/*
 * Shows one type of coupon in a paged list: onceLoad builds the adapter over an empty list and
 * asks the presenter for page 1, and each footer pull asks for the next page. Results come back
 * through showCoupons, which settles the footer state and then replaces or extends the list.
 * pageNo is shared by the request path and the callback, so the callback reads it as the number of
 * the page just requested. setCouponType has to be called before onceLoad, since the type is read
 * only when a request is sent.
 */
package com.valdarex.parenthybrid.modules.account.download;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.adapter.CouponAdapter;
import com.valdarex.parenthybrid.modules.account.contract.CouponContract;
import com.valdarex.parenthybrid.modules.account.presenter.CouponPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseMvpFragment<CouponPresenter> implements CouponContract.CouponView {

    private List<ResponseCouponEntity.DataBean.ListBean> couponList;
    private CouponAdapter adapter;
    private int couponType;

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;

    /**
     * Pages are numbered from 1; onLoadMore raises it before each request, and showCoupons lowers
     * it again when that page comes back empty-handed.
     */
    private int pageNo = 1;

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public void onceLoad() {
        super.onceLoad();

        couponList = new ArrayList<>();
        adapter = new CouponAdapter(R.layout.item_coupon_view, couponList);
        RecyclerViewUtils.setupLinearAdapter(getContext(), recyclerView, adapter);
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView(getActivity(), recyclerView, "没有优惠卷"));
        // All parameters go as strings: the coupon type, a page size of 50 and the page number,
        // which is 1 at this point.
        presenter.applyCouponParams(couponType + "", "50", pageNo + "");

        // Pull-to-refresh is off, so page 1 is requested only once, from here; only load-more
        // stays active.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // load the next page when the footer is pulled
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                pageNo++;
                presenter.applyCouponParams(couponType + "", "50", pageNo + "");
            }
        });
    }

    @Override
    public void showCoupons(ResponseCouponEntity coupons) {
        // A null response, data or list counts as a failure; on page 1 such a failure changes
        // nothing, so the empty view stays and the footer is left as it was.
        if (coupons != null && coupons.getData() != null && coupons.getData().getList() != null) {
            // Later pages call finishLoadMore() while more remain; finishLoadMoreWithNoMoreData()
            // runs whenever hasNextPage is false, on any page.
            if (pageNo > 1) {
                if (coupons.getData().isHasNextPage()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else if (!coupons.getData().isHasNextPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The first page replaces what the adapter showed; later pages are appended to it.
            if (pageNo > 1) {
                adapter.addData(coupons.getData().getList());
            } else {
                // couponList is pointed at the response list that the adapter is given.
                couponList = coupons.getData().getList();
                adapter.setNewInstance(couponList);
            }
        } else if (pageNo > 1) {
            // A failed later page steps pageNo back so the next pull repeats it.
            pageNo--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Required by CouponContract.CouponView; this screen does nothing with order bonus results.
     */
    @Override
    public void showOrderBonus(ResponseOrderBonus orderBonus) {

    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
