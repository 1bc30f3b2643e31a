/*
 * Shows one income cell per entry in a calendar-style list, with the layout chosen once from
 * timeType: 0 uses the per-day layout and any other value the other layout. Each cell shows the
 * entry's description and formatted profit, and setBG tints the cell's rounded background by the
 * sign of the profit. In day mode, entries dated outside currentDate's year and month get a
 * transparent background instead, so only cells of the shown month are tinted.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.IncomeDes
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.notNull

class IncomeCalendarAdapter(list: MutableList<IncomeDes>, val timeType: Int,
                            val currentDate: Calendar
) :
    BaseQuickAdapter<IncomeDes, BaseViewHolder>(
        if (timeType == 0) R.layout.item_income_calendar_days else R.layout.item_income_calendar,
        list
    ) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    /**
     * The date string must follow the yyyy-MM-dd pattern; only the year and month are compared, so
     * any two days in the same month match.
     */
    private fun isSameYearAndMonth(
        dateString: String,
        compareDate: Calendar
    ): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.parse(dateString)
        val calendar = Calendar.getInstance().apply {
            time = date!!
        }
        return calendar.get(Calendar.YEAR) == compareDate.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == compareDate.get(Calendar.MONTH)
    }

    /**
     * BigDecimal.compareTo yields -1, 0 or 1, so positive, zero and negative profits each get
     * their own colour. A null profit falls to else and shares the zero colour.
     */
    fun setBG(profit: BigDecimal?): Int {
        return when (profit?.compareTo(BigDecimal.ZERO)) {
            1 -> ContextCompat.getColor(context, R.color._FBEBEC)
            0 -> ContextCompat.getColor(context, R.color._f6f6f6)
            -1 -> ContextCompat.getColor(context, R.color._D6F5ED)
            else -> ContextCompat.getColor(context, R.color._f6f6f6)
        }
    }
    override fun convert(helper: BaseViewHolder, item: IncomeDes) {
        val linearLayout = helper.getView<RoundLinearLayout>(R.id.clItem)
        val roundDelegate = linearLayout.delegate
        val textView = helper.getView<TextView>(R.id.tvIncome)

        helper.setText(R.id.tvDate, item.desc)
        // The text is cleared first so a recycled cell without profit shows nothing. The last
        // argument is true only when the magnitude exceeds 100; for example, -250 gives true and
        // 80 gives false.
        textView.text = ""
        notNull(item.profit) {
            textView.text = MoneyConverter.formatAmount(item.profit!!, textView, true, item.profit!!.abs() > BigDecimal(100))
        }

        // In day mode the month check runs only when the entry has a date; a null date gives a
        // transparent background.
        var bg = if (timeType == 0) {
            val bg = if (item.date?.let { isSameYearAndMonth(it, currentDate) } == true) {
                setBG(item.profit)
            } else {
                // 设置透明背景
                ContextCompat.getColor(context, R.color.transparent)
            }
            bg
        }else{
            setBG(item.profit)
        }
        roundDelegate.setBackgroundColor(bg)
    }

}
