/*
 * Calls each bridge module of the page opened by BridgePageTest and checks its answer or its
 * effect on the loader's views, dialogs, started activities and storage. The modules covered are
 * base, runtime, device, log, navigator, webView, window, image, audio and pay. Calls that need a
 * user's tap, a permission or an outside result answer null at first; the test then plays the
 * user's part and reads the late answer on the saved port. In these answers, code 1 comes with
 * success and code 0 with a failed call.
 */
package com.valdarex.parenthybrid.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quick.core.ui.widget.PagerEnabledSlidingPaneLayout;
import com.quick.core.util.device.HybridStorage;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each JS API reached through the page channel, its answer read back from the page side.
 */
@RunWith(RobolectricTestRunner.class)
public class JsApiTest extends BridgePageTest {

    @Test
    public void baseCheckJsApiTellsRegisteredFromUnknown() throws Exception {
        // The result is the requested name followed by the word for present or absent; a call
        // without apiName gets code 0.
        assertEquals("runtime存在", call("base", "checkJsApi", "{\"apiName\":\"runtime\"}").getString("result"));
        assertEquals("nope不存在", call("base", "checkJsApi", "{\"apiName\":\"nope\"}").getString("result"));
        assertEquals(0, call("base", "checkJsApi", "{}").getInt("code"));
    }

    @Test
    public void baseLocalStorageKeepsTheValue() throws Exception {
        // The value set under k must come back from getLocalStorage in a separate, later call.
        assertEquals(1, call("base", "setLocalStorage", "{\"key\":\"k\",\"value\":\"v\"}").getInt("code"));
        assertEquals("v", call("base", "getLocalStorage", "{\"key\":\"k\"}").getString("result"));
    }

    @Test
    public void baseActionSheetAnswersTheChosenItem() throws Exception {
        // No answer comes until an item is picked; the popup's list then answers on this call's
        // port.
        assertNull(call("base", "actionSheet",
                "{\"params\":{\"items\":[{\"key\":\"a\",\"value\":\"甲\"},{\"key\":\"b\",\"value\":\"乙\"}]}}"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(quick.com.core.R.id.pop_list);
        // getView builds the row for index 1, the second item, and clicking it answers with key b.
        list.getAdapter().getView(1, null, list).performClick();

        // The late answer is read from the port of the actionSheet call, which lastPort still
        // names.
        JSONObject result = lastAnswer(lastPort()).getJSONObject("result");
        assertEquals("b", result.getString("key"));
        assertEquals("乙", result.getString("value"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void basePickerAnswersTheChosenItem() throws Exception {
        assertNull(call("base", "picker",
                "{\"params\":{\"title\":\"年级\",\"confirmText\":\"确定\",\"cancelText\":\"取消\",\"items\":[{\"value\":\"一年级\"},{\"value\":\"二年级\"}]}}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setValue(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's answer is evaluated only after the looper runs.
        idle();

        JSONObject result = lastAnswer(lastPort()).getJSONObject("result");
        assertEquals("二年级", result.getJSONObject("item").getString("value"));
    }

    @Test
    public void baseLoadingErrorShowsTheStatusPageUntilReload() throws Exception {
        call("base", "showLoading", "{\"params\":{\"content\":\"请稍候\"}}");
        assertEquals(View.VISIBLE, fragment.mRlLoading.getVisibility());
        assertEquals("请稍候", fragment.mTvMessage.getText().toString());

        // With type 1, hiddenLoading hides the overlay and shows the status page with the given
        // content.
        call("base", "hiddenLoading", "{\"params\":{\"type\":\"1\",\"content\":\"出错了\"}}");
        View status = loader.findViewById(R.id.quick_status_page);
        assertEquals(View.GONE, fragment.mRlLoading.getVisibility());
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("出错了", ((TextView) loader.findViewById(R.id.quick_status_tv)).getText().toString());

        // The status button hides the status page and reloads the web view exactly once.
        loader.findViewById(R.id.quick_status_btn).performClick();
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void runtimeClipboardIsReadBackThroughDevice() throws Exception {
        assertEquals(1, call("runtime", "clipboard", "{\"text\":\"abc\"}").getInt("code"));
        // Text that the runtime module puts on the clipboard is read back through the device
        // module.
        assertEquals("abc", call("device", "getClipboard", "{}").getString("result"));
    }

    @Test
    public void logKeepsTheErrorInLogStorage() throws Exception {
        assertEquals(1, call("log", "setLogStorage", "{\"info\":\"boom\"}").getInt("code"));
        // The logged info is kept under the key log_err in the hybrid log storage.
        assertEquals("boom", HybridStorage.getLogStorage(loader).get("log_err", null));
    }

    @Test
    public void navigatorSetsTheTitleAndHidesTheNavBar() throws Exception {
        call("navigator", "setHeaderView", "{\"title\":\"订单\"}");
        assertEquals("订单", ((TextView) loader.findViewById(R.id.quick_nb_title)).getText().toString());
        assertEquals(1, call("navigator", "hidedenNavi", "{}").getInt("code"));
        assertEquals(View.GONE, loader.findViewById(R.id.quick_nb).getVisibility());
    }

    @Test
    public void navigatorForbidsAndAllowsSwipeBack() throws Exception {
        // The sliding pane that allows swipe-back is the first child of the activity's content
        // view.
        PagerEnabledSlidingPaneLayout pane = (PagerEnabledSlidingPaneLayout)
                ((ViewGroup) loader.findViewById(android.R.id.content)).getChildAt(0);
        call("navigator", "forbiddenBack", "{}");
        assertTrue(pane.getNoSideslip());
        call("navigator", "allowBack", "{}");
        assertFalse(pane.getNoSideslip());
    }

    @Test
    public void webViewNavigateToOpensThePageInANewLoader() throws Exception {
        call("webView", "navigateTo",
                "{\"params\":{\"pageUri\":\"https://h5.example.test/next\",\"type\":\"navibar-none\"}}");
        Intent next = shadowOf(loader).getNextStartedActivity();
        assertEquals(QuickWebLoader.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example.test/next", ((QuickBean) next.getSerializableExtra("bean")).pageUrl);
        // The navibar-none type arrives as pageStyle -1; because getIntExtra defaults to 0 here,
        // -1 shows the extra was really set.
        assertEquals(-1, next.getIntExtra("pageStyle", 0));
    }

    @Test
    public void windowOptionMenuAnswersItsPortWhenTapped() throws Exception {
        // showOptionMenu answers nothing at once. Menu slot 0 shows its text, and tapping it
        // answers on the saved port with code 1.
        assertNull(call("window", "showOptionMenu", "{\"which\":0}"));
        String port = lastPort();
        TextView menu = loader.findViewById(R.id.quick_nb_right_tv0);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("我是菜单", menu.getText().toString());

        loader.findViewById(R.id.quick_nb_right0).performClick();
        assertEquals(1, lastAnswer(port).getInt("code"));
    }

    @Test
    public void deviceInfoReportsOsAndAppVersion() throws Exception {
        // Granting READ_PHONE_STATE up front lets getDeviceInfo answer within the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        JSONObject info = call("device", "getDeviceInfo", "{}").getJSONObject("result");
        assertEquals("android", info.getString("os"));
        assertEquals(Build.VERSION.RELEASE, info.getString("osVersion"));
        assertEquals(1, info.getInt("appVersion"));
    }

    @Test
    public void permissionCallsAnswerAfterTheUsersChoiceOrAtOnceWhenAllowed() throws Exception {
        // Without the permission, the call waits for the request's result; granting it and
        // delivering onRequestPermissionsResult answers the saved port.
        assertNull(call("device", "getDeviceInfo", "{}"));
        String port = lastPort();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        loader.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Build.VERSION.RELEASE, lastAnswer(port).getJSONObject("result").getString("osVersion"));

        // With storage access already granted, uploadImage answers within the call with code 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(1, call("image", "uploadImage", "{}").getInt("code"));
    }

    @Test
    public void imageSelectOpensTheGalleryForResultOnceTheCameraIsAllowed() throws Exception {
        // The picker ignores taps within 600 ms of the clock's start, or of its last opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        call("image", "selectImage", "{}");
        // Allowed in the system's dialog: the answer opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        loader.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The gallery is started for a result under request code 188.
        assertEquals(188, shadowOf(loader).getNextStartedActivityForResult().requestCode);

        // Another second clears the 600 ms guard again. With the camera now allowed, selectImage
        // opens the picker at once and answers only after a result, so the call returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(call("image", "selectImage", "{}"));
        assertEquals(188, shadowOf(loader).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void audioReportsStopWhileNothingPlays() throws Exception {
        // Releasing the shared player leaves nothing playing when getCurrentAudio asks.
        MusicPlayerManager.getInstance(loader).getPlayer().release();
        JSONObject result = call("audio", "getCurrentAudio", "{}").getJSONObject("result");
        assertEquals("stop", result.getString("audioStatus"));
        assertTrue(result.isNull("aid"));
    }

    /**
     * Without WeChat the pay request is not sent; the page's callback waits in
     * WXPayEntryActivity, and a failed WeChat result fails it.
     */
    @Test
    public void payWithoutWeChatFailsThroughItsCallback() throws Exception {
        // Without a prepayId, the call fails at once with code 0.
        assertEquals(0, call("pay", "wxPay", "{}").getInt("code"));

        assertNull(call("pay", "wxPay", "{\"params\":{\"prepayId\":\"wx1\",\"goodsId\":\"9\"}}"));
        String port = lastPort();
        // The toast says WeChat is not installed, and the goods id is kept in WXPayEntryActivity's
        // static field for the later result.
        assertEquals("没有安装微信,请先安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals("9", WXPayEntryActivity.goodsId);

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        // A fresh WXPayEntryActivity receives the failed response and answers the port saved from
        // the earlier call with code 0 and the payment-failed message.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        JSONObject answer = lastAnswer(port);
        assertEquals(0, answer.getInt("code"));
        assertEquals("支付失败", answer.getString("msg"));
    }
}
