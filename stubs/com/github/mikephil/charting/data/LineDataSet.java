// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = color;
    private float lineWidth = 2.5f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private int fillColor = color;
    private IFillFormatter fillFormatter;
    private float[] dashIntervals;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private float valueTextSize = 9f;
    private float xMin, xMax, yMin, yMax;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
        notifyDataSetChanged();
    }

    /** Whether entry icons are drawn. */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    /** Dashed line: dash length, gap length (dp) and phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashIntervals = new float[]{lineLength, spaceLength, phase};
    }

    /** Line colour. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Circle colour. */
    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** Whether values are drawn over the points. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** Line width, dp. */
    public void setLineWidth(float width) {
        // MPAndroidChart clamps this to 0..10; this stub stores any width.
        lineWidth = width;
    }

    /** Circle radius, dp. */
    public void setCircleRadius(float radius) {
        // MPAndroidChart ignores a radius below 1; this stub stores any radius.
        circleRadius = radius;
    }

    /** Whether the circles have a hole. */
    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** Value text size, dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** Whether the area under the line is filled. */
    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    /** Where the fill ends. */
    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    /** Fill colour. */
    public void setFillColor(int color) {
        fillColor = color;
    }

    /** Replaces the entries. */
    public void setValues(List<Entry> entries) {
        // Unlike MPAndroidChart, the ranges are not recomputed; call notifyDataSetChanged().
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
    }

    /** Recomputes the x and y ranges after the entries changed. */
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    public boolean isDrawIcons() {
        return drawIcons;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    @Override
    public boolean isDrawFilled() {
        return drawFilled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    @Override
    public float[] getDashIntervals() {
        return dashIntervals;
    }

    @Override
    public boolean isDrawValues() {
        return drawValues;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }
}
