/*
 * Both flags are only stored; this LineChart draws no axes or grid lines.
 */
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's AxisBase (no registry serves MPAndroidChart).
 */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
