/*
 * Shows a paged list of the user's courses and opens a tapped course in the in-app web loader.
 * initView finds the list and a refresh layout that only loads more, and initData builds the
 * adapter and asks the presenter for page 1. initListener then wires load-more and item clicks, so
 * it needs the adapter that initData creates. The presenter answers each request through
 * showCourseList, which appends rows and keeps the shared page counter in step when a request
 * fails.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.bean.account.MineCourseEntity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.adapter.MineCourseAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineCourseContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineCourseListPresenter;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseRxActivity<MineCourseListPresenter>
        implements View.OnClickListener,
        MineCourseContract.MineCourseView {

    /**
     * Pull-to-refresh is turned off, so this layout only drives load-more and its footer.
     */
    private RefreshLayout refreshLayout;
    private MineCourseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * 1-based number of the page last requested. It goes up before each load-more request and back
     * down in showCourseList when that page fails, never below 1.
     */
    private int page = 1;
    private List<MineCourseEntity.DataBean.ListBean> courses;

    /**
     * Needs no extras, since the screen loads everything itself from page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("我的课程");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);

        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // With refresh off the list is never reloaded from page 1; pages are only appended.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));


    }

    @Override
    protected void initData() {
        // The adapter starts empty and gets rows only from showCourseList.
        adapter = new MineCourseAdapter(R.layout.item_mine_course, new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        // The click handler reads the rows from here, so it is the adapter's own list.
        courses = adapter.getData();
        // The empty view, with an empty message, stands in while the adapter has no rows, such as
        // before page 1 arrives or when page 1 has none.
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext, recyclerView, ""));
        presenter.loadPage(page);
    }


    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // 加载下一页
                page = page + 1;
                // After pages 1 and 2 have loaded, this requests page 3.
                presenter.loadPage(page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuickBean quickBean = new QuickBean().copy();
                quickBean.pageStyle = -1;
                // position indexes courses, so courses must hold the adapter's rows in the same
                // order. For example, cid 42 gives jkbangBaseUrl + courseRoute + "?cid=42".
                quickBean.pageUrl = ApiEndpoints.jkbangBaseUrl + AppLinks.courseRoute + "?cid=" + courses.get(position).getCid();
                Intent intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                // The bean travels whole, and its orientation and pageStyle also go as separate
                // extras.
                intent.putExtra("bean", quickBean);
                intent.putExtra("orientation", quickBean.orientation);
                intent.putExtra("pageStyle", quickBean.pageStyle);
                // Scene transitions need API 21. Older devices get the same request code with no
                // animation.
                if (Build.VERSION.SDK_INT >= 21) {
                    startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation((Activity) mContext).toBundle());
                } else {
                    startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE);
                }

            }
        });
    }

    @Override
    public void showCourseList(MineCourseEntity entity) {
        refreshLayout.finishLoadMore();
        // A failed page is asked for again by the next load-more.
        if (entity == null || entity.getData() == null || entity.getData().getList() == null) {
            if (page > 1) {
                page--;
            }
            return;
        }
        adapter.addData(entity.getData().getList());
        if (entity.getData().getList().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_course;
    }

    @Override
    public void onClick(View v) {

    }
}
