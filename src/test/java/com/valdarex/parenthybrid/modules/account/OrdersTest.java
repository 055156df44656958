/*
 * Checks the order, refund, download-link, wallet, recharge, payment and coupon screens by
 * building activities, driving their RecyclerViews and popups, and reading adapter data and bound
 * row views. Each test starts its own BackendServer. tearDown stops it and also removes the
 * "parenthybrid.host" property. Data arrive through network callbacks, so every wait goes through
 * idleUntil, which polls a condition while running the main looper. row lays a list out at a fixed
 * size before asking for a holder, and chooseType waits for the adapter to receive a new data list
 * after a spinner pick.
 */
package com.valdarex.parenthybrid.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quick.core.util.common.RuntimeUtil;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.activity.ApplyRefundActivity;
import com.valdarex.parenthybrid.modules.account.activity.CapitalFlowActivity;
import com.valdarex.parenthybrid.modules.account.activity.CouponActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineOrderActivity;
import com.valdarex.parenthybrid.modules.account.activity.OrderAddressDownloadActivity;
import com.valdarex.parenthybrid.modules.account.activity.OrderPayCouponActivity;
import com.valdarex.parenthybrid.modules.account.activity.PayConfirmActivity;
import com.valdarex.parenthybrid.modules.account.activity.RechargeActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Orders, refund, wallet, recharge and payment, coupons: the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * A new server for every test, stopped in tearDown.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared after every test whatever its outcome, so a host set during one test does not
        // reach the next.
        System.clearProperty("parenthybrid.host");
    }

    @Test
    public void ordersShowUnderTheTypeChosenInTheSpinner() throws Exception {
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recycle_view);
        // The first load brings one order under the default type. That type's name also becomes
        // the spinner label.
        idleUntil(() -> data(list) == 1);
        assertEquals("寒假作业", ((TextView) orders.findViewById(R.id.tv_select)).getText().toString());
        assertEquals("寒假作业", text(row(list, 0), R.id.tv_order_name));

        // Index 2 of the type popup. Its first order is SN3, shown as paid.
        View wptf = chooseType(orders, 2);
        assertEquals("提分周报", ((TextView) orders.findViewById(R.id.tv_select)).getText().toString());
        assertEquals("SN3", text(wptf, R.id.tv_order_num));
        assertEquals("已支付", text(wptf, R.id.tv_order_state));
    }

    @Test
    public void refundWithAReasonMovesTheOrderToAwaitingRefund() throws Exception {
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        idleUntil(() -> data(orders.findViewById(R.id.recycle_view)) == 1);
        // The refund link on that SN3 row starts ApplyRefundActivity.
        chooseType(orders, 2).findViewById(R.id.tv_refund).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ApplyRefundActivity refund = Robolectric.buildActivity(ApplyRefundActivity.class, started).setup().get();
        RecyclerView reasons = refund.findViewById(R.id.recycle_refund_reason);
        idleUntil(() -> data(reasons) == 2);

        // Adapter positions count the header at 0, the two reasons at 1 and 2, and the footer at
        // 3. So the apply button sits at position 3 although the data size is 2.
        View apply = row(reasons, 3).findViewById(R.id.btn_apply); // header, two reasons, footer
        apply.performClick();
        // Applying with no reason chosen is refused with a toast.
        assertEquals("退款原因不能为空", ShadowToast.getTextOfLatestToast());

        // The row is fetched again after the tap because a rebind can replace the bound views.
        row(reasons, 1).performClick(); // the header is row 0
        assertTrue(((CheckBox) row(reasons, 1).findViewById(R.id.cb_check)).isChecked());
        apply.performClick();
        // Applying opens a dialog whose tv_refund confirms. The wait ends when the latest dialog
        // has a tv_ok view, meaning the answer has arrived.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refund).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);

        // A new MineOrderActivity loads again, so the new state comes from what the backend now
        // returns, not from the old screen's list.
        MineOrderActivity again = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        idleUntil(() -> data(again.findViewById(R.id.recycle_view)) == 1);
        View order = chooseType(again, 2);
        assertEquals("待退款", text(order, R.id.tv_order_state));
        // An order awaiting refund no longer shows the refund link.
        assertEquals(View.GONE, order.findViewById(R.id.tv_refund).getVisibility());
    }

    @Test
    public void anOrdersDownloadLinksListItsPeriodsAndCopyTheLink() throws Exception {
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        idleUntil(() -> data(orders.findViewById(R.id.recycle_view)) == 1);
        chooseType(orders, 2).findViewById(R.id.tv_downloads).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderAddressDownloadActivity.class.getName(), started.getComponent().getClassName());

        Activity links = Robolectric.buildActivity(OrderAddressDownloadActivity.class, started).setup().get();
        RecyclerView list = links.findViewById(R.id.recycle_view);
        // Checked without polling, so both links must already be in the adapter when setup
        // returns. They are built from the Intent, not a later network answer.
        assertEquals(2, data(list));
        row(list, 1).findViewById(R.id.btn_download).performClick();
        // The row's button copies its link to the clipboard, which RuntimeUtil.getClipboard reads
        // back.
        assertEquals("https://files.parent.example/wptf/SN3.pdf", RuntimeUtil.getClipboard(links));
        assertEquals("复制下载链接完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletShowsTheBalanceAndItsCapitalFlow() throws Exception {
        MineAccountActivity account = Robolectric.buildActivity(MineAccountActivity.class).setup().get();
        TextView balance = account.findViewById(R.id.tv_balance);
        // The balance is compared as the text "100.0", one decimal place, unlike the capital-flow
        // amounts below.
        idleUntil(() -> "100.0".equals(balance.getText().toString()));

        account.findViewById(R.id.rl_capital_flow).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CapitalFlowActivity flow = Robolectric.buildActivity(CapitalFlowActivity.class, started).setup().get();
        RecyclerView list = flow.findViewById(R.id.recycle_view);
        idleUntil(() -> data(list) == 2);
        assertEquals("余额充值", text(row(list, 0), R.id.tv_title));
        // Flow amounts carry an explicit sign and two decimals: income +100.00, spending -30.00.
        assertEquals("+100.00", text(row(list, 0), R.id.tv_cafee));
        assertEquals("-30.00", text(row(list, 1), R.id.tv_cafee));
    }

    @Test
    public void rechargeGoodsLeadToPaymentThatFailsWithoutWeChat() throws Exception {
        MineAccountActivity account = Robolectric.buildActivity(MineAccountActivity.class).setup().get();
        account.findViewById(R.id.btn_recharge).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, started).setup().get();
        RecyclerView goods = recharge.findViewById(R.id.recycle_view);
        idleUntil(() -> data(goods) == 2);
        // Row 1 is the 100-yuan goods, the one selected next.
        assertEquals("充值100元", text(row(goods, 1), R.id.tv_good_name));

        row(goods, 1).performClick();
        recharge.findViewById(R.id.btn_pay).performClick();
        // Choosing row 1 and paying starts PayConfirmActivity, which shows the amount as "100".
        PayConfirmActivity pay = Robolectric.buildActivity(PayConfirmActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("100", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        ((CheckBox) pay.findViewById(R.id.checkbox)).setChecked(true);
        pay.findViewById(R.id.btn_confirm).performClick();
        // Polled because the not-installed toast can come after a network answer, not directly on
        // the tap.
        idleUntil(() -> "没有安装微信,请先安装微信!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void couponsSplitIntoUsableAndExpiredTabs() throws Exception {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Fragment 0 holds the usable coupons. Fragment 1 fills only after its tab is tapped.
        RecyclerView usable = couponList(coupons, 0);
        idleUntil(() -> data(usable) == 1);
        assertEquals("满50元可用", text(row(usable, 0), R.id.tv_term_num));

        // Tapping the expired tab shows the line_invalid indicator, and page 1 then fills with two
        // coupons.
        coupons.findViewById(R.id.rl_invalid).performClick();
        RecyclerView invalid = couponList(coupons, 1);
        idleUntil(() -> data(invalid) == 2);
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.line_invalid).getVisibility());
    }

    @Test
    public void aCouponChosenForAnOrderIsReturnedToThePage() throws Exception {
        // The custom-scheme URI must resolve through the manifest to OrderPayCouponActivity. DATA
        // carries the order details as a JSON string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("JKBang://mine/myCoupon"));
        intent.putExtra("IS_WEB", true);
        intent.putExtra("DATA", "{\"comboId\":\"116\",\"subjectBaseId\":\"1\",\"schoolId\":\"501\","
                + "\"studentId\":\"2001\",\"type\":\"WPTF\"}");
        assertEquals(OrderPayCouponActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);

        OrderPayCouponActivity choose = Robolectric.buildActivity(OrderPayCouponActivity.class, intent).setup().get();
        RecyclerView usable = couponList(choose, 0);
        idleUntil(() -> data(usable) == 1);
        // Read straight after the usable list filled, with no poll of its own.
        assertEquals(2, data(couponList(choose, 1)));
        // Tapping a usable coupon finishes the screen with RESULT_OK and returns the coupon under
        // the "Coupon" extra; this one is worth 10.
        row(usable, 0).performClick();

        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        ResponseOrderBonus.DataBean coupon = (ResponseOrderBonus.DataBean) shadowOf(choose).getResultIntent()
                .getSerializableExtra("Coupon");
        assertEquals(10, coupon.getMoney());
    }

    /** Opens the spinner, picks the goods type at index and waits for its orders; gives the first row. */
    private static View chooseType(MineOrderActivity orders, int index) throws InterruptedException {
        RecyclerView list = orders.findViewById(R.id.recycle_view);
        // The wait below compares by reference. It ends only once the adapter holds a different
        // list object, not while the old non-empty list is still in place.
        Object before = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        orders.findViewById(R.id.rl_spinner).performClick();
        // The type list is read from the most recent popup window's content view.
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycle_view);
        row(types, index).performClick();
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData() != before && data(list) > 0);
        // The first row of the newly loaded orders, laid out by row.
        return row(list, 0);
    }

    private static RecyclerView couponList(androidx.fragment.app.FragmentActivity activity, int page) {
        // Idling first lets pending fragment transactions commit and their views get created
        // before the fragments are read.
        ShadowLooper.idleMainLooper();
        // page indexes the fragments in the order they were added: 0 usable, 1 expired, as the
        // callers use them.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(page);
        return fragment.getView().findViewById(R.id.recycle_view);
    }

    private static int data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row's view at an adapter position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080 by 4000 measure and layout creates holders for the positions that fit.
        // findViewHolderForAdapterPosition returns null for others, which assertNotNull turns into
        // a failure.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the network callbacks have brought what the check waits for. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 passes of 10 ms, about five seconds of sleeping. Sleeping before idling gives
        // background threads time to post their callbacks.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition still does not hold after the last pass.
        assertTrue(done.getAsBoolean());
    }
}
