package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (no registry serves MPAndroidChart): the settings
 * that legends, descriptions and axes share.
 */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
