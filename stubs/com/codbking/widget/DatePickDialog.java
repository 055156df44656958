package com.codbking.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the codbking DatePicker's DatePickDialog (no registry serves that library). It wraps
 * android's DatePicker: the message shows the picked day in the message format, the year range is
 * the start date's year plus or minus the year limit, and the confirm button hands the picked day
 * (at midnight) to onSure.
 */
public class DatePickDialog extends AlertDialog {
    private final DatePicker picker;
    private int yearLimit;
    private Date startDate = new Date();
    private String messageFormat = "yyyy-MM-dd";
    private OnSureLisener onSureLisener;

    public DatePickDialog(Context context) {
        super(context);
        picker = new DatePicker(context);
        setView(picker);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (onSureLisener != null) {
                onSureLisener.onSure(pickedDate());
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setType(DateType type) {
        // Only TYPE_YMD exists here, which is what the DatePicker shows.
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void show() {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        if (yearLimit > 0) {
            Calendar bound = Calendar.getInstance();
            bound.clear();
            bound.set(start.get(Calendar.YEAR) + yearLimit, Calendar.DECEMBER, 31);
            picker.setMaxDate(bound.getTimeInMillis());
            bound.set(start.get(Calendar.YEAR) - yearLimit, Calendar.JANUARY, 1);
            picker.setMinDate(bound.getTimeInMillis());
        }
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> setMessage(formatPicked()));
        setMessage(formatPicked());
        super.show();
    }

    private String formatPicked() {
        return new SimpleDateFormat(messageFormat).format(pickedDate());
    }

    private Date pickedDate() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return picked.getTime();
    }
}
