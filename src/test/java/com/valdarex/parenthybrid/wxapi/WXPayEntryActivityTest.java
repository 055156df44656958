/*
 * Builds WXPayEntryActivity twice with payFrom set to the wallet marker and feeds a PayResp
 * straight to onResp, bypassing the SDK's intent path. errCode -2 gives the cancel toast and
 * starts no activity, while errCode 0 starts MineAccountActivity.
 */
package com.valdarex.parenthybrid.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A recharge paid from the wallet returns to the wallet; a cancelled one only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void rechargeResultReturnsToTheWalletOrToastsTheCancel() {
        WXPayEntryActivity.payFrom = "myAccount";
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp cancelled = new PayResp();
        // PayResp reports the pay command type, so onResp enters its payment branch.
        cancelled.errCode = -2;
        activity.onResp(cancelled);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // onResp clears payFrom for either result, which is why it is set again before the second
        // activity is built.
        assertNull(WXPayEntryActivity.payFrom);
        // finish() runs after every response, so each activity ends up finishing.
        assertTrue(activity.isFinishing());

        WXPayEntryActivity.payFrom = "myAccount";
        activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        activity.onResp(paid);
        assertEquals(MineAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(WXPayEntryActivity.payFrom);
        assertTrue(activity.isFinishing());
    }
}
