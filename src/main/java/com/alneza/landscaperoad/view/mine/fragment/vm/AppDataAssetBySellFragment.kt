/*
 * Builds a tabbed pager of order-list fragments whose tabs depend on the user's asset detail. Each
 * time the shared asset-detail LiveData emits, the titles are reset to the full three-entry list,
 * the last one is dropped when isOfficialBuy is 0, one fragment is created per remaining title,
 * and the pager and indicator are rebound.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentAppDataAssetBySellBinding
import com.alneza.landscaperoad.util.AppStateUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import unnamed.DensityUtil

class AppDataAssetBySellFragment :
    BaseFragmentVM<MinesViewModel, FragmentAppDataAssetBySellBinding>() {

    private val titleData = arrayListOf("挂单出售", "用户挂单", "官方收购")
    /**
     * Immutable snapshot of the three titles, used to restore titleData after an earlier emission
     * removed its last entry.
     */
    private val allTitles = titleData.toList()
    private var fragments = arrayListOf<Fragment>()


    private fun initFragment() {
        // Fragments are created by title index, so their count matches titleData's size. For
        // example, isOfficialBuy 0 leaves two titles, so only indices 0 and 1 get fragments.
        titleData.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    PendingOrderBuyFragment().apply {
                        arguments = bundleOf("MAKE_SURE_ORDER_TYPE" to 3)
                    }.let { fragments.add(it) }
                }
                1 -> {
                    UserPendingOrderFragment().apply {
                        arguments = bundleOf("BUSSINESS_TYPE" to 1)
                    }.let { fragments.add(it) }
                }
                2 -> {
                    // Same fragment class as index 0, told apart only by order type 5 instead of
                    // 3.
                    PendingOrderBuyFragment().apply {
                        arguments = bundleOf("MAKE_SURE_ORDER_TYPE" to 5)
                    }.let { fragments.add(it) }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        DataAssetActivity.UserAssetDetailLiveData.observe(this, {
            titleData.clear()
            titleData.addAll(allTitles)
            // A new list replaces the old one, so repeated emissions don't pile up fragments from
            // earlier builds.
            fragments = arrayListOf()
            if (it.isOfficialBuy == 0) {
                titleData.removeLast()
            }
            initFragment()
            mDatabind.viewPager.init(this, fragments)
            val wrapPagerIndicator = WrapPagerIndicator(context)
            wrapPagerIndicator.horizontalPadding = DensityUtil.dp(12)
            wrapPagerIndicator.fillColor = AppStateUtil.getResColor(R.color.base_btn_available)
            mDatabind.magicIndicator.bindViewPager2(
                mDatabind.viewPager,
                titleData,
                indicator = wrapPagerIndicator,
                selectColor = R.color._111111,
                isBold = true
            )
        })
    }
}
