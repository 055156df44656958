package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (no registry serves MPAndroidChart).
 */
public class Legend extends ComponentBase {
}
