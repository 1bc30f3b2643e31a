/*
 * Hosts a search bar and a child list fragment. initView first restyles the search input, hiding
 * its map part and setting a publish icon and label, and then places a RecommendMenuFragment into
 * content_fl. Tapping the end icon opens publishing and tapping the bar opens search, both through
 * GoActionUtil. TYPE_DYNAMIC and TYPE_FOCUS are the page types DynamicFragment matches to choose
 * its request.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.commit
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import unnamed.DataBindingConfig
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentInfosBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity

class InfosFragment : BaseDataBindingFragment<FragmentInfosBinding>() {

    /**
     * 按钮点击事件
     */
    inner class ClickProxy {
        /**
         * Bound into the layout by getDataBindingConfig; it closes the whole host activity, not
         * just this fragment.
         */
        fun onBack() {
            requireActivity().finish()
        }
    }

    private var mRecommendMenuFragment: RecommendMenuFragment? = null

    companion object {

        /**
         * These values are passed to DynamicFragment.newInstance and matched in its when branches,
         * so they only need to differ from each other.
         */
        const val TYPE_DYNAMIC = 11
        const val TYPE_FOCUS = 22

    }

    override fun initViewModel() {
    }

    override fun LazyLoad() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the data-binding variable id the click proxy is bound to
        return DataBindingConfig(R.layout.fragment_infos, null, null).addBindingParam(2, ClickProxy())
    }

    override fun initData() {
    }

    private fun initContentView() {

        // replace removes any fragment already in content_fl, so repeated calls leave a single
        // child.
        mRecommendMenuFragment = RecommendMenuFragment.newInstance()

        /**
         * 使用 FragmentManager 设置 fragment
         */
        childFragmentManager.commit {
            replace(
                R.id.content_fl, mRecommendMenuFragment!!
            )
        }
    }

    private fun initInput() {
        dBinding.searchInput.clMap.visibility = View.GONE
        dBinding.searchInput.endIc.setImageResource(R.mipmap.ic_infos_publish)
        dBinding.searchInput.findViewById<TextView>(R.id.tvEndIcWord).text = getString(R.string.publish_like)
        dBinding.searchInput.setOnEndIcAction {
            GoActionUtil.getInstance().goPublish(mContext)
        }.setOnClickAction {
            // Opens search with an empty query string in the SEARCH_INFOS mode.
            GoActionUtil.getInstance().goSearch(mContext, "", HomeQueryActivity.SEARCH_INFOS)
        }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {

        initInput()

        initContentView()

    }


}
