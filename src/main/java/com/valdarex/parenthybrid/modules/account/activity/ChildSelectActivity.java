/*
 * Shows the students that match the school, grade, class, name, school year and phone passed in
 * the launching Intent, and returns the picked one to the caller as the activity result. initView
 * finds the views, and initData builds an empty adapter and hands the Intent extras to the
 * presenter. The presenter later delivers the matches through showStudentList, which fills the
 * list and the count line. Tapping a row sets RESULT_OK with that student's name and jk code, then
 * finishes.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.ChildSelectAdapter;
import com.valdarex.parenthybrid.modules.account.contract.ChildSelectContract;
import com.valdarex.parenthybrid.modules.account.presenter.ChildSelectPresenter;
import com.tt.ek.home_api.nano.StudentBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;

/***
 * 选择孩子
 */
public class ChildSelectActivity extends BaseRxActivity<ChildSelectPresenter> implements ChildSelectContract.ChildSelectView {
    private RecyclerView recyclerView;
    private ChildSelectAdapter adapter;
    private TextView tvNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_select;
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recycle_view);
        tvNum = findViewById(R.id.tv_num);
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
        // The adapter starts with an empty mutable list, so the list and its empty view work
        // before any students arrive.
        adapter = new ChildSelectAdapter(R.layout.item_child_select, new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);

        Intent intent = getIntent();
        // A missing int extra becomes 0 and a missing string extra becomes null; the presenter
        // receives these values unchanged.
        presenter.configure(
                intent.getIntExtra("SCHOOL_ID",0),
                intent.getIntExtra("GRADE_ID",0),
                intent.getIntExtra("CLASS_ID",0),
                intent.getStringExtra("STUDENT_NAME"),
                intent.getIntExtra("SCHOOL_YEAR",0),
                intent.getStringExtra("PHONE"));
        // The empty view is shown while the adapter holds no items, both before showStudentList
        // runs and when it delivers zero students.
        adapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext, recyclerView, ""));
    }

    /**
     * Picking a child hands its name and jk code back to the screen that asked, which can bind it.
     */
    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because showStudentList is the only place that fills the adapter,
                // and it fills it only with StudentBaseInfo items.
                StudentBaseInfo student = (StudentBaseInfo) adapter.getItem(position);
                // The caller must read the keys STUDENT_NAME and JK_CODE to get the chosen student
                // back.
                setResult(RESULT_OK, new Intent()
                        .putExtra("STUDENT_NAME", student.getStudentName())
                        .putExtra("JK_CODE", student.getJkCode()));
                finish();
            }
        });
    }

    @Override
    public void showStudentList(StudentBaseInfo[] students) {
        // For an array of 3 students, the text reads 找到3个孩子，请选择.
        tvNum.setText("找到" + students.length + "个孩子，请选择");
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that the
        // adapter can change; setNewInstance replaces any earlier list.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(students)));
    }
}
