// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the chart's legend (the data set labels under the chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
