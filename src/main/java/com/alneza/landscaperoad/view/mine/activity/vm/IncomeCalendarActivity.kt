/*
 * Shows an income calendar screen: a header with three profit figures that follow shared asset
 * data, and a swipeable pager of calendar pages, one per user type, with a tab indicator. initView
 * sets the title bar, subscribes to the asset data, builds the fragment list, and then hands it to
 * the pager and the indicator.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityIncomeCalendarBinding
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment
import com.alneza.landscaperoad.view.mine.fragment.vm.DataAssetByCalendarFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initAct

class IncomeCalendarActivity :
    BaseActivityVM<MinesViewModel, ActivityIncomeCalendarBinding>() {

    /**
     * Tab titles. Each title's index becomes the user-type argument of its page, so their order
     * matters.
     */
    private val titleData = arrayListOf(
        "全部用户",
        "APP用户",
        "小程序用户"
    )

    companion object {
        const val VALENDAR_TYPE = "VALENDAR_TYPE"
        const val VALENDAR_USER_TYPE = "VALENDAR_USER_TYPE"
    }

    private var fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, R.string.income_calendar)
        // The observer is tied to this activity's lifecycle. The three labels show daily reference
        // profit, floating profit and the daily reference profit percent.
        MinesFragment.getAssetDatas().observe(this) { data ->
            mDatabind.tvUserNum.text = MoneyConverter.formatAmount(data.dailyReferenceProfit, mDatabind.tvUserNum, true)
            mDatabind.tvValue.text = MoneyConverter.formatAmount(data.floatingProfit, mDatabind.tvValue, true)
            mDatabind.tvFloatingProfit.text = MoneyConverter.formatAmount(data.dailyReferenceProfitPercent, mDatabind.tvFloatingProfit, true, percent = true)
        }
        // Must run before initAct, which takes the filled fragments list.
        initFragment()
        mDatabind.viewPager.initAct(this, fragments)
        mDatabind.magicIndicator.bindViewPager2(
            mDatabind.viewPager,
            titleData,
            selectedColor = R.color._111111,
            selectedBold = true
        )
    }

    private fun initFragment() {
        for (i in titleData.indices) {
            val fragment: DataAssetByCalendarFragment =
                DataAssetByCalendarFragment::class.java.newInstance()
            // Only the index is passed. For example, "APP用户" at index 1 gives VALENDAR_USER_TYPE =
            // 1.
            val burd = bundleOf(
                VALENDAR_USER_TYPE to i,
            )
            fragment.arguments = burd
            fragments.add(fragment)
        }
    }
}
