/*
 * Shows a paged list of push messages in a pull-to-refresh list and opens a different screen for
 * each message type when a row is tapped. The refresh and load-more listeners change pageIndex and
 * ask the presenter for a page. showMessageList then merges the result into pushList, which the
 * adapter and the click handler also read. initView must run before initListener and initData,
 * because it creates the adapter, the refresh layout and the listeners they use. Tapped messages
 * of types 1 to 3 need a bound student and launch a mini program page through WeChatHelper; type 4
 * opens a download link and types 5 and 6 open the orders screen.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.MessageAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MessageContract;
import com.valdarex.parenthybrid.modules.account.presenter.MessagePresenter;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.quick.core.ui.widget.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tt.ek.home_api.nano.AppPush;
import com.tt.ek.home_api.nano.RespOfAppPushList;
import com.tt.ek.home_api.nano.StudentInfo;

import java.util.ArrayList;

/**
 * @description: 消息中心
 */
public class MessageActivity extends BaseRxActivity<MessagePresenter> implements View.OnClickListener, MessageContract.MessageView {


    private RecyclerView recyclerView;

    private RefreshLayout refreshLayout;

    private MessageAdapter adapter;
    /**
     * One-based page number: refresh sets it to 1, load-more raises it before the request, and
     * showMessageList lowers it again when a later page comes back empty.
     */
    private int pageIndex = 1;
    /**
     * Requested page size; a returned page shorter than this marks the end of the data.
     */
    private int pageSize = 50;
    /**
     * Backing list shared with the adapter and read by position in the click handler, so it must
     * stay in step with the rows on screen.
     */
    private ArrayList<AppPush> pushList = new ArrayList<>();
    /**
     * Reassigned on each tap of a type 1, 2 or 3 message to the student matching that push.
     */
    private StudentInfo studentInfo = null;


    public static void start(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        setTitle("消息中心");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // The adapter is built over pushList, so rows and click positions refer to the same list.
        adapter = new MessageAdapter(R.layout.item_message_view, pushList);
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        // Shown by the adapter whenever pushList has no rows.
        adapter.setEmptyView(View.inflate(this, R.layout.view_empty_message, null));

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes showMessageList replace the list instead of appending
                // to it.
                pageIndex = 1;
                presenter.loadPushList(pageSize, pageIndex);
            }
        });

        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request so the presenter receives the next page number.
                pageIndex++;
                presenter.loadPushList(pageSize, pageIndex);
            }
        });
    }

    @Override
    public void showMessageList(RespOfAppPushList data) {
        // Both finish calls run because the response does not say whether a refresh or a load-more
        // caused it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (data == null || data.data == null || data.data.list == null) {
            // Undoes the load-more increment: if page 3 returns nothing, pageIndex goes back to 2,
            // so the next load-more asks for page 3 again; page 1 is never lowered.
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }

        // Page 1 replaces the contents and later pages append to them.
        if (pageIndex <= 1) {
            pushList.clear();
        }
        for (AppPush push : data.data.list) {
            pushList.add(push);
        }

        // For example, 30 items against a page size of 50 means no further page, so loading more
        // is closed off.
        if (data.data.list.length < pageSize) {
            refreshLayout.finishRefreshWithNoMoreData();
        }

        // Passes the same pushList instance back to refresh the rows after the merge.
        adapter.setList(pushList);
    }



    @Override
    protected void initData() {
        // The first load uses the starting value pageIndex = 1.
        presenter.loadPushList(pageSize, pageIndex);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes pushList directly, which matches the adapter because both use
                // the same list.
                AppPush push = pushList.get(position);
                if (push == null) {
                    return;
                }
                Log.i("MESSAGE-JK", "type" + push.getPushType());
                // Types with no case, and types 1 to 3 whose student is not found, do nothing
                // beyond the log and toast.
                switch (push.getPushType()) {
                    case 5:
                    case 6:
                        MineOrderActivity.start(mContext);
                        break;

                    case 1://成绩更新
                        // The push's student id is cast to int for the lookup; if no bound student
                        // matches, a toast is shown and no page opens.
                        studentInfo = StudentManager.getInstance().findStudentBySchoolId((int) push.getSchoolStudentId());
                        if (studentInfo == null) {
                            ToastUtil.toastLong(mContext, "该孩子已解绑");
                            return;
                        }
                        Log.i("MESSAGE-JK", "成绩更新通知");

                        // Grade and class ids fall back to 0 when the student has no organisation
                        // record.
                        WeChatHelper.getInstance(mContext).launchMiniProgram(AppLinks.gradeReportPagePath + "?school_id=" + studentInfo.getSchoolId()
                                + "&grade_id=" + (studentInfo.studentOrg != null ? studentInfo.studentOrg.getGradeId() : 0L)
                                + "&clzss_id=" + (studentInfo.studentOrg != null ? studentInfo.studentOrg.getClzssId() : 0L) +
                                "&subject_base_id=" + push.getSubjectBaseId() +
                                "&school_student_id=" + studentInfo.getSchoolStudentId() +
                                "&student_id=" + studentInfo.getStudentId() + "&exam_id=" + push.getExamId() + "&paper_id=" + push.getPaperId());
                        break;

                    case 2://月报更新
                        studentInfo = StudentManager.getInstance().findStudentBySchoolId((int) push.getSchoolStudentId());
                        if (studentInfo == null) {
                            ToastUtil.toastLong(mContext, "该孩子已解绑");
                            return;
                        }
                        Log.i("MESSAGE-JK", "月报更新通知");
                        // A null month time is sent as an empty string, so the query never
                        // contains "null".
                        WeChatHelper.getInstance(mContext)
                                .launchMiniProgram(AppLinks.monthlyReportPagePath + "?schoolId=" + studentInfo.getSchoolId() + "&studentId=" + studentInfo.getSchoolStudentId() +
                                        "&accountId=" + studentInfo.getStudentId() + "&monthTime=" + (push.getMonthTime() == null ? "" : push.getMonthTime()) + "&subjectBaseId=" + push.getSubjectBaseId());
                        break;

                    case 3://一周错题更新
                        studentInfo = StudentManager.getInstance().findStudentBySchoolId((int) push.getSchoolStudentId());
                        if (studentInfo == null) {
                            ToastUtil.toastLong(mContext, "该孩子已解绑");
                            return;
                        }
                        Log.i("MESSAGE-JK", "一周错题更新通知");
                        // The type parameter is always 1 here, and the push's subject base id is
                        // sent as examValueBaseId.
                        WeChatHelper.getInstance(mContext).launchMiniProgram(AppLinks.wrongQuestionPagePath + "?schoolId=" + studentInfo.getSchoolId() + "&studentId=" + studentInfo.getSchoolStudentId() + "&examValueBaseId=" + push.getSubjectBaseId() + "&type=1");
                        break;

                    case 4://下载App
                        // A null URL is passed as an empty string.
                        DownloadLinkActivity.start(mContext, push.getTitle(), push.getUrl() == null ? "" : push.getUrl());
                        break;

                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Both event labels are constants that do not depend on the list or click state.
     */
    @Override
    public String returnEventFrom() {
        return "personal_page";
    }

    @Override
    public String returnEventPage() {
        return "information_page";
    }
}
