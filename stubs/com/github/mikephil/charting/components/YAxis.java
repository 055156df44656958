package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (no registry serves MPAndroidChart).
 */
public class YAxis extends AxisBase {
}
