/*
 * setPicker, setSelectOptions and setTitleText only store values that show() reads, so calls made
 * after show() do not change the open dialog, and each show() builds new wheels and a new dialog.
 * relink and the second wheel's listener refill the later columns through fill. fill clamps the
 * old index to the new list, so index 4 on a 3-item list becomes 2, and a missing or empty list
 * shows one blank entry.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (no registry serves Android-PickerView).
 * show() opens a dialog with one NumberPicker per column, each item shown by its toString().
 * Linked columns follow the column before them, keeping their index where it still fits.
 * The submit button reports the picked indexes to the listener; cancel just closes.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private String titleText;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int select1;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             String cancelText) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1) {
        select1 = option1;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        final NumberPicker wheel1 = addWheel(row, true);
        final NumberPicker wheel2 = addWheel(row, options2 != null);
        final NumberPicker wheel3 = addWheel(row, options3 != null);
        fill(wheel1, options1);
        wheel1.setValue(Math.min(Math.max(select1, 0), wheel1.getMaxValue()));
        relink(wheel1.getValue(), wheel2, wheel3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> relink(newVal, wheel2, wheel3));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options3 != null) {
                fill(wheel3, at(at(options3, wheel1.getValue()), newVal));
            }
        });
        dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(row)
                .setPositiveButton(submitText, (d, which) -> listener.onOptionsSelect(wheel1.getValue(),
                        wheel2.getValue(), wheel3.getValue(), dialog.getButton(which)))
                .setNegativeButton(cancelText, null)
                .show();
    }

    private void relink(int index1, NumberPicker wheel2, NumberPicker wheel3) {
        if (options2 != null) {
            fill(wheel2, at(options2, index1));
        }
        if (options3 != null) {
            fill(wheel3, at(at(options3, index1), wheel2.getValue()));
        }
    }

    private NumberPicker addWheel(LinearLayout row, boolean shown) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (shown) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return wheel;
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        int keep = Math.min(wheel.getValue(), names.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(keep);
    }
}
