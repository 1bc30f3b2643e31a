/*
 * Labels chart axis values as time text by truncating each float to an Int before TimeUtils
 * formats it.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.github.mikephil.charting.formatter.ValueFormatter
import unnamed.TimeUtils

class TimeAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = TimeUtils.getTimeFromInt(value.toInt())

}
