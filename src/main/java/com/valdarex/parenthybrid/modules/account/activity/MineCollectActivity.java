/*
 * Shows the user's collected courses as a paged list and opens a tapped course in the in-app web
 * loader. initData builds the adapter, keeps its backing list in collectList and asks the
 * presenter for page 1, and each load-more increments page and asks for the next page. The
 * presenter answers through showCollectList. It appends rows, steps page back after a failed reply
 * and marks the end of data when a page comes back empty. Pull-to-refresh is turned off, so rows
 * are only ever appended while the screen lives.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.adapter.MineCollectAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineCollectContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineCollectListPresenter;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class MineCollectActivity extends BaseRxActivity<MineCollectListPresenter> implements View.OnClickListener, MineCollectContract.MineCollectView {

    private RecyclerView recyclerView;
    private MineCollectAdapter adapter;

    private RefreshLayout refreshLayout;
    /**
     * One-based number of the last page requested; load-more moves it forward and a failed reply
     * moves it back.
     */
    private int page = 1;
    @Override
    protected void initView() {
        setTitle("我的收藏");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recycle_view);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);

        // Refresh is disabled so the list is never cleared; only load-more adds rows.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        adapter = new MineCollectAdapter(R.layout.item_mine_collect, new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        // The click handler reads the rows from here, so it is the adapter's own list.
        collectList = adapter.getData();
        // The empty view shows whenever the adapter holds no rows, such as before page 1 arrives
        // or when it comes back empty.
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext, recyclerView, ""));
        presenter.loadPage(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        // loading more fetches the next page
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so showCollectList must undo it on failure for
                // the same page to be asked for again.
                page++;
                presenter.loadPage(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuickBean bean = new QuickBean().copy();
                bean.pageStyle = -1;
                // For a row whose cid is 42, the url is the base url plus the course route plus
                // "?cid=42".
                bean.pageUrl = ApiEndpoints.jkbangBaseUrl + AppLinks.courseRoute + "?cid=" + collectList.get(position).getCid();
                Intent intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);

                // From Lollipop on, the loader starts for a result under
                // WebloaderControl.INTENT_REQUEST_CODE with a scene transition; on older versions
                // it starts plainly, with no result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation((Activity) mContext);
                    MineCollectActivity.this.startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE, activityOptions.toBundle());
                }else{
                    MineCollectActivity.this.mContext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public void showCollectList(MineCollectEntity entity) {
        // Called before any check so the footer stops its loading state on failures as well.
        refreshLayout.finishLoadMore();
        // A failed page is asked for again by the next load-more.
        if (entity == null || entity.getData() == null || entity.getData().getList() == null) {
            // Page never drops below 1; if page 3 fails, page goes back to 2 and the next
            // load-more asks for 3.
            if (page > 1) {
                page--;
            }
            return;
        }
        adapter.addData(entity.getData().getList());
        // Only an empty list ends paging, not a short one; after this the footer offers no more
        // loads.
        if (entity.getData().getList().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * addData in showCollectList grows this same list, so a click position indexes the row it was
     * shown for.
     */
    private List<MineCollectEntity.DataBean.ListBean> collectList;
}
