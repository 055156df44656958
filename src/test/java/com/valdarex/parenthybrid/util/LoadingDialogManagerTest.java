/*
 * Shows the loading dialog on a plain activity, then checks its message text, its reuse while it
 * is showing and its removal on dismiss. LoadingDialogManager keeps the message and the dialog in
 * static fields, so tearDown clears the message and dismisses any dialog a failed assertion left
 * behind.
 */
package com.valdarex.parenthybrid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogManagerTest {

    @After
    public void tearDown() {
        LoadingDialogManager.message = null;
        LoadingDialogManager.dismissLoading();
    }

    @Test
    public void showsTheLoadingLayoutWithItsMessageAndDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialogManager.message = "请稍候";
        LoadingDialogManager.showLoading(activity);
        LoadingDialog shown = LoadingDialogManager.dialog;
        assertTrue(shown.isShowing());
        assertEquals("请稍候", ((TextView) shown.findViewById(R.id.tv_tips)).getText().toString());

        LoadingDialogManager.showLoading(activity);
        // A second show while one dialog is up keeps the same instance instead of adding another.
        assertTrue(LoadingDialogManager.dialog == shown);

        LoadingDialogManager.dismissLoading();
        assertFalse(shown.isShowing());
        assertNull(LoadingDialogManager.dialog);
    }
}
