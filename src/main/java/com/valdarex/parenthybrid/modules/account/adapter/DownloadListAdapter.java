/*
 * Binds download log entries to list rows, one ExpandWrongQuestionDownloadLog per row.
 * BaseQuickAdapter inflates item_download_list_view for each row and calls convert, which hands
 * the holder and entry to bindDownloadItem. That method reads only the nested
 * wrongQuestionDownloadLog. It fills the subject, date, source label and question count, then maps
 * the job status onto the state text, the download icon and a success tip. Taps on the line_state
 * view reach the adapter's child-click listener.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.modules.account.subject.Subject;
import com.valdarex.parenthybrid.util.DateFormatUtil;
import com.tt.ek.home_api.expand.ExpandWrongQuestionDownloadLog;

import java.util.List;

public class DownloadListAdapter extends BaseQuickAdapter<ExpandWrongQuestionDownloadLog, BaseViewHolder> {
    public DownloadListAdapter(List<ExpandWrongQuestionDownloadLog> data) {
        super(R.layout.item_download_list_view, data);
        // Registers line_state for child clicks, so the adapter's child-click listener receives
        // taps on that view together with the row position.
        addChildClickViewIds(R.id.line_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpandWrongQuestionDownloadLog item) {
        bindDownloadItem(helper, item);
    }

    protected void bindDownloadItem(BaseViewHolder helper, ExpandWrongQuestionDownloadLog item) {
        // Subject.getName turns the subject base ID into a display name, which is wrapped in
        // corner brackets.
        helper.setText(R.id.tv_subject, "【" + Subject.getName(item.wrongQuestionDownloadLog.getSubjectBaseId()) + "】");
        // createTime is in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic, so 1700000000 becomes 1700000000000 without int overflow before it is
        // formatted as year-month-day.
        helper.setText(R.id.tv_time, DateFormatUtil.formatDate(item.wrongQuestionDownloadLog.getCreateTime() * 1000L, "yyyy-MM-dd"));

        // The source type is turned into text and matched as a string, so only the codes 1 to 4
        // pick a label and any other value gets the placeholder.
        if (TextUtils.isEmpty(String.valueOf(item.wrongQuestionDownloadLog.getSourceType()))) {
            helper.setText(R.id.tv_source, "  来源：--  ");
        } else {
            String source = "";
            switch (String.valueOf(item.wrongQuestionDownloadLog.getSourceType())) {
                case "1":
                    source = "  来源：错题本  ";
                    break;
                case "2":
                    source = "  来源：弱项练习  ";
                    break;
                case "3":
                    source = "  来源：优选练习  ";
                    break;
                case "4":
                    source = "  来源：错题  ";
                    break;
                default:
                    source = "  来源：--   ";
                    break;
            }
            helper.setText(R.id.tv_source, source);

        }

        // The count is the length of the question ID array, so a log with 12 IDs shows 12; a null
        // array would throw here.
        helper.setText(R.id.tv_question_num, "共" + item.wrongQuestionDownloadLog.examQuestionIds.length + "题");

        // Both views are fetched once so that every status branch below can set them.
        ImageView view_download = helper.getView(R.id.iv_download);
        TextView tv_state_success = helper.getView(R.id.tv_download_success_tip);

        // The job status sets the state text, the download icon's visibility and its drawable level
        String downloadState = "";
        // Each branch sets all four outputs because recycled holders keep the previous row's
        // state, and dropping a setter would leak that state into the next bound row.
        switch (item.wrongQuestionDownloadLog.getJobStatus()) {
            case 1:
                downloadState = "重建中...";
                helper.setText(R.id.tv_state, downloadState);
                view_download.setVisibility(View.GONE);
                view_download.getDrawable().setLevel(0);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 2:
                downloadState = "创建成功";
                helper.setText(R.id.tv_state, downloadState);
                view_download.setVisibility(View.GONE);
                view_download.getDrawable().setLevel(0);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
                downloadState = "生成成功";
                helper.setText(R.id.tv_state, "生成成功");
                view_download.setVisibility(View.VISIBLE);
                // The level is passed to the icon's drawable: statuses 3 and 4 use 1, 5 uses 0, 6
                // uses 2 and 7 uses 4, and these are the only statuses that show the icon.
                view_download.getDrawable().setLevel(1);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 5:
                downloadState = "失败";
                helper.setText(R.id.tv_state, "失败");
                view_download.setVisibility(View.VISIBLE);
                view_download.getDrawable().setLevel(0);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 6:
                downloadState = "下载中...";
                helper.setText(R.id.tv_state, "下载中...");
                view_download.setVisibility(View.VISIBLE);
                view_download.getDrawable().setLevel(2);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 7:
                downloadState = "等待下载";
                helper.setText(R.id.tv_state, "等待下载");
                view_download.setVisibility(View.VISIBLE);
                view_download.getDrawable().setLevel(4);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 8:
                downloadState = "暂停下载";
                helper.setText(R.id.tv_state, "暂停下载");
                // Paused hides the icon but still sets level 3 on its drawable.
                view_download.setVisibility(View.GONE);
                view_download.getDrawable().setLevel(3);
                tv_state_success.setVisibility(View.GONE);
                break;
            case 9:
                downloadState = "下载完成";
                helper.setText(R.id.tv_state, "下载完成");
                view_download.setVisibility(View.GONE);
                view_download.getDrawable().setLevel(5);
                // Only the completed status shows the success tip, and every other branch hides
                // it.
                tv_state_success.setVisibility(View.VISIBLE);
                break;
            default:
                // Unknown statuses leave downloadState empty, so the state text is cleared.
                helper.setText(R.id.tv_state, downloadState);
                view_download.setVisibility(View.GONE);
                view_download.getDrawable().setLevel(0);
                tv_state_success.setVisibility(View.GONE);
        }
    }
}
