/*
 * Drives the add-child screen's relation picker under Robolectric. Tapping the relation text opens
 * an AlertDialog that holds a NumberPicker. The test moves the wheel and confirms, then checks two
 * things: that the text shows the picked entry, and that reopening the dialog starts the wheel on
 * that same index.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddChildActivityTest {

    /**
     * Searches the view tree depth-first and returns the first NumberPicker, checking the view
     * itself before its children in index order. It returns null when there is no wheel, so the
     * callers below, which use the result directly, would fail with a NullPointerException.
     */
    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void relationPickerWritesThePickedRelationAndReopensOnIt() {
        AddChildActivity activity = Robolectric.buildActivity(AddChildActivity.class).setup().get();
        TextView relationText = activity.findViewById(R.id.tv_relationship);

        relationText.performClick();
        // The dialog is read from Robolectric's record of the most recently shown alert, so it
        // must be fetched right after the click that opened it.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        NumberPicker wheel = findWheel(picker.getWindow().getDecorView());
        // A fresh screen opens the wheel at index 0; index 1 is the entry whose label is asserted
        // below.
        assertEquals(0, wheel.getValue());
        wheel.setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so any update posted by the button click lands before the
        // text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("妈妈", relationText.getText().toString());

        relationText.performClick();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The reopened dialog starts at index 1, the value chosen above, rather than at 0.
        assertEquals(1, findWheel(again.getWindow().getDecorView()).getValue());
    }
}
