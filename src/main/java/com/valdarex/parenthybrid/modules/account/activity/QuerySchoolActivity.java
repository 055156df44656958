/*
 * Searches for schools within one city. The city code comes from the launching Intent. Tapping the
 * query button sends that code and the trimmed input text to the presenter. The presenter's result
 * arrives in showSchoolList, which replaces the rows of the list.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.QuerySchoolAdapter;
import com.valdarex.parenthybrid.modules.account.contract.QuerySchoolContract;
import com.valdarex.parenthybrid.modules.account.presenter.QuerySchoolPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.tt.ek.home_api.nano.SchoolInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @ Describe ：查询城市学校
 */
public class QuerySchoolActivity extends BaseRxActivity<QuerySchoolPresenter> implements View.OnClickListener, QuerySchoolContract.QuerySchoolView {


    /**
     * Read from the "CITY_CODE" extra in initData and defaults to 0 when the extra is absent. The
     * value is passed to search unchanged.
     */
    private int cityCode;
    private RecyclerView recyclerView;
    private EditText queryInput;
    private TextView queryButton;
    private QuerySchoolAdapter adapter;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_query:
                // trim removes surrounding spaces, so "  abc " is sent as "abc". An empty or blank
                // input is still sent, as "".
                presenter.search(cityCode, queryInput.getText().toString().trim());
                break;
        }
    }


    @Override
    protected void initView() {
        this.setTitle("搜索学校");
        this.setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);
        queryInput = findViewById(R.id.et_query_word);
        queryButton = findViewById(R.id.tv_query);
    }


    @Override
    protected void initData() {
        // The list starts empty until the first search result arrives. It reuses the
        // item_student_name row layout.
        adapter = new QuerySchoolAdapter(R.layout.item_student_name, new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        cityCode = getIntent().getIntExtra("CITY_CODE", 0);
    }


    @Override
    protected void initListener() {
        queryButton.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_school;
    }

    @Override
    public void showSchoolList(SchoolInfo[] schools) {
        // Arrays.asList gives a fixed-size view of the array, so it is copied into an ArrayList
        // before being handed to the adapter. An empty array clears the list, and a null array
        // throws a NullPointerException inside Arrays.asList.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(schools)));
    }
}
