/*
 * Shows the user's orders as a tabbed pager with six pages, each an OrderItemFragment built from
 * one status id and labelled by the title at the same position. initView sets up the navigation
 * bar first, then builds the pages, binds the indicator and opens the requested tab.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityAllOrdersBinding
import com.alneza.landscaperoad.view.mine.fragment.vm.OrderItemFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.initAct

class AllOrdersActivity : BaseActivityVM<MinesViewModel, ActivityAllOrdersBinding>() {
    var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Titles pair by index with listTitleId, so both lists must keep the same length and order.
     */
    private var listTitle = listOf("全部", "待付款", "待发货", "待收货", "待评价", "售后")
    private var listTitleId = listOf("0", "1", "2", "3", "4", "5")
    private fun initIndicatorAndVp() {
        // The "currentPage" extra picks the starting tab; when it is absent the value is 0, the
        // first tab, and 2 opens the third.
        val fromCart = intent.getIntExtra("currentPage", 0)
        listTitleId.forEach {
            // Fragments are appended, so this method must run once per activity or the list would
            // grow to twelve.
            fragments.add(OrderItemFragment.newInstance(it))
        }
        mDatabind.vpDiscoverSliding.initAct(this, fragments)
        mDatabind.magicIndicatorMaster.bindViewPager2(
            mDatabind.vpDiscoverSliding,
            listTitle
        )
        // The pager gets its adapter through initAct first, so the index can resolve to a page.
        mDatabind.vpDiscoverSliding.setCurrentItem(fromCart)

    }

    private fun initNaviTitle() {
        mDatabind.naviTitle.setViewLineVisible(false)
        mDatabind.naviTitle.setLeftImageVisible(true)
        mDatabind.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        mDatabind.naviTitle.setTitleText(getString(R.string.all_orders))

    }

    override fun initView(savedInstanceState: Bundle?) {
        initNaviTitle()
        initIndicatorAndVp()
    }

    override fun createObserver() {

    }
}
