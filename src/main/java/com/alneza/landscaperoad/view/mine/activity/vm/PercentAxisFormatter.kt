/*
 * Formats chart axis values as percentages and leaves the zero label blank: 25f becomes "25.0%".
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float) = if (value == 0f) "" else "$value%"

}
