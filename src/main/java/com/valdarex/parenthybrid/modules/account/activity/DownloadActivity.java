/*
 * Hosts a two-page download area: a ViewPager holding a download-list fragment at index 0 and a
 * saved-on-phone fragment at index 1, with tab headers that switch pages and restyle themselves.
 * Local download records come from a greenDAO DAO and are filtered by one call's result. They are
 * reversed into downloadBeans, after which the saved page is told to refresh. Work that touches
 * storage goes through checkStoragePermission, and the request code the caller passes decides
 * which action onRequestPermissionsResult resumes once the grant arrives. The activity is passed
 * to both fragments and exposes its lists, DAO and select-all view as public fields.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.TitledFragmentAdapter;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;
import com.valdarex.parenthybrid.greendao.db.NativeDownLoadBeanDao;
import com.valdarex.parenthybrid.modules.account.download.DownloadFragment;
import com.valdarex.parenthybrid.modules.account.download.DownloadFragment2;
import com.valdarex.parenthybrid.modules.account.contract.DownloadContract;
import com.valdarex.parenthybrid.modules.account.presenter.DownloadPresenter;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.home.dialog.PermissionDialog;
import com.valdarex.parenthybrid.util.EventLogger;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.expand.ExpandWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 下载专区页面
 */
public class DownloadActivity extends BaseRxActivity<DownloadPresenter> implements View.OnClickListener, DownloadContract.DownloadView {

    /**
     * Builds a plain intent with no extras, so the page builds its state itself when it starts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DownloadActivity.class);
        context.startActivity(intent);
    }


    private ViewPager viewPager;
    private TextView downloadListTab;
    private TextView savePhoneTab;
    private View downloadListIndicator;
    private View savePhoneIndicator;
    private RelativeLayout downloadListLayout;
    private RelativeLayout savePhoneLayout;
    /**
     * Its displayed text doubles as the select-all state read in onClick. It is visible only while
     * page 1 is selected.
     */
    public TextView selectAllView;
    private ArrayList<Fragment> fragments;
    private TitledFragmentAdapter pagerAdapter;
    private DownloadFragment downloadListFragment;
    private DownloadFragment2 savePhoneFragment;
    /**
     * Computed once, when the class is initialised, from the external storage root.
     */
    public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jike/download";
    /**
     * Starts empty. refreshDownloadList marks the entries whose question id matches a local
     * record's tag.
     */
    public List<ExpandWrongQuestionDownloadLog> wrongQuestionLogs = new ArrayList<>();
    /**
     * Replaced rather than mutated on each reload, and held in the reverse of the order the query
     * returned.
     */
    public List<NativeDownLoadBean> downloadBeans = new ArrayList<>();
    /**
     * Assigned only in initData. refreshDownloadList and permission code 1 dereference it, so they
     * must not run before initData.
     */
    public NativeDownLoadBeanDao downloadDao;

    @Override
    protected void initView() {
        setTitle("下载专区");
        // The title bar's right-hand view is reused as the select-all button and is hidden until
        // page 1 is chosen.
        selectAllView = findViewById(R.id.tv_right);
        selectAllView.setText("全选");
        selectAllView.setTextColor(Color.parseColor("#01C552"));
        selectAllView.setVisibility(View.GONE);
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewPager = findViewById(R.id.view_pager);
        downloadListLayout = findViewById(R.id.rl_download_list);
        savePhoneLayout = findViewById(R.id.rl_save_phone);

        downloadListTab = findViewById(R.id.tv_download_list);
        savePhoneTab = findViewById(R.id.tv_save_phone);

        downloadListIndicator = findViewById(R.id.line_download_list);
        savePhoneIndicator = findViewById(R.id.line_save_phone);
    }

    @Override
    public void showDownloadLog(RespOfWrongQuestionDownloadLog wrongQuestionDownloadLog) {
        // The log loaded after the permission grant belongs to the download-list tab.
        downloadListFragment.showDownloadLog(wrongQuestionDownloadLog);
    }

    @Override
    public void showDownloadState(boolean isOk, int position) {
        downloadListFragment.showDownloadState(isOk, position);
    }

    /**
     * Returns true at once when the permission is already held. Otherwise it starts an
     * asynchronous request, shows a dialog and returns false, so the caller must stop. The action
     * is resumed later by request code, for example 2 runs startDownload.
     */
    public boolean checkStoragePermission(int requestCode) {
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            // Shown alongside the system prompt. onRequestPermissionsResult dismisses it whatever
            // the outcome.
            PermissionDialog.getInstance(this).show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void initData() {
        // 添加adapter
        fragments = new ArrayList<>();
        // The fragments must exist before the query below, because refreshAdapterData is called on
        // savePhoneFragment right after it. Their order in the list fixes the page indices used by
        // onPageSelected and onClick.
        downloadListFragment = new DownloadFragment(this);
        savePhoneFragment = new DownloadFragment2(this);
        fragments.add(downloadListFragment);
        fragments.add(savePhoneFragment);
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        downloadDao = App.daoSession.getNativeDownLoadBeanDao();
        //获取本地下载列表
        if (checkStoragePermission(1)) {
            // Keeps only the records whose userId equals the value returned by this call chain.
            // The same query recurs in refreshDownloadList and in permission case 1.
            downloadBeans = downloadDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq(com.bytedance.sdk.account.c.d.a(mContext).c())).list();
            // Reverses the list in place.
            Collections.reverse(downloadBeans);
            savePhoneFragment.refreshAdapterData();
        }
    }

    @Override
    protected void initListener() {
        downloadListLayout.setOnClickListener(this);
        savePhoneLayout.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cases 0 and 1 follow the order of the fragments list. Any other position changes
                // nothing.
                switch (position) {
                    case 0:
                        selectAllView.setVisibility(View.GONE);
                        downloadListTab.setTextColor(Color.parseColor("#ff01c552"));
                        savePhoneTab.setTextColor(Color.parseColor("#ff999999"));
                        downloadListIndicator.setVisibility(View.VISIBLE);
                        savePhoneIndicator.setVisibility(View.GONE);
                        break;
                    case 1:
                        selectAllView.setVisibility(View.VISIBLE);
                        downloadListTab.setTextColor(Color.parseColor("#ff999999"));
                        savePhoneTab.setTextColor(Color.parseColor("#ff01c552"));
                        downloadListIndicator.setVisibility(View.GONE);
                        savePhoneIndicator.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }

    /**
     * Reloads the local records and refreshes the saved page first, then updates the download list
     * only when there are logs to mark.
     */
    public void refreshDownloadList() {
        downloadBeans = downloadDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq(com.bytedance.sdk.account.c.d.a(mContext).c())).list();
        Collections.reverse(downloadBeans);
        savePhoneFragment.refreshAdapterData();
        // Returns early on null or empty logs, so refreshList is skipped in that case.
        if (wrongQuestionLogs == null)
            return;
        if (wrongQuestionLogs.size() <= 0)
            return;
        // 已保存到本地的题目标记为已下载
        if (downloadBeans != null && downloadBeans.size() > 0) {
            // Compares every log with every record, at a cost of logs × records. A match is string
            // equality between the tag and the decimal text of the question id, so id 42 matches
            // tag "42". The first match stops the inner loop.
            for (int i = 0; i < wrongQuestionLogs.size(); i++) {
                for (NativeDownLoadBean downloadBean : downloadBeans) {
                    if (downloadBean.getTag().equals("" + wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getDownloadQuestionId())) {
                        // Sets status 9 on the shared log object itself, so refreshList shows the
                        // change without copying anything.
                        wrongQuestionLogs.get(i).wrongQuestionDownloadLog.setJobStatus(9);
                        break;
                    }
                }
            }
        }
        // Runs only when there is at least one log, after the marking above.
        downloadListFragment.refreshList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_download_list:
                viewPager.setCurrentItem(0);
                EventLogger.logEvent("switch_download_list", new EventLogger.EventParam("event_page", "download_zone_page"));
                break;
            case R.id.rl_save_phone:
                viewPager.setCurrentItem(1);
                EventLogger.logEvent("switch_save_list", new EventLogger.EventParam("event_page", "download_zone_page"));
                break;
            case R.id.tv_right:
                // With no local records the toggle is left alone and a toast is shown instead.
                if (downloadBeans.size() > 0) {
                    // Moves between the two labels. Text matching neither label does nothing.
                    if ("全选".equals(selectAllView.getText().toString())) {
                        selectAllView.setText("全不选");
                        savePhoneFragment.setAllChecked(true);
                    } else if ("全不选".equals(selectAllView.getText().toString())) {
                        selectAllView.setText("全选");
                        savePhoneFragment.setAllChecked(false);
                    }
                } else {
                    ToastUtil.toastLong(this, "本地没有可以选择的文件！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which fits the single permission requested. An empty
        // array, such as one from a cancelled request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1:
                    // Asks the presenter to load the download log, then repeats the local reload
                    // that initData skipped while the permission was missing.
                    presenter.loadDownloadLog(1, 20);
                    downloadBeans = downloadDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq(com.bytedance.sdk.account.c.d.a(mContext).c())).list();
                    Collections.reverse(downloadBeans);
                    savePhoneFragment.refreshAdapterData();
                    break;
                case 2:
                    downloadListFragment.startDownload();
                    break;
                case 3:
                    downloadListFragment.startNextDownload();
                    break;
                case 4:
                    savePhoneFragment.deleteSelected();
                    break;
                default:
                    break;
            }
        } else {
            // One message covers every request code, so no action resumes after a denial.
            ToastUtil.toastLong(this, "权限被禁止，无法读取和修改本地文件！");
        }
        // Runs in both branches, closing the dialog shown by checkStoragePermission.
        PermissionDialog.getInstance(this).dismiss();
    }

    @Override
    public String returnEventFrom() {
        return "personal_page";
    }

    @Override
    public String returnEventPage() {
        // Matches the event_page value passed with the tab-switch events in onClick.
        return "download_zone_page";
    }
}
