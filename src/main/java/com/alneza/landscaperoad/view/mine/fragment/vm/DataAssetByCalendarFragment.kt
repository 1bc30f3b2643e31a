/*
 * Hosts four pages in a ViewPager2 under a tab indicator. Each page is a
 * DataAssetByCalendarDesFragment whose VALENDAR_TYPE is its tab index and whose VALENDAR_USER_TYPE
 * is this fragment's assetsType.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentDataAssetByCalendarBinding
import com.alneza.landscaperoad.util.AppStateUtil
import unnamed.DensityUtil
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class DataAssetByCalendarFragment : BaseFragmentVM<MinesViewModel, FragmentDataAssetByCalendarBinding>() {

    /**
     * The order matters: each title's index becomes the child's VALENDAR_TYPE, from 0 for the
     * first title to 3 for the last.
     */
    private val titleData = arrayListOf("日", "周", "月", "年");
    private var fragments = arrayListOf<Fragment>();
    private var assetsType: Int = 0

    /**
     * Appends one child per title on each call.
     */
    private fun initFragment() {
        titleData.forEachIndexed { index, _ ->
            fragments.add(
                DataAssetByCalendarDesFragment::class.java.newInstance().apply {
                    arguments = bundleOf("VALENDAR_TYPE" to index, "VALENDAR_USER_TYPE" to assetsType)
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel);
        arguments?.let {
            // This must be read before initFragment, because the value is copied into each child's
            // arguments.
            assetsType = it.getInt("VALENDAR_USER_TYPE", 0)
        }
        initFragment()
        mDatabind.viewPager.init(this, fragments)
        // The indicator fill is padded horizontally by 30 dp converted to pixels.
        val indicator = WrapPagerIndicator(context).apply {
            horizontalPadding = DensityUtil.dp2px(30)
            fillColor = AppStateUtil.getResColor(R.color.base_btn_available)
        }
        mDatabind.magicIndicator.bindViewPager2(
            mDatabind.viewPager,
            titleData,
            indicator = indicator,
            normalColor = R.color._111111,
            adjustMode = true
        )
    }

}
