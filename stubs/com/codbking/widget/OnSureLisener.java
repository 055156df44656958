package com.codbking.widget;

import java.util.Date;

/**
 * Stand-in for the codbking DatePicker's confirm listener (no registry serves that library).
 */
public interface OnSureLisener {
    void onSure(Date date);
}
