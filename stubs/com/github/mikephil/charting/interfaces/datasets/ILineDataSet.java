// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): what a LineChart reads from a line data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCircleHole();

    boolean isDrawFilled();

    int getFillColor();

    IFillFormatter getFillFormatter();

    float[] getDashIntervals();

    boolean isDrawValues();

    float getValueTextSize();
}
