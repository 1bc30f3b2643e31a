/*
 * Shows two child pages in a ViewPager2 with a MagicIndicator title bar on top. One page is
 * UserPendingOrderFragment and the other is PendingOrderBuyFragment, each with its own type
 * argument. The titles are styled with a padded, filled WrapPagerIndicator.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentUserTransactionVolumeBinding
import com.alneza.landscaperoad.util.AppStateUtil
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import unnamed.DensityUtil

class AppDataAssetByBuyFragment
    : BaseFragmentVM<MinesViewModel, FragmentUserTransactionVolumeBinding>(){
    // Titles map to pages by index, so this order must match the order in which initFragment adds
    // pages.
    private val titleData = arrayListOf("用户挂单", "挂单收购")

    private var fragments = arrayListOf<Fragment>()

    private fun initFragment() {
        UserPendingOrderFragment().apply {
            // The child fragment reads this type value from its arguments.
            arguments = bundleOf("BUSSINESS_TYPE" to 0)
        }.let { fragments.add(it) }
        PendingOrderBuyFragment().apply {
            // The purchase page receives its type value under a different key.
            arguments = bundleOf("MAKE_SURE_ORDER_TYPE" to 2)
        }.let { fragments.add(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The pages must exist before the pager adapter is built from the list.
        initFragment()
        mDatabind.viewPager.init(this, fragments)
        val wrapPagerIndicator = WrapPagerIndicator(context)
        // Gives each highlighted title 12dp of horizontal padding, with its fill taken from the
        // available-button colour.
        wrapPagerIndicator.horizontalPadding = DensityUtil.dp(12)
        wrapPagerIndicator.fillColor = AppStateUtil.getResColor(R.color.base_btn_available)
        // Binds the titles to the pager, so a tab tap switches pages and a page swipe moves the
        // highlight. The selected title is bold.
        mDatabind.magicIndicator.bindViewPager2(
            mDatabind.viewPager,
            titleData,
            indicator = wrapPagerIndicator,
            selectColor = R.color._111111,
            isBold = true
        )
    }

}
