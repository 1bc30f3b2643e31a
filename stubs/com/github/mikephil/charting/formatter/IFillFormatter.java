// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the y value down (or up) to which a filled line is filled.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    /**
     * MPAndroidChart passes a LineDataProvider here, not a LineChart.
     */
    float getFillLinePosition(ILineDataSet dataSet, LineChart chart);
}
