/*
 * Shows the signed-in user's orders for one goods type, chosen through a drop-down that lists the
 * goods. Each time the screen resumes it asks the presenter for the goods list; showGoodsList then
 * picks a starting goods entry from the launch extras, sets businessType and asks the presenter
 * for that entry's orders. showOrderList wraps the returned orders and tags each with businessType
 * for the adapter. Row buttons look up the clicked order in the stored ordersResponse by position.
 * Delivery-state details and the goods picker open in a dialog and a popup, and only one of each
 * is kept at a time.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.CustomDialog;
import com.valdarex.parenthybrid.modules.account.adapter.MineOrderAdapter;
import com.valdarex.parenthybrid.modules.account.adapter.OrderDeliverStateAdapter;
import com.valdarex.parenthybrid.modules.account.adapter.OrderTypeAdapter;
import com.valdarex.parenthybrid.modules.account.contract.MineOrderContract;
import com.valdarex.parenthybrid.modules.account.presenter.MineOrderPresenter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.common.RuntimeUtil;
import com.tt.ek.home_api.expand.ExpandOrderInfo;
import com.tt.ek.home_api.nano.GoodsBaseInfo;
import com.tt.ek.home_api.nano.OrderInfo;
import com.tt.ek.home_api.nano.RespOfQueryGoodsList;
import com.tt.ek.home_api.nano.RespOfQueryOrders;
import com.tt.ek.home_api.nano.TimeScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderActivity extends BaseRxActivity<MineOrderPresenter> implements View.OnClickListener, MineOrderContract.MineOrderView {

    private RecyclerView recyclerView;
    private RelativeLayout spinnerLayout;
    private TextView selectedText;
    private ImageView arrowImage;
    private MineOrderAdapter orderAdapter;
    private PopupWindow spinnerPopup;
    private CustomDialog deliverStateDialog;
    /**
     * Last goods list received; it backs the spinner popup, whose click listener is attached only
     * after this is set.
     */
    private RespOfQueryGoodsList goodsList;
    /**
     * Last non-empty order response; row click handlers index its data.list by adapter position.
     */
    private RespOfQueryOrders ordersResponse;
    private boolean isWeb;
    /**
     * Business type sent with the current order query and stamped on each order row; keeps this
     * initial value until a goods entry is chosen.
     */
    private String businessType = "WPTF";

    public static void start(Context context) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * The flag is matched against each goods entry's business type flag in showGoodsList to pick
     * the first selection.
     */
    public static void startWithType(Context context, String businessTypeFlag) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        intent.putExtra("businessTypeFlag", businessTypeFlag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("我的订单");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);
        spinnerLayout = findViewById(R.id.rl_spinner);
        selectedText = findViewById(R.id.tv_select);
        arrowImage = findViewById(R.id.iv_arrow_down);
    }

    @Override
    protected void initData() {
        // IS_WEB switches showGoodsList to reading the initial goods entry from a JSON "DATA"
        // extra instead of the businessTypeFlag extra.
        isWeb = getIntent().getBooleanExtra("IS_WEB", false);
        orderAdapter = new MineOrderAdapter(new ArrayList<>());
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, orderAdapter);
        // The empty view is what the list shows when showOrderList sets an empty or null list.
        orderAdapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext, recyclerView, ""));
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come from views inside a row; the view id picks the action.
                switch (view.getId()) {
                    case R.id.tv_deliver_state:
                        showDeliverState(position);
                        break;
                    case R.id.tv_refund:
                        // Adapter rows are built in the same order as ordersResponse.data.list, so
                        // the row position is also the index into that array.
                        ApplyRefundActivity.start(mContext, ordersResponse.data.list[position]);
                        break;
                    case R.id.tv_downloads:
                        OrderAddressDownloadActivity.start(mContext, ordersResponse.data.list[position]);
                        break;
                    case R.id.btn_download:
                        // The link is copied only when present; otherwise the user is told it has
                        // not been generated yet.
                        if (!TextUtils.isEmpty(ordersResponse.data.list[position].getDownloadUrl())) {
                            RuntimeUtil.clipboard(mContext, ordersResponse.data.list[position].getDownloadUrl());
                            ToastUtil.toastShort(mContext, "复制下载链接完成");
                        } else {
                            ToastUtil.toastShort(mContext, "还未生成下载链接");
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    /**
     * Opens a dialog listing the delivery time scopes of the order at this row position.
     */
    public void showDeliverState(int position) {
        List<TimeScope> list = new ArrayList<>();
        TimeScope[] timeScopeList = ordersResponse.data.list[position].timeScopeList;
        for (TimeScope timeScope : timeScopeList) {
            list.add(timeScope);
        }
        // Dismisses and drops any earlier dialog so at most one is on screen.
        if (deliverStateDialog != null) {
            if (deliverStateDialog.isShowing()) {
                deliverStateDialog.dismiss();
            }
            deliverStateDialog = null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_deliver_state, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        OrderDeliverStateAdapter deliverStateAdapter = new OrderDeliverStateAdapter(R.layout.item_order_deliver_state, list);
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, deliverStateAdapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when clicked, which by then refers to the dialog created just
                // below.
                deliverStateDialog.dismiss();
            }
        });
        deliverStateDialog = new CustomDialog(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                view, R.style.CustomDialogTheme);
        // Both a touch outside the dialog and the back key close it.
        deliverStateDialog.setCanceledOnTouchOutside(true);
        deliverStateDialog.setCancelable(true);
        deliverStateDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_spinner:
                showOrderSpinner();
                break;
        }
    }

    @Override
    public void showGoodsList(RespOfQueryGoodsList goodsList) {
        if (goodsList == null || goodsList.data == null) {
            return;
        }
        // The spinner becomes clickable only now, so showOrderSpinner always has a goods list to
        // show.
        spinnerLayout.setOnClickListener(this);
        this.goodsList = goodsList;
        if (isWeb) {
            // DATA is a JSON object expected to hold goodsId and goodsName.
            String dataString = getIntent().getStringExtra("DATA");
            if (!TextUtils.isEmpty(dataString)) {
                String goodId = null;
                try {
                    JSONObject json = new JSONObject(dataString);
                    goodId = json.getString("goodsId");
                    // Querying happens before goodsName is read, so if goodsName alone is missing
                    // the query has already been sent, goodId is set and the fallback below is
                    // skipped.
                    presenter.queryOrders(goodId);
                    String goodName = json.getString("goodsName");
                    selectedText.setText(goodName);
                } catch (JSONException e) {
                    // Without a usable goodsId, fall back to the first goods entry.
                    if (goodId == null && goodsList.data.length > 0) {
                        selectedText.setText(goodsList.data[0].getGoodsName());
                        businessType = goodsList.data[0].getBusinessTypeFlag();
                        presenter.queryOrders(goodsList.data[0].getBusinessTypeFlag());
                    }
                }
            }
        } else {
            // With no flag, the first goods entry is used; with a flag that matches nothing, no
            // query is sent.
            String businessTypeFlag = getIntent().getStringExtra("businessTypeFlag");
            if (!TextUtils.isEmpty(businessTypeFlag)) {
                for (GoodsBaseInfo data : goodsList.data) {
                    // The first entry whose flag matches wins; for example with entries A and B
                    // both matching, only A is selected and queried.
                    if (businessTypeFlag.equals(String.valueOf(data.getBusinessTypeFlag()))) {
                        selectedText.setText(data.getGoodsName());
                        businessType = data.getBusinessTypeFlag();
                        presenter.queryOrders(data.getBusinessTypeFlag());
                        break;
                    }
                }
            } else {
                selectedText.setText(goodsList.data[0].getGoodsName());
                businessType = goodsList.data[0].getBusinessTypeFlag();
                presenter.queryOrders(goodsList.data[0].getBusinessTypeFlag());
            }

        }

    }

    @Override
    public void showOrderList(RespOfQueryOrders ordersResponse) {
        // A missing response clears the rows but leaves the previous ordersResponse in place.
        if (ordersResponse == null || ordersResponse.data == null || ordersResponse.data.list == null) {
            orderAdapter.setNewInstance(null);
            return;
        }
        // Stored before the rows are set so child-click positions resolve against the same data
        // the adapter shows.
        this.ordersResponse = ordersResponse;
        List<ExpandOrderInfo> orderList = new ArrayList<>();
        for (OrderInfo orderInfo : ordersResponse.data.list) {
            orderList.add(new ExpandOrderInfo(orderInfo));
        }
        // Every row gets the business type that was active when the query was sent, which the
        // adapter can use to choose the row layout.
        for (int i = 0; i < orderList.size(); i++) {
            orderList.get(i).setItemType(businessType);
        }
        orderAdapter.setNewInstance(orderList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume restarts the chain goods list, then orders, so returning from
        // a refund or download screen shows fresh data.
        presenter.requestGoodsList();
    }

    @Override
    public String returnEventPage() {
        return "my_order_page";
    }

    @Override
    public String returnEventFrom() {
        return "personal_page";
    }

    /**
     * Builds a new popup listing every goods entry; any popup already open is dismissed and
     * replaced.
     */
    public void showOrderSpinner() {
        if (spinnerPopup != null) {
            if (spinnerPopup.isShowing()) {
                spinnerPopup.dismiss();
            }
            spinnerPopup = null;
        }
        View view = View.inflate(mContext, R.layout.view_order_spinner_pop, null);
        RecyclerView rvList = view.findViewById(R.id.recycle_view);
        List<GoodsBaseInfo> list = new ArrayList<>();
        for (GoodsBaseInfo goodsInfo : goodsList.data) {
            list.add(goodsInfo);
        }
        OrderTypeAdapter adapter = new OrderTypeAdapter(R.layout.item_order_type, list);
        RecyclerViewUtils.setupLinearAdapter(mContext, rvList, adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup list is copied from goodsList.data in order, so the position indexes
                // that array directly.
                selectedText.setText(goodsList.data[position].getGoodsName());
                businessType = goodsList.data[position].getBusinessTypeFlag();
                presenter.queryOrders(goodsList.data[position].getBusinessTypeFlag());
                spinnerPopup.dismiss();
            }
        });
        spinnerPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Matches the popup width to the spinner row; the width is read at open time, when the row
        // has been laid out.
        spinnerPopup.setWidth(spinnerLayout.getWidth());
        spinnerPopup.setContentView(view);
        spinnerPopup.setOutsideTouchable(true);
        spinnerPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_order_spinner));
        // The arrow turns back on any dismissal, whether from an item pick, an outside touch or
        // the back key.
        spinnerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrowImage.setRotation(0);
            }
        });
        // Drops the popup 10 pixels below the spinner row and flips the arrow to show it is open.
        spinnerPopup.showAsDropDown(spinnerLayout, 0, 10);
        arrowImage.setRotation(180);
    }
}
