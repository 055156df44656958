/*
 * Shows the user's saved consignee addresses in a list and, when the IS_NATIVE extra is false,
 * lets a tapped row send that address id back as the activity result. The static start method
 * passes the flag, and initData reads it back before initListener decides whether to set the
 * row-click handler. Each onResume asks the presenter for the list again, and the presenter
 * answers through showAddressList. showAddressList stores the response in consigneeResponse, and
 * the row-click handler reads ids from that same array by position.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.account.c.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.adapter.MineAddressAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineAddressContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineAddressPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.tt.ek.home_api.nano.Consignee;
import com.tt.ek.home_api.nano.RespOfQueryConsignee;

import java.util.ArrayList;
import java.util.List;

public class MineAddressActivity extends BaseRxActivity<MineAddressPresenter> implements MineAddressContract.MineAddressView {

    private RecyclerView recyclerView;
    private View footerView;
    private MineAddressAdapter adapter;
    //为 false 时点击条目返回所选地址
    private boolean isNative;
    private View emptyView;
    private RespOfQueryConsignee consigneeResponse;

    /**
     * Puts the flag under the same "IS_NATIVE" key that initData reads back.
     */
    public static void start(Context context, boolean isNative) {
        Intent intent = new Intent(context, MineAddressActivity.class);
        intent.putExtra("IS_NATIVE", isNative);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("收货地址");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);
        emptyView = findViewById(R.id.ll_empty_root);
        // Inflated with no parent here; initData attaches it to the adapter as its footer, and its
        // click opens the add-address screen.
        footerView = View.inflate(this, R.layout.foot_mine_address_view, null);

    }

    @Override
    protected void initData() {
        // A missing extra defaults to false, which is the mode where tapping a row returns its
        // address.
        isNative = getIntent().getBooleanExtra("IS_NATIVE", false);
        adapter = new MineAddressAdapter(R.layout.item_address_select, new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
        adapter.setFooterView(footerView);
    }

    @Override
    protected void initListener() {
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 with a null consignee is the add path; the edit path in
                // showAddressList uses 101 with the tapped consignee.
                AddOrUpdateAddressActivity.start(mContext, 100, null);

                EventLogger.logEvent("click_add_address", new EventLogger.EventParam("event_page", "my_address_page"));
            }
        });
        // In native mode no row-click listener is set, so a tap on a row itself does nothing; the
        // edit child click still works.
        if (!isNative) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    if (consigneeResponse != null && consigneeResponse.data != null) {
                        // The position indexes the stored array directly, so with two addresses a
                        // tap on the second row returns data[1].getId().
                        intent.putExtra("addressId", consigneeResponse.data[position].getId());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                        ((Activity) mContext).finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the list is fetched again when the
        // user comes back from the add or edit screen.
        presenter.queryConsignees((int) d.a(mContext).c());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_address;
    }

    @Override
    public void showAddressList(RespOfQueryConsignee response) {
        // With no data, consigneeResponse and the adapter are cleared and the empty view is made
        // visible.
        if (response == null || response.data == null || response.data.length <= 0) {
            consigneeResponse = null;
            adapter.setNewInstance(new ArrayList<>());
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            consigneeResponse = response;
            // The array is copied into a new list because setNewInstance takes a List and replaces
            // the adapter's data with it.
            List<Consignee> list = new ArrayList<>();
            for (Consignee i: response.data) {
                list.add(i);
            }
            adapter.setNewInstance(list);
            if (response.data != null) {
                // The handler captures this response, so each reload registers a new listener that
                // reads from the newest array.
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        AddOrUpdateAddressActivity.start(mContext, 101, response.data[position]);
                        EventLogger.logEvent("click_edit", new EventLogger.EventParam("event_page", "my_address_page"));
                    }
                });
            } else {
                adapter.setOnItemChildClickListener(null);
            }
        }
    }

    @Override
    public String returnEventFrom() {
        // When the extra is missing this is false, giving "personal_page".
        boolean isWeb = getIntent().getBooleanExtra("IS_WEB", false);
        return isWeb ? "entry_order_page" :
                "personal_page";
    }

    @Override
    public String returnEventPage() {
        return "my_address_page";
    }
}
