/*
 * Builds a tabbed pager of recommendation pages. initData requests page 1 through the
 * fragment-scoped view model, and when a response with code "10000" arrives, it fills the title
 * and id lists, creates a leading focus page plus one page per category, and binds them to the
 * ViewPager2 and the tab indicator. mState must be set in initViewModel before initData runs.
 * Error responses are shown as a short toast.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentRecommendMenuBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import unnamed.DataBindingConfig

class RecommendMenuFragment : BaseDataBindingFragment<FragmentRecommendMenuBinding>() {


    override fun LazyLoad() {

    }

    private var mRecommendFragment: RealRecommendFragment? = null
    private var mFocusfragment:RealRecommendFragment? = null
    /**
     * A fixed first title followed by each category name, so it is one longer than listTitleId; id
     * i belongs to title i + 1.
     */
    private val listTitle = arrayListOf<String>()
    private val listTitleId = arrayListOf<String>()

    companion object {
        @JvmStatic
        fun newInstance(): RecommendMenuFragment = RecommendMenuFragment()

        private val BASE_REQUEST_PAGE = 1
    }

    private lateinit var mState: DiscorverViewModel

    /**
     * Only page 1 issues a request, and only while a context is attached; any other page does
     * nothing.
     */
    private fun requestData(page: Int) {
        if (page == BASE_REQUEST_PAGE) {
            context?.let {
                mState.discorverRequest.getRecmData(it, page, "")
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ClickProxy to the layout so its methods can be bound to views.
        return DataBindingConfig(R.layout.fragment_recommend_menu, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initData() {

        requestData(BASE_REQUEST_PAGE)

        mState.discorverRequest.response_2.observeInFragment(this) {
            if (it.code == "10000") {
                val cObjs = it.data.cObjs

                listTitle.add("关注")
                for (i in 0 until cObjs.size) {
                    listTitle.add(cObjs[i].ic_name)
                    listTitleId.add(cObjs[i].id)
                }

                mFocusfragment = RealRecommendFragment.newInstance(RealRecommendFragment.FOCUS_PAGE)

                val list: ArrayList<Fragment> = ArrayList()
                list.add(mFocusfragment!!)

                if (listTitle.size > 0 && listTitleId.size > 0) {
                    // Runs listTitle.size - 1 times, once per id. For example, 3 categories give 4
                    // titles and ids 0..2, so the pager gets the focus page plus 3 category pages.
                    for (i in 0 until listTitle.size - 1) {
                        mRecommendFragment = RealRecommendFragment.newInstance(listTitleId[i])
                        list.add(mRecommendFragment!!)
                    }

                    // The limit equals the number of category pages, so every page stays alive
                    // off-screen.
                    dBinding.viewPager.setOffscreenPageLimit(listTitle.size - 1)
                }
                dBinding.viewPager.init(
                    this,
                    list
                )

                dBinding.magicIndicatorMaster.bindViewPager2(
                    dBinding.viewPager,
                    listTitle
                )
                // Index 1 is the first category page after the focus page.
                dBinding.viewPager.currentItem = 1
            }
        }

        mState.discorverRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {


    }

    inner class ClickProxy {
        fun selectLastTab() {
            // Pages line up with titles, so the last title index is the last page.
            dBinding.viewPager.currentItem = listTitle.lastIndex
        }

        fun onPublishClick() {
            GoActionUtil.getInstance().goPublish(mContext)
        }

    }
}
