/*
 * Shows the second-level categories of one top-level category, chosen by the parent's index, as
 * tabs above a pager of GoodsContentFragment pages. It sends the same title request as the parent,
 * keyed by page type, and then takes the entry at its own index from the returned list. It also
 * gathers every entry's parentId. Each content page receives the page type, this index, both id
 * lists and its tab position. If the chosen entry has no second level, one untitled page with
 * child id 0 is shown and the tab strip is hidden.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import unnamed.DataBindingConfig
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentGoodsThirdBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.weight.self.magicindecator.BoldTransitionPagerTitleView
import unnamed.LogUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class GoodsThirdFragment : BaseDataBindingFragment<FragmentGoodsThirdBinding>() {

    private var pageType:String? = null
    /**
     * Read from "THIRD_INDEX". It selects which searchClassList entry supplies the tabs, so it
     * must be smaller than that list's size.
     */
    private var indexPage:Int? = null

    private lateinit var mState: GoodsViewModel

    //获取tab标题
    private val listTitle = mutableListOf<String>()
    /**
     * One parentId per first-level entry, in response order, so position i lines up with the
     * parent's tab i.
     */
    private var parentIdList = mutableListOf<Int>()
    private var childIdParams: MutableMap<Int, List<Int>> = mutableMapOf()

    /*tab标题 id*/
    private var childIdList = mutableListOf<Int>()

    private var mGoodsContentFragment: GoodsContentFragment? = null


    /**
     * Same tab strip as the parent's, built from this fragment's second-level titles.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldTransitionPagerTitleView(context)
                simplePagerTitleView.text = listTitle[index]
                simplePagerTitleView.selectedColor = context?.let { ContextCompat.getColor(it, R.color._F4AD1C) }!!
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_666666)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                simplePagerTitleView.setOnClickListener { dBinding.vpDiscoverSliding.currentItem = index }
                return simplePagerTitleView
            }
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        dBinding.magicIndicatorMaster.navigator = commonNavigator
        ViewPagerHelper.bind(dBinding.magicIndicatorMaster, dBinding.vpDiscoverSliding)
    }
    /**
     * The page change listener is empty. Page i is built with the shared id lists and its own
     * position; for example, childIdList [5, 8] gives two pages at positions 0 and 1.
     */
    private fun initViewPager() {
        dBinding.vpDiscoverSliding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
        })
        //实例化所有需要的Fragment
        val fragments = mutableListOf<Fragment>()
        for (i in listTitle.indices) {
            mGoodsContentFragment = pageType?.let { GoodsContentFragment.newInstance(it, indexPage?:0,parentIdList,childIdList,i) }
            mGoodsContentFragment?.let { fragments.add(it) }
        }
        LogUtil.i("三级 推荐商品 页 ，看数据 \n parentIdList:$parentIdList"+"\n childIdList:$childIdList")

        // One less than the page count, so all second-level pages stay attached once they are
        // created.
        dBinding.vpDiscoverSliding.offscreenPageLimit = listTitle.size - 1
        dBinding.vpDiscoverSliding.adapter = @SuppressLint("WrongConstant")
        object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

    }
    /**
     * Does nothing without a context; the response is handled by the observers from initData.
     */
    private fun requestData(videoLabelType:String) {
        context?.let { mState.goodsTitleRequest.request(it,videoLabelType) }
    }

    /**
     * Requests labels for goods ("11") or shop ("12"); any other page type sends nothing, so no
     * tabs are built.
     */
    override fun LazyLoad() {
        if (pageType==UploadVideoActivity.PAGETYPE_GOODS){
            requestData("11")
        }else if (pageType==UploadVideoActivity.PAGETYPE_SHOP){
            requestData("12")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_goods_third, null,null)
    }
    /**
     * Registers the result observers; mState must already be set by initViewModel.
     */
    override fun initData() {
        mState.goodsTitleRequest.response_2.observeInFragment(this, {
            if (it.respResult == "1" ) {
                val searchClassList = it.respData.searchClassList //获取
                // Gathers the parentIds before reading the chosen entry. The ids are appended, so
                // every successful response adds a full set.
                for(firstIndex in searchClassList.indices){
                    parentIdList.add(searchClassList[firstIndex].firstLevel.parentId)
                }
                // The index goes straight into the list, so an index at or past its size throws
                // here.
                val secondIndex = searchClassList[indexPage?:0].secondLevel
                // An empty second level still yields one page, with title "" and child id 0, so a
                // successful response always gives the pager at least one page.
                if (secondIndex.isEmpty()){
                    listTitle.add("")
                    childIdList.add(0)
                    dBinding.magicIndicatorMaster.visibility = View.GONE
                }else {
                    // Ids and names are added together, so childIdList[j], listTitle[j] and page j
                    // all refer to the same subcategory.
                    for (j in secondIndex.indices) {
                        childIdList.add(secondIndex[j].childId)
                        listTitle.add(secondIndex[j].name)
                    }
                }
                // The pager is built first and the indicator second; both read the listTitle
                // filled above.
                initViewPager()
                initIndicator()
            }
        })
        // A failure only shows a short toast, and no pages are built.
        mState.goodsTitleRequest.error_2.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
        })
    }
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GoodsViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            pageType = this.getString("THIRD_TYPE")
            // getInt returns 0 when the key is missing, which selects the first entry.
            indexPage = this.getInt("THIRD_INDEX")
            // This method starts loading only when the view is recreated from saved state;
            // otherwise it sends no request and registers no observers.
            if(savedInstanceState!=null){
                LazyLoad()
                initData()
                initView(view,savedInstanceState)
            }
        }
    }
    /*创建newInstance*/
    companion object {
        @JvmStatic
        fun newInstance(type:String,index:Int): GoodsThirdFragment {
            // Stores type and index in the arguments bundle, which Android keeps across fragment
            // recreation; onViewCreated reads them back under the same keys.
            val fragment = GoodsThirdFragment()
            // 创建传递参数并设置
            val args = Bundle().apply {
                putString("THIRD_TYPE", type)
                putInt("THIRD_INDEX", index)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
