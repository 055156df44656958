/*
 * Screen that binds a child to the account. The user types a name and a code, picks a relation
 * from a three-item picker, and taps complete to pass all three to the presenter's bindStudent.
 * The picker callback stores the chosen entry in relation and its position in selectedIndex; the
 * click handler checks relation, and the next picker opens on selectedIndex. The page passed to
 * start travels as the ENTER_FROM extra and comes back through returnEventFrom.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.bean.account.RelationListEntity;
import com.valdarex.parenthybrid.modules.account.contract.AddChildContract;
import com.valdarex.parenthybrid.modules.account.presenter.AddChildPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.quick.core.ui.widget.ToastUtil;

import java.util.ArrayList;

/**
 * 绑定孩子
 */

public class AddChildActivity extends BaseRxActivity<AddChildPresenter> implements View.OnClickListener, AddChildContract.AddChildView {
    private TextView relationText;
    private EditText nameEdit, jkCodeEdit;
    private Button completeButton;
    /**
     * Stays null until the user picks a relation, and the complete button will not bind while it
     * is null.
     */
    private RelationListEntity relation;
    /**
     * Defaults to 0, so the first picker opens on the first entry.
     */
    private int selectedIndex;

    /**
     * fromPage is stored under ENTER_FROM, the key returnEventFrom reads back. Without the extra,
     * returnEventFrom yields null.
     */
    public static void start(Context context, String fromPage) {
        Intent intent = new Intent(context, AddChildActivity.class);
        intent.putExtra("ENTER_FROM", fromPage);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        completeButton = (Button) findViewById(R.id.btn_complete);
        relationText = (TextView) findViewById(R.id.tv_relationship);
        nameEdit = (EditText) findViewById(R.id.et_name);
        jkCodeEdit = (EditText) findViewById(R.id.et_jk_code);
    }

    @Override
    protected void initData() {
        setTitle("绑定孩子");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initListener() {
        // Relies on initView having already assigned both views, since these calls use those
        // fields.
        completeButton.setOnClickListener(this);
        relationText.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_child;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                // Checks run in the order name, code, relation, and only the first failing one
                // shows a toast. An empty name clears flag, while the other two failures return at
                // once. Either way the click event below is skipped, so it is logged only after
                // bindStudent has been called.
                boolean flag = true;
                if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    ToastUtil.toastShort(mContext, "姓名不能为空");
                    flag = false;
                } else if (TextUtils.isEmpty(jkCodeEdit.getText().toString().trim())) {
                    ToastUtil.toastShort(mContext, "极课号不能为空");
                    return;
                } else if (relation == null) {
                    ToastUtil.toastShort(mContext, "请先选择关系");
                    return;
                } else {
                    presenter.bindStudent(relation.getRelationCode(), nameEdit.getText().toString().trim(), jkCodeEdit.getText().toString().trim());
                }
                if (flag) {
                    EventLogger.logEvent("click_check_and_bind", new EventLogger.EventParam("event_page", "bind_page"));
                }
                break;
            case R.id.tv_relationship:
                ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The soft keyboard from the edit fields is hidden first so it does not stay over
                // the picker.
                showRelationPicker();
                break;

        }
    }

    @Override
    public String returnEventPage() {
        return "bind_page";
    }

    @Override
    public String returnEventFrom() {
        return getIntent().getStringExtra("ENTER_FROM");
    }

    public void showRelationPicker() {
        // The list is rebuilt on each call, so the entry saved in relation is a different object
        // from the ones shown next time. Only selectedIndex carries the choice over.
        final ArrayList<RelationListEntity> relations = new ArrayList<>();
        RelationListEntity entity1 = new RelationListEntity("爸爸", 11);
        RelationListEntity entity2 = new RelationListEntity("妈妈", 12);
        RelationListEntity entity3 = new RelationListEntity("其他长辈", 13);
        relations.add(entity1);
        relations.add(entity2);
        relations.add(entity3);
        com.bigkoo.pickerview.view.OptionsPickerView relationPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row in relations. For example, 1 picks the entry built with 12,
                // whose relation code is later sent to bindStudent.
                selectedIndex = options1;
                relationText.setText(relations.get(options1).getRelationName());
                relation = relations.get(options1);
            }
        }).build();
        //设置数据
        relationPicker.setPicker(relations);
        // Reopening the picker shows the last choice, since selectedIndex survives between calls.
        relationPicker.setSelectOptions(selectedIndex);
        relationPicker.setTitleText("选择关系");
        relationPicker.show();
    }
}
