// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): range, labels, grid and axis line of one axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private Float maximum;
    private Float minimum;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float[] gridDash;
    private ValueFormatter valueFormatter = new ValueFormatter();
    float computedMin;
    float computedMax;

    /** Dashed grid lines: dash length, gap length (dp) and phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** Fixed axis maximum. */
    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /** Fixed axis minimum. */
    public void setAxisMinimum(float min) {
        minimum = min;
    }

    /** Number of labels; with force, exactly that many, evenly spread. */
    public void setLabelCount(int count, boolean force) {
        // MPAndroidChart also caps the count at 25; here only the floor of 2 applies.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    /** Whether grid lines are drawn. */
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** Whether the axis line is drawn. */
    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    /** Label formatter. */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    /** The axis minimum in use: the fixed one, else the data's. */
    public float getAxisMinimum() {
        return computedMin;
    }

    public void computeRange(float dataMin, float dataMax) {
        computedMin = minimum != null ? minimum : dataMin;
        computedMax = maximum != null ? maximum : dataMax;
        // Here only the maximum rises by 1; MPAndroidChart widens a zero range by 1 both ways.
        if (computedMax <= computedMin) computedMax = computedMin + 1f;
    }

    public float getAxisMaximum() {
        return computedMax;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabels() {
        return forceLabels;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public float[] getGridDash() {
        return gridDash;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
