package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (no registry serves MPAndroidChart).
 */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
