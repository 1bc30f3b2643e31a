package com.alneza.landscaperoad.util

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Date

/**
 * 数据资产的年月选择框：滚动即回调选中的日期（当月 1 号），点确定回调确认
 */
object ChooseDateDialogUtil {

    private const val DEFAULT_START_YEAR = 2024

    fun showChooseDateDialog(
        context: Context,
        selectedDate: Calendar,
        onChoose: () -> Unit,
        onDateChecked: (Date) -> Unit,
    ) = showChooseDateDialog(context, selectedDate, true, DEFAULT_START_YEAR, onChoose, onDateChecked)

    /** showMonth 为 false 时只选年份 */
    fun showChooseDateDialog(
        context: Context,
        currentDate: Calendar,
        showMonth: Boolean,
        startYear: Int,
        onConfirmDate: () -> Unit,
        onDateChecked: (Date) -> Unit,
    ) {
        val now = Calendar.getInstance()
        val endYear = now.get(Calendar.YEAR)
        val yearPicker = NumberPicker(context).apply {
            minValue = minOf(startYear, endYear)
            maxValue = endYear
            value = currentDate.get(Calendar.YEAR).coerceIn(minValue, maxValue)
            wrapSelectorWheel = false
        }
        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            value = currentDate.get(Calendar.MONTH) + 1
        }
        fun checked() {
            val c = Calendar.getInstance()
            c.clear()
            c.set(yearPicker.value, if (showMonth) monthPicker.value - 1 else 0, 1)
            // 不能选到未来的月份
            if (c.after(now)) c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
            onDateChecked(c.time)
        }
        yearPicker.setOnValueChangedListener { _, _, _ -> checked() }
        monthPicker.setOnValueChangedListener { _, _, _ -> checked() }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(yearPicker)
            if (showMonth) addView(monthPicker)
        }
        checked()
        AlertDialog.Builder(context)
            .setTitle(if (showMonth) "选择年月" else "选择年份")
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirmDate() }
            .show()
    }
}
