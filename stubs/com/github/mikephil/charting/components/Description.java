package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's chart description (no registry serves MPAndroidChart).
 */
public class Description extends ComponentBase {
}
