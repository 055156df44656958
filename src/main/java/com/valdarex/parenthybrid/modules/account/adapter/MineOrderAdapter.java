/*
 * Binds the order history list, one card per ExpandOrderInfo, choosing among six card layouts by
 * the item's type constant. convert first calls bindOrderFields for the fields all cards share:
 * the state label and its color, order number, creation time, student, brief, subject, goods name
 * and price. A per-type branch then toggles the download, address, refund and duration views.
 * Cards whose order has time scopes show the tv_downloads entry instead of a single download
 * address and button. Taps on the refund, download, downloads and delivery-state views go to the
 * base adapter's child-click listener, and extractMonths turns time scopes into month strings for
 * the workbook card.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.DateFormatUtil;
import com.valdarex.parenthybrid.modules.account.subject.Subject;
import com.tt.ek.home_api.expand.ExpandOrderInfo;
import com.tt.ek.home_api.nano.TimeScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */

public class MineOrderAdapter extends BaseMultiItemQuickAdapter<ExpandOrderInfo, BaseViewHolder> {
    /**
     * Registers each ExpandOrderInfo type constant with its card layout; the base multi-item
     * adapter reads each item's type and inflates the layout registered for it here.
     */
    public MineOrderAdapter(List<ExpandOrderInfo> data) {
        super(data);
        this.addItemType(ExpandOrderInfo.WPTF, R.layout.item_order_wptf);
        this.addItemType(ExpandOrderInfo.HOLIDAY_WORK, R.layout.item_order_holiday_work);
        this.addItemType(ExpandOrderInfo.HOMEWORK, R.layout.item_order_home_work);
        this.addItemType(ExpandOrderInfo.WORKBOOK, R.layout.item_order_work_book);
        this.addItemType(ExpandOrderInfo.SCORING_PLAN, R.layout.item_order_scoring_plan);
        this.addItemType(ExpandOrderInfo.EXAM_ANALYSIS, R.layout.item_order_exam_analysis);
        // Child-click views of every order layout; a layout without one of them skips it.
        addChildClickViewIds(R.id.tv_refund, R.id.btn_download, R.id.tv_downloads, R.id.tv_deliver_state);


    }

    /**
     * Fills the views that every card layout shares. The status code comes from getOrderStatus for
     * WPTF cards and from getPayStatus for every other type, so the same code reads a different
     * field depending on the card.
     */
    protected void bindOrderFields(BaseViewHolder helper, ExpandOrderInfo item) {
        int orderState;
        if (helper.getItemViewType() == ExpandOrderInfo.WPTF) {
            orderState = item.orderInfo.getOrderStatus();
        } else {
            orderState = item.orderInfo.getPayStatus();
        }
        // Codes 0 to 5 map to unpaid, paid, refund pending, partly refunded, fully refunded and
        // expired; a code outside that range does not write the label in this switch.
        switch (orderState) {
            case 0:
                helper.setText(R.id.tv_order_state, "未支付");
                break;
            case 1:
                helper.setText(R.id.tv_order_state, "已支付");
                break;
            case 2:
                helper.setText(R.id.tv_order_state, "待退款");
                break;
            case 5:
                helper.setText(R.id.tv_order_state, "已过期");
                break;
            case 3:
                helper.setText(R.id.tv_order_state, "部分退款");
                break;

            case 4:
                helper.setText(R.id.tv_order_state, "全额退款");

                break;
        }
        //#01c552 - 绿色。#F76260 - 红色
        String color;
        // Green needs both a paid state and a nonzero fee. A paid order with fee 0, or any other
        // state, shows red; for example, state 1 with fee 0 gives red.
        if (orderState == 1 && item.orderInfo.getPayFee() != 0) {
            color = "#01c552";
        } else {
            color = "#F76260";
        }
        helper.setTextColor(R.id.tv_order_state, Color.parseColor(color));

        helper.setText(R.id.tv_order_num, item.orderInfo.getSn());//订单号
        // Creation time is formatted with two spaces between the date and the time.
        helper.setText(R.id.tv_time, DateFormatUtil.formatDate(item.orderInfo.getCreateTime(), "yyyy-MM-dd  HH:mm:ss"));

        helper.setText(R.id.tv_name, item.orderInfo.getStudentName());//学生姓名
        helper.setText(R.id.tv_brief, item.orderInfo.getBrief());
        helper.setText(R.id.tv_subject, Subject.getName(item.orderInfo.getSubjectBaseId()));// 科目
        helper.setText(R.id.tv_order_name, item.orderInfo.getGoodsName()); //订单项目
        // The price is the raw fee appended to the ¥ sign, with no formatting, so a fee of 0 shows
        // ¥0.
        helper.setText(R.id.tv_price, "¥" + item.orderInfo.getPayFee());
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpandOrderInfo item) {
        // Shared fields are bound first; the switch below then sets only the views specific to
        // each card type.
        bindOrderFields(helper, item);
        switch (helper.getItemViewType()) {
            case ExpandOrderInfo.WPTF: {

                TextView tvRefund = helper.getView(R.id.tv_refund);
                LinearLayout lineAddress = helper.getView(R.id.line_address);//地址
                RelativeLayout lineDownLoadAddress = helper.getView(R.id.line_download_address);//下载地址
                TextView tvDownloadAddress = helper.getView(R.id.tv_download_address);
                TextView tvDownLoads = helper.getView(R.id.tv_downloads);
                Button btnDownload = helper.getView(R.id.btn_download);


                // Goods id 116 shows the download row and hides the address row, 117 does the
                // reverse, and any other id hides both rows.
                if (item.orderInfo.getGoodsId() == 116L) {
                    lineAddress.setVisibility(View.GONE);
                    lineDownLoadAddress.setVisibility(View.VISIBLE);


                    // With no time scopes the card offers one download address and a button. With
                    // at least one time scope it shows tv_downloads instead and hides the single
                    // address and the button.
                    if (item.orderInfo.timeScopeList == null || item.orderInfo.timeScopeList.length <= 0) {
                        tvDownloadAddress.setVisibility(View.VISIBLE);
                        btnDownload.setVisibility(View.VISIBLE);
                        tvDownLoads.setVisibility(View.GONE);
                        // Unlike the other card types, a null or blank URL here keeps the download
                        // row visible with the placeholder text and only hides the button.
                        if (item.orderInfo.getDownloadUrl() == null || TextUtils.isEmpty(item.orderInfo.getDownloadUrl().trim())) {
                            //当前无下载地址，隐藏卡片下载按钮
                            tvDownloadAddress.setText("暂无");
                            btnDownload.setVisibility(View.GONE);
                        } else {
                            tvDownloadAddress.setText(item.orderInfo.getDownloadUrl());
                            btnDownload.setVisibility(View.VISIBLE);

                        }
                    } else {
                        tvDownloadAddress.setVisibility(View.GONE);
                        btnDownload.setVisibility(View.GONE);
                        tvDownLoads.setVisibility(View.VISIBLE);
                    }
                } else if (item.orderInfo.getGoodsId() == 117L) {
                    lineAddress.setVisibility(View.VISIBLE);
                    lineDownLoadAddress.setVisibility(View.GONE);
                    helper.setText(R.id.tv_address, TextUtils.isEmpty(item.orderInfo.getAddress()) ? "暂无" : item.orderInfo.getAddress());
                } else {
                    lineAddress.setVisibility(View.GONE);
                    lineDownLoadAddress.setVisibility(View.GONE);

                }

                // Refund is offered under the same condition that colors the state green: order
                // status 1 and a nonzero fee.
                if (item.orderInfo.getOrderStatus() == 1 && item.orderInfo.getPayFee() != 0) {
                    tvRefund.setVisibility(View.VISIBLE);
                } else {
                    tvRefund.setVisibility(View.GONE);
                }
                // Duration reads begin date, the 至 separator, then end date, each in yyyy-MM-dd
                // form.
                helper.setText(R.id.tv_duration, DateFormatUtil.formatDate(item.orderInfo.getBeginTime(), "yyyy-MM-dd") +
                        "至" + DateFormatUtil.formatDate(item.orderInfo.getEndTime(), "yyyy-MM-dd"));
                break;


            }

            case ExpandOrderInfo.HOLIDAY_WORK: //假期作业
            case ExpandOrderInfo.HOMEWORK://每日作业
            {
                helper.setText(R.id.tv_duration,
                        DateFormatUtil.formatDate(item.orderInfo.getBeginTime(), "yyyy-MM-dd") + "至" + DateFormatUtil.formatDate(item.orderInfo.getEndTime(), "yyyy-MM-dd"));
                TextView tvDownloadAddress = helper.getView(R.id.tv_download_address);
                TextView tvDownLoads = helper.getView(R.id.tv_downloads);

                Button btnDownload = helper.getView(R.id.btn_download);
                RelativeLayout lineDownLoadAddress = helper.getView(R.id.line_download_address);//下载地址
                // Same split as the WPTF download branch, except that a null or blank URL hides
                // the whole download row rather than showing a placeholder.
                if (item.orderInfo.timeScopeList == null || item.orderInfo.timeScopeList.length <= 0) {
                    tvDownloadAddress.setVisibility(View.VISIBLE);
                    btnDownload.setVisibility(View.VISIBLE);
                    tvDownLoads.setVisibility(View.GONE);
                    if (item.orderInfo.getDownloadUrl() == null || TextUtils.isEmpty(item.orderInfo.getDownloadUrl().trim())) {
                        //当前无下载地址，隐藏下载地址栏
                        lineDownLoadAddress.setVisibility(View.GONE);
                    } else {
                        lineDownLoadAddress.setVisibility(View.VISIBLE);
                    }
                    // The URL is written even when the row above was hidden.
                    tvDownloadAddress.setText(item.orderInfo.getDownloadUrl());
                } else {
                    tvDownloadAddress.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.GONE);
                    tvDownLoads.setVisibility(View.VISIBLE);
                }
                break;
            }

            case ExpandOrderInfo.WORKBOOK: //配发作业本
            {
                // Builds the duration from the months of the time scopes. Each month is followed
                // by 月份，, so months 03 and 04 give 03月份，04月份， with a trailing separator.
                StringBuffer stringBuffer = new StringBuffer();
                //订购时长
                if (item.orderInfo.timeScopeList != null && item.orderInfo.timeScopeList.length > 0) {

                    ArrayList<String> timeScopeList = extractMonths(item.orderInfo.timeScopeList);

                    for (String time : timeScopeList) {
                        stringBuffer.append(time + "月份，");
                    }
                    helper.setText(R.id.tv_duration, stringBuffer.toString());
                }
                // The address is written as given, with no placeholder for an empty value, unlike
                // the WPTF card.
                helper.setText(R.id.tv_address, item.orderInfo.getAddress());

                break;
            }
            case ExpandOrderInfo.SCORING_PLAN: //提分计划
            {
                TextView tvDownloadAddress = helper.getView(R.id.tv_download_address);
                TextView tvDownloads = helper.getView(R.id.tv_downloads);
                Button btnDownload = helper.getView(R.id.btn_download);
                RelativeLayout rlDownloadAddress = helper.getView(R.id.line_download_address);//下载地址
                // Same download logic as the holiday and daily homework cards.
                if (item.orderInfo.timeScopeList == null || item.orderInfo.timeScopeList.length <= 0) {
                    //下载地址
                    tvDownloadAddress.setVisibility(View.VISIBLE);
                    btnDownload.setVisibility(View.VISIBLE);
                    tvDownloads.setVisibility(View.GONE);
                    if (item.orderInfo.getDownloadUrl() == null || TextUtils.isEmpty(item.orderInfo.getDownloadUrl().trim())) {
                        //当前无下载地址，隐藏下载地址栏
                        rlDownloadAddress.setVisibility(View.GONE);
                    } else {
                        rlDownloadAddress.setVisibility(View.VISIBLE);
                    }
                    tvDownloadAddress.setText(item.orderInfo.getDownloadUrl());
                } else {
                    tvDownloadAddress.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.GONE);
                    tvDownloads.setVisibility(View.VISIBLE);
                }
                break;
            }
            case ExpandOrderInfo.EXAM_ANALYSIS://考试分析
            {
                // Exam name is set first; the download handling below matches the scoring plan
                // card.
                helper.setText(R.id.tv_exam_name, item.orderInfo.getExamName());
                TextView tvDownloadAddress = helper.getView(R.id.tv_download_address);
                TextView tvDownloads = helper.getView(R.id.tv_downloads);
                Button btnDownload = helper.getView(R.id.btn_download);
                RelativeLayout rlDownloadAddress = helper.getView(R.id.line_download_address);

                if (item.orderInfo.timeScopeList == null || item.orderInfo.timeScopeList.length <= 0) {
                    //下载地址
                    tvDownloadAddress.setVisibility(View.VISIBLE);
                    btnDownload.setVisibility(View.VISIBLE);
                    tvDownloads.setVisibility(View.GONE);
                    if (item.orderInfo.getDownloadUrl() == null || TextUtils.isEmpty(item.orderInfo.getDownloadUrl().trim())) {
                        //当前无下载地址，隐藏下载地址栏
                        rlDownloadAddress.setVisibility(View.GONE);
                    } else {
                        rlDownloadAddress.setVisibility(View.VISIBLE);
                    }
                    tvDownloadAddress.setText(item.orderInfo.getDownloadUrl());
                } else {
                    //下载地址
                    tvDownloadAddress.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.GONE);
                    tvDownloads.setVisibility(View.VISIBLE);
                }
                break;
            }

        }
    }

    /**
     * 提取timeScopeList的月份值
     */
    public ArrayList<String> extractMonths(TimeScope[] timeScopeList) {
        // Returns the two-digit month of each time scope's end time, in array order, with
        // duplicates kept. Null entries and entries with end time 0 are skipped, so an array
        // holding only such entries yields an empty list.
        ArrayList<String> months = new ArrayList<>();
        for (TimeScope timeScope : timeScopeList) {
            if (null == timeScope || timeScope.getEndTime() == 0)
                continue;

            // Given a number, Format.format treats it as epoch milliseconds. The pattern uses the
            // device's default time zone, so for an end time near a month boundary the month
            // depends on that zone.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMdd");
            String date = sDateFormat.format(timeScope.getEndTime());
            // Characters 4 and 5 of yyyyMMdd hold the month; for example, 20240315 gives 03.
            String month = date.substring(4, 6);

            months.add(month);
        }

        return months;
    }


}
