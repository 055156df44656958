/*
 * Shows the parent's bound students and lets them add a student, switch the current one, or unbind
 * one. Each onResume asks the presenter to load the list, and showChildList, the view callback,
 * receives the response. That callback caches the response in studentList, sets the bottom button
 * to add or switch mode, and fills or rebuilds the adapter. The button's click handler reads the
 * same cached studentList to choose between opening AddChildActivity and showing a switch
 * confirmation that calls presenter.switchStudent. A click inside an item calls
 * presenter.unbindStudent for the student at that position.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.ChildInfoAdapter;
import com.valdarex.parenthybrid.modules.account.contract.ChildInfoContract;
import com.valdarex.parenthybrid.modules.account.presenter.ChildInfoPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.quick.core.util.common.DialogUtil;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.StudentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 孩子信息
 */

public class ChildInfoActivity extends BaseRxActivity<ChildInfoPresenter> implements View.OnClickListener,ChildInfoContract.ChildInfoView {

    private RecyclerView recycleView;
    private ChildInfoAdapter adapter;
    private LinearLayout addChildLayout;
    private ImageView childIcon;
    private TextView childText;
    /**
     * Last non-null list response, or null until showChildList first receives data; onClick treats
     * null as add mode.
     */
    private RespOfGetStudentList studentList;

    public static void start(Context context){
        context.startActivity(new Intent(context,ChildInfoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_info;
    }

    @Override
    protected void initView() {
        recycleView = findViewById(R.id.recycle_view);
        addChildLayout = findViewById(R.id.line_add_child);
        childIcon = findViewById(R.id.iv_child);
        childText = findViewById(R.id.tv_child);
    }

    @Override
    protected void initData() {
        setTitle("孩子信息");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        presenter.busy = true;
    }

    @Override
    protected void initListener() {
        addChildLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.line_add_child:
                // Follows the same rule as showChildList: no list yet, or at most one student,
                // means add; for example one student opens AddChildActivity, while two show the
                // switch dialog.
                boolean isAdd= false;
                if (studentList == null){
                    isAdd = true;
                    AddChildActivity.start(mContext,"student_information_page");
                }else {
                    if (studentList.data==null || studentList.data.length<=1){
                        isAdd = true;
                        AddChildActivity.start(mContext,"student_information_page");
                    }
                }
                if (isAdd) {
                    EventLogger.logEvent("click_add_student",new EventLogger.EventParam("event_page", "student_information_page"));
                }else {
                    // the last student that is not the default binding
                    String title = "";
                    // Each match overwrites title, so the last match wins; if every student
                    // reports hasIsDefaultBinded, title stays empty and the message shows empty
                    // quotes.
                    for (StudentInfo info : studentList.data) {
                        if (!info.hasIsDefaultBinded()) {
                            title = info.getStudentName();
                        }
                    }
                    title = "切换孩子账号后，孩子的所有成绩报告将会全部更新。确认将你的孩子\""+title+"\"设为当前孩子账号";
                    DialogInterface.OnClickListener onTakeClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // No student is passed, so the dialog's name only informs the user and
                            // does not pick the target.
                            presenter.switchStudent();
                        }
                    };

                    DialogInterface.OnClickListener onCancelClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    };
                    DialogUtil.showConfirmDialog(this, title, 3, "切换", "不切换", onTakeClickListener, onCancelClickListener);
                    // Logged right after the dialog is shown, so it records the tap whether or not
                    // the user confirms.
                    EventLogger.logEvent("click_switch_student",new EventLogger.EventParam("event_page", "student_information_page"));

                }
                break;
        }

    }

    @Override
    public void showChildList(RespOfGetStudentList data) {
        if (data!=null){
            studentList = data;
            // More than one student turns the button into a switch control; zero or one keeps it
            // as add.
            if(studentList.data!=null && studentList.data.length>1){
                childIcon.setImageDrawable(getResources().getDrawable(R.mipmap.child_switch_icon));
                childText.setText("切换孩子");
            }else {
                childIcon.setImageDrawable(getResources().getDrawable(R.mipmap.add_child_icon));
                childText.setText("添加孩子");
            }

            List<StudentInfo> infoList = new ArrayList<>();
            // A null array becomes an empty one, so the loop copies nothing and the adapter shows
            // its empty view.
            for (StudentInfo child: data.data != null ? data.data : new StudentInfo[0]){
                infoList.add(child);
            }
            // Only the first non-null response builds the adapter and attaches it to the
            // RecyclerView; later reloads swap data into the same adapter with setNewInstance.
            if (adapter == null) {
                adapter = new ChildInfoAdapter(R.layout.item_child_info, infoList);
                RecyclerViewUtils.setupLinearAdapter(mContext, recycleView, adapter);
                View emptyView = RecyclerViewUtils.createEmptyView((Activity) mContext, recycleView, "");
                adapter.setEmptyView(emptyView);
            }else {
                adapter.setNewInstance(infoList);
            }
            if (studentList.data!=null) {
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rows were copied in order from studentList.data, so the position indexes
                        // that array. The listener reads the field at click time, so after a
                        // reload it uses the newer array.
                        StudentInfo studentInfo = studentList.data[position];
                        EventLogger.logEvent("click_cancel_bind",new EventLogger.EventParam("event_page", "student_information_page"));
                        presenter.unbindStudent((int) studentInfo.getStudentId());
                    }
                });
            }else {
                adapter.setOnItemChildClickListener(null);
            }
        }else {
            // A null response builds a fresh empty adapter each time and leaves studentList, and
            // so the button mode, as it was.
            adapter = new ChildInfoAdapter(R.layout.item_child_info, new ArrayList<StudentInfo>());
            RecyclerViewUtils.setupLinearAdapter(mContext, recycleView, adapter);
            View emptyView = RecyclerViewUtils.createEmptyView((Activity) mContext, recycleView, "");
            adapter.setEmptyView(emptyView);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list after returning from
        // AddChildActivity or any other screen.
        presenter.loadStudentList();
    }

    @Override
    public String returnEventFrom() {
        // Source page name reported for this screen's event tracking.
        return "personal_page";
    }

    @Override
    public String returnEventPage() {
        return "student_information_page";
    }
}
