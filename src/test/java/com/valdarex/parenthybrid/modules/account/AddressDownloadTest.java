/*
 * Drives the address and download screens the way a user would: it clicks views, presses dialog
 * buttons and idles the main looper, waiting with await wherever an answer arrives on another
 * thread. Lists are measured and laid out before a row is read, because view holders exist only
 * after layout. The address tests follow a picked address back into a page as script and check
 * form validation and saved text. The download tests follow a log entry into a file on disk and on
 * into the saved tab, where files open, share and delete.
 */
package com.valdarex.parenthybrid.modules.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;
import com.valdarex.parenthybrid.modules.account.activity.AddOrUpdateAddressActivity;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.activity.DownloadLinkActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAddressActivity;
import com.valdarex.parenthybrid.modules.account.activity.ReadPdfActivity;
import com.valdarex.parenthybrid.modules.home.activity.App;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Addresses (list, pick, add) and the download area (log, download, saved files) against the
 * backend stand-in, driven through the screens' own views.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressDownloadTest {
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        // Granted up front so the download code may write under DOWNLOAD_DIR without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
        // The property is cleared after each test so a value set while one test ran does not reach
        // the next.
        System.clearProperty("parenthybrid.host");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns without
        // idling. Otherwise up to 1000 rounds of a 10 ms sleep and a looper idle, about 10 s, run
        // before the final assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The row view of an adapter position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // Without an exact measure and a layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth-first in child order and returns the first NumberPicker met, or null when the
     * tree holds none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /**
     * Takes the newest AlertDialog, presses its positive button and idles, so work the click posts
     * runs before the caller asserts.
     */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aPagePicksAnAddressGetsItsIdAndOpensTheFormAndOrdersAndAFailedQueryShowsTheEmptyView() throws Exception {
        QuickWebLoader page = Robolectric.buildActivity(QuickWebLoader.class, new Intent(app, QuickWebLoader.class)
                .putExtra("bean", new QuickBean("https://h5.example.test/order"))).setup().get();
        QuickWebView web = ((QuickFragment) page.getSupportFragmentManager().findFragmentById(R.id.quick_container))
                .getQuickWebView();
        QuickWebView.BridgeChannel channel =
                (QuickWebView.BridgeChannel) shadowOf(web).getJavascriptInterface(QuickWebView.BRIDGE_NAME);
        // After the loop this holds the last started intent, the one for the address list.
        Intent started = null;
        // The address list comes last: a page's result goes back for the screen it started last.
        String[][] routes = {{"addAddress", "AddOrUpdateAddressActivity"}, {"myOrder", "MineOrderActivity"},
                {"shoppingAddress", "MineAddressActivity"}};
        for (String[] route : routes) {
            channel.postMessage("{\"module\":\"webView\",\"method\":\"navigateTo\",\"port\":\"p\","
                    + "\"params\":{\"params\":{\"pageUri\":\"JKBang://mine/" + route[0] + "\"}}}");
            shadowOf(getMainLooper()).idle();
            started = shadowOf(page).getNextStartedActivity();
            // The target is resolved through the package manager, so the check holds however the
            // intent names its target.
            String screen = app.getPackageManager().resolveActivity(started, 0).activityInfo.name;
            assertEquals("com.valdarex.parenthybrid.modules.account.activity." + route[1], screen);
        }
        // A copy of the started intent keeps the extras the page passed, so the picker runs as if
        // the page had started it.
        Activity picker = Robolectric.buildActivity(MineAddressActivity.class, new Intent(started)).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycle_view);
        // The backend's list holds one address, so one row means the load has finished.
        await(() -> adapter(list).getData().size() == 1);
        assertEquals(View.GONE, picker.findViewById(R.id.ll_empty_root).getVisibility());

        // Picking the row finishes the picker. Its result is then delivered to the page for the
        // intent it started last, and the page turns it into script carrying addressId 1.
        row(list, 0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(page).receiveResult(started, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        assertEquals("window.QuickBridge&&QuickBridge.onHandler(\"getAddressId\",{\"addressId\":1});",
                shadowOf(web).getLastEvaluatedJavascript());

        // With the backend stopped the list query fails, and the empty view has to appear.
        backend.stop();
        Activity empty = Robolectric.buildActivity(MineAddressActivity.class).setup().get();
        await(() -> empty.findViewById(R.id.ll_empty_root).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAddressWithoutANameIsRefusedAndACompleteOneIsSavedAndListed() throws Exception {
        // Opened with IS_NATIVE set, unlike the picker the page started.
        ActivityController<MineAddressActivity> listController =
                Robolectric.buildActivity(MineAddressActivity.class, new Intent().putExtra("IS_NATIVE", true)).setup();
        RecyclerView list = listController.get().findViewById(R.id.recycle_view);
        await(() -> adapter(list).getData().size() == 1);
        // The footer's first child is the add button, and clicking it starts the form checked
        // below.
        adapter(list).getFooterLayout().getChildAt(0).performClick();
        Intent addIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddOrUpdateAddressActivity.class.getName(), addIntent.getComponent().getClassName());

        AddOrUpdateAddressActivity form = Robolectric.buildActivity(AddOrUpdateAddressActivity.class, addIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) form.findViewById(R.id.et_address_desc)).setText("天河路2号");
        form.findViewById(R.id.tv_address).performClick();
        AlertDialog areaPicker = ShadowAlertDialog.getLatestAlertDialog();
        // The first wheel found is set to 2. Once confirmed, the label reads 广东省  广州市  越秀区, with
        // two spaces between the parts.
        firstWheel(areaPicker.getWindow().getDecorView()).setValue(2);
        confirm();
        assertEquals("广东省  广州市  越秀区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        // Phone, detail and region are filled but the name is empty, so saving is refused with a
        // toast and the form stays open.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.et_name)).setText("陈明");
        // Now that a name is set, the save goes to the backend, so the form's finish has to be
        // awaited rather than checked at once.
        form.findViewById(R.id.btn_save).performClick();
        await(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the list makes it load again, now with the new address in the
        // second row.
        listController.pause().resume();
        await(() -> adapter(list).getData().size() == 2);
        View added = row(list, 1);
        assertEquals("陈明", ((TextView) added.findViewById(R.id.tv_name)).getText().toString());
        // The list joins region and detail with no separators, unlike the spaced label in the
        // form.
        assertEquals("广东省广州市越秀区天河路2号", ((TextView) added.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void editingOnlyTheNameKeepsTheAddressRegion() throws Exception {
        ActivityController<MineAddressActivity> listController =
                Robolectric.buildActivity(MineAddressActivity.class, new Intent().putExtra("IS_NATIVE", true)).setup();
        RecyclerView list = listController.get().findViewById(R.id.recycle_view);
        await(() -> adapter(list).getData().size() == 1);
        // The row's edit icon opens the form filled from that address, and only the name is
        // changed.
        row(list, 0).findViewById(R.id.iv_update).performClick();
        AddOrUpdateAddressActivity form = Robolectric.buildActivity(AddOrUpdateAddressActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("林芳芳");
        form.findViewById(R.id.btn_save).performClick();
        await(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        listController.pause().resume();
        // The row count stays at one, so the reload is awaited through the row's text instead.
        await(() -> ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString().equals("林芳芳"));
        // The unchanged region and detail still read 北京市北京市海淀区学院路1号 after the save.
        assertEquals("北京市北京市海淀区学院路1号", ((TextView) row(list, 0).findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void aDownloadFromTheLogLandsInTheFilesAndIsListedAsSavedToPhone() throws Exception {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // findViewById returns the first recycle_view in the pager's tree, which is used here as
        // the log tab's list.
        RecyclerView logList = activity.findViewById(R.id.view_pager).findViewById(R.id.recycle_view);
        // The backend holds one log entry, and its row is read at adapter position 1.
        await(() -> activity.wrongQuestionLogs.size() == 1);
        assertEquals("生成成功", ((TextView) row(logList, 1).findViewById(R.id.tv_state)).getText().toString());

        // Tapping the state area of a log whose state reads 生成成功 starts its download.
        row(logList, 1).findViewById(R.id.line_state).performClick();
        // Robolectric's network is mobile, so the non-WiFi confirmation comes first.
        confirm();
        // The expected file is wrong_question_1.pdf under DOWNLOAD_DIR.
        File saved = new File(DownloadActivity.DOWNLOAD_DIR, "wrong_question_1.pdf");
        // downloadBeans gains its entry only once the download finishes, so the file is checked
        // after this wait.
        await(() -> activity.downloadBeans.size() == 1);
        assertTrue(saved.isFile());
        // The file has to begin with the ASCII bytes %PDF, the header every PDF file starts with.
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath()), "US-ASCII").startsWith("%PDF"));
        // The log entry's job status reads 9 once the download has completed.
        assertEquals(9, activity.wrongQuestionLogs.get(0).wrongQuestionDownloadLog.getJobStatus());

        // Opening the saved tab shows tv_right, and it lists the new file with its path and name.
        activity.findViewById(R.id.rl_save_phone).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_right).getVisibility());
        assertEquals(saved.getPath(), activity.downloadBeans.get(0).getFilePath());
        assertEquals("wrong_question_1.pdf",
                ((TextView) row(savedList(activity), 1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void savedFilesOpenAsPdfShareThroughTheProviderAndSelectAllDeleteEmptiesTheList() throws Exception {
        File dir = new File(DownloadActivity.DOWNLOAD_DIR);
        // Two files with a PDF header and matching database rows are seeded before the screen
        // loads, so the saved tab has something to list.
        dir.mkdirs();
        for (String name : new String[]{"a.pdf", "b.pdf"}) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("%PDF-1.4".getBytes("US-ASCII"));
            }
            NativeDownLoadBean bean = new NativeDownLoadBean();
            // The user id is stored as a string, made by appending the empty string to the value
            // the account SDK returns.
            bean.setUserId(com.bytedance.sdk.account.c.d.a(app).c() + "");
            bean.setName(name);
            bean.setTag(name);
            bean.setTime("1700200000");
            bean.setSavePath(file.getPath());
            App.daoSession.getNativeDownLoadBeanDao().insert(bean);
        }
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        activity.findViewById(R.id.rl_save_phone).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView saved = savedList(activity);
        // Both seeded rows are listed.
        assertEquals(2, adapter(saved).getData().size());

        // Clicking row 1 starts ReadPdfActivity for b.pdf, which then shows that name as its title
        // along with a PDF view.
        row(saved, 1).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ReadPdfActivity.class.getName(), open.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(ReadPdfActivity.class, open).setup().get();
        assertEquals("b.pdf", ((TextView) reader.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(reader.findViewById(R.id.pdf_view));

        row(saved, 1).findViewById(R.id.iv_share).performClick();
        // The share goes through a chooser, and the share intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's FileProvider rather than a file path URI.
        assertEquals("content", stream.getScheme());
        assertEquals("com.valdarex.parenthybrid.fileprovider", stream.getAuthority());

        // tv_right selects every file and then reads 全不选. Deleting and confirming removes the
        // rows, both files on disk and every database record.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("全不选", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());
        activity.findViewById(R.id.line_delete).performClick();
        confirm();
        assertEquals(0, adapter(saved).getData().size());
        assertFalse(new File(dir, "a.pdf").exists());
        assertEquals(0, App.daoSession.getNativeDownLoadBeanDao().loadAll().size());
    }

    @Test
    public void theLinkDialogCopiesTheDownloadLink() {
        Intent intent = new Intent(app, DownloadLinkActivity.class)
                .putExtra("name", "错题本").putExtra("downLoadLink", "http://example.invalid/a.zip");
        Activity activity = Robolectric.buildActivity(DownloadLinkActivity.class, intent).setup().get();
        // The download button opens a dialog. Its copy button puts the link on the clipboard and
        // shows a toast.
        activity.findViewById(R.id.btn_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://example.invalid/a.zip", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("下载链接复制完成", ShadowToast.getTextOfLatestToast());
    }

    /** The saved-to-phone tab's list: the one under the view holding tv_address ("文件下载至"). */
    private static RecyclerView savedList(DownloadActivity activity) {
        // A ViewPager holds only the pages it has created, and the saved tab is the child that
        // contains line_delete_menu.
        ViewGroup pager = activity.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.line_delete_menu) != null) {
                return pager.getChildAt(i).findViewById(R.id.recycle_view);
            }
        }
        // Reached when the saved tab's page has not been created yet.
        throw new AssertionError("saved-to-phone tab not shown");
    }
}
