/*
 * Shows income figures for the period type given by the VALENDAR_TYPE argument (0 to 3) and lets
 * the user step through dates or pick one, requesting data again for each date. currentDate is the
 * one shared cursor: the arrow buttons and the date dialog change it, updateDateText then derives
 * both the label and mData from it, and reqData sends mData with timeType and assetsType to
 * MinesViewModel. The incomeCalendarResult observer shows the total and rebuilds the grid each
 * time a result arrives. updateDateText must run before reqData, or the request would use the
 * previous period.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alneza.landscaperoad.databinding.FragmentDataAssetByCalendarDesBinding
import unnamed.CalendarHelper
import com.alneza.landscaperoad.util.ChooseDateDialogUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.TouchAreaUtil
import com.alneza.landscaperoad.view.mine.activity.adapter.IncomeCalendarAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DataAssetByCalendarDesFragment : BaseFragmentVM<MinesViewModel, FragmentDataAssetByCalendarDesBinding>() {


    private var mData: String = ""
    private var assetsType: Int = 0
    private var timeType: Int = 0
    private var chooseDate: Date? = null

    /**
     * Label pattern for timeType 0 and 1, for example March 2025 becomes "2025年03月".
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    private val dateYearFormat = SimpleDateFormat("yyyy年", Locale.getDefault())
    private val reqParamsDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * The same instance is handed to the date dialog and to each IncomeCalendarAdapter, so changes
     * made here are seen there.
     */
    private var currentDate: Calendar = Calendar.getInstance()  // 默认当前日期
    /**
     * The minus button stays enabled only while currentDate is strictly after this instant.
     */
    private val minDate by lazy {
        Calendar.getInstance().apply {
            set(2024, Calendar.JANUARY, 1)  // 设置最早日期为2024年1月1日
        }
    }
    private val year = CalendarHelper.year()
    private var month = CalendarHelper.month() + 1

    /**
     * 判断按钮是否禁用
     */
    private fun checkButtonState() {
        var maxDate = Calendar.getInstance()
        // Plus is disabled once currentDate shares year and month with the first of today's month,
        // so the user cannot move past the current month.
        maxDate.set(Calendar.DAY_OF_MONTH, 1)
        mDatabind.buttonMinus.isEnabled = currentDate.after(minDate)
        mDatabind.buttonPlus.isEnabled = !isSameMonth(currentDate, maxDate)
    }

    /**
     * 判断两个日期是否是同一月份
     */
    private fun isSameMonth(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
    }

    /*更新时间*/
    private fun updateDateText() {
        // timeType 3 gets an empty label, and that view is hidden in initView anyway.
        mDatabind.tvDate.text = when (timeType) {
            0, 1 -> {
                dateFormat.format(currentDate.time)
            }

            2 -> {
                dateYearFormat.format(currentDate.time)
            }

            else -> ""
        };
        // The request date is always the first of currentDate's month, for example "2025-03-01",
        // even in the year view.
        mData = reqParamsDateFormat.format(currentDate.time) + "-01";
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel);
        val minusButton = mDatabind.buttonMinus
        val plusButton = mDatabind.buttonPlus

        arguments?.let {
            assetsType = it.getInt("VALENDAR_USER_TYPE", 0);
            timeType = it.getInt("VALENDAR_TYPE")
            // Type 3 hides the date, total and arrows; only type 0 shows the weekday header row.
            mDatabind.tvDate.visibility = if (timeType == 3) View.GONE else View.VISIBLE
            mDatabind.tvTotalIncome.visibility = if (timeType == 3) View.GONE else View.VISIBLE
            mDatabind.buttonMinus.visibility = if (timeType == 3) View.GONE else View.VISIBLE
            mDatabind.buttonPlus.visibility = if (timeType == 3) View.GONE else View.VISIBLE
            mDatabind.llWeek.visibility = if (timeType != 0) View.GONE else View.VISIBLE
        }
        // Pinning the day to 1 keeps month steps from clamping, for example 31 January plus one
        // month.
        currentDate.set(Calendar.DAY_OF_MONTH, 1)
        updateDateText()

        // 扩大按钮的触控区域
        TouchAreaUtil.expandTouchArea(minusButton, minusButton.parent as View)// 扩展触控区域（设置左侧按钮的触控区域）
        TouchAreaUtil.expandTouchArea(plusButton, plusButton.parent as View)// 扩展触控区域（设置右侧按钮的触控区域）

        // 左箭头：往后退一个月（年视图退一年）
        minusButton.setOnClickListener {
            // In the year view (timeType 2) the arrows move by a year, otherwise by a month.
            currentDate.add(if (timeType == 2) Calendar.YEAR else Calendar.MONTH, -1)

            updateDateText()
            checkButtonState()

            reqData()
        }

        // 右箭头：往前进一个月（年视图进一年）
        plusButton.setOnClickListener {
            currentDate.add(if (timeType == 2) Calendar.YEAR else Calendar.MONTH, 1)

            updateDateText()
            checkButtonState()

            reqData()
        }

        // 初始按钮状态
        checkButtonState()

        // 日期文本点击，打开日期选择器
        mDatabind.tvDate.setOnClickListener {
            // onDateChecked writes the picked date into currentDate, and onConfirmDate then
            // refreshes the label, the buttons and the data.
            context?.let { it1 ->
                ChooseDateDialogUtil.showChooseDateDialog(
                    it1,
                    currentDate,
                    timeType == 0 || timeType == 1,
                    2024,
                    onConfirmDate = {
                        updateDateText()
                        checkButtonState()

                        reqData()
                    }, onDateChecked = {
                        currentDate.time = it
                    })
            };
        }

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.incomeCalendarResult.observe(this) {
            mDatabind.tvTotalIncome.text = MoneyConverter.formatAmount(
                it.totalProfit,
                mDatabind.tvTotalIncome,
                true
            )
            // Grid columns per type: 7 for type 0, 3 for types 1 and 3, 4 for type 2.
            val spanCount: Int = when (timeType) {
                1 -> {
                    3
                }

                2 -> {
                    4
                }

                3 -> {
                    3
                }

                else -> {
                    7
                }
            };
            // A new layout manager and adapter are set on every result, replacing the previous
            // list.
            mDatabind.rvDaysIncome.init(
                GridLayoutManager(
                    context,
                    spanCount
                ),
                IncomeCalendarAdapter(it.list.toMutableList(), timeType, currentDate)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // First load; mData was already set by updateDateText in initView.
        reqData();
    }

    fun reqData() {
        mViewModel.requestIncomeCalendar(
            mData,
            timeType.toString(),
            assetsType.toString()
        );
    }
}
