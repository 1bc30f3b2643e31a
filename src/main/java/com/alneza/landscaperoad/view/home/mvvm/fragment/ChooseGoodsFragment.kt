/*
 * Builds a picker screen with three parts: a search box, a flow list of stored query history and a
 * ViewPager with one GoodsSecondFragment under a tab indicator. initView reads pageType first
 * because the title bar and the pager's child fragment both depend on it. It then wires the input,
 * the history, the pager and finally the indicator, which binds to a pager that already has its
 * adapter. History is kept in LocalDataUtil and reread on every refresh of the history area,
 * including each onResume, so a query saved by searchAction is listed on return.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchHistoryAdapter
import com.alneza.landscaperoad.databinding.FragmentChooseGoodsBinding
import com.alneza.landscaperoad.model.ShopInfosJvBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.LocalDataUtil
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment
import com.alneza.landscaperoad.weight.self.magicindecator.L2RGradientLinePagerIndicator
import com.alneza.landscaperoad.weight.self.magicindecator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.DataBindingConfig
import unnamed.DimenUtil

class ChooseGoodsFragment : BaseDataBindingFragment<FragmentChooseGoodsBinding>(){

    private var mMyShopFragment: MyShopFragment? = null
    private var mGoodsSecondFragment: GoodsSecondFragment? = null
    private var mShopGoodsFragment: ShopGoodsFragment? = null
    private var mState: GoodsViewModel? = null
    /**
     * Stays empty until initView reads the arguments; an empty value matches neither branch in
     * initNavigatorBar.
     */
    private var pageType: String =""

    /**
     * Sets the indicator's title count and the pager's offscreen page limit.
     */
    private var tabOneList: MutableList<String> = ArrayList<String>()
    val adapter = SearchHistoryAdapter()
    /**
     * Holds the latest value pushed by the shop-info LiveData observed in initViewPager.
     */
    private var shopInfosJvBean: ShopInfosJvBean? = null


    /**
     * Has no members; an instance is passed to the layout in getDataBindingConfig.
     */
    inner class ClickProxy{
    }

    private fun initIndicator(){
        // The values are converted from dp to pixels as floats: a 25dp line, 5dp high, with 2dp
        // corner radius.
        val mLineWidth = DimenUtil.dp(25).toFloat()
        val mLineHeight = DimenUtil.dp(5).toFloat()
        val mRoundRadius = DimenUtil.dp(2).toFloat()

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabOneList.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = tabOneList[index]
                simplePagerTitleView.selectedColor = (ContextCompat.getColor(context, R.color._F4AD1C))
                simplePagerTitleView.normalColor = (ContextCompat.getColor(context, R.color._111111))
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title selects the page at the same index; ViewPagerHelper keeps
                    // the indicator in step with swipes.
                    dBinding.vpDiscover.currentItem = index
                }
                return simplePagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = L2RGradientLinePagerIndicator(context)
                with(indicator) {
                    // MODE_EXACTLY draws the line at the fixed lineWidth instead of matching the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = mLineHeight
                    lineWidth = mLineWidth
                    roundRadius = mRoundRadius
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    // Both gradient stops are the same color, so the line is drawn as one solid
                    // color.
                    gradientInts = intArrayOf(Color.parseColor("#F4AD1C"), Color.parseColor("#F4AD1C"))
                }
                return indicator
            }
        }
        // With adjust mode off, titles keep their own width and the bar scrolls instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        dBinding.magicIndicatorMaster.navigator = commonNavigator
        ViewPagerHelper.bind(dBinding.magicIndicatorMaster, dBinding.vpDiscover)

    }


    private fun initInput(){
        dBinding.tvSearch.setOnClickListener {
            searchAction()
        }

        dBinding.imgClear.setOnClickListener {
            dBinding.editQuery.setText("")
            // The history title row stays hidden until initSearchFoldLayout runs again.
            dBinding.rlHistoreTitle.visibility = View.GONE
        }
        dBinding.editQuery.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        })
    }

    private fun initNavigatorBar() {
        when(pageType){
            // Any other pageType leaves the title as set in the layout.
            UploadVideoActivity.PAGETYPE_GOODS -> dBinding.naviTitle.setTitleText("赚钱中心")
            UploadVideoActivity.PAGETYPE_SHOP -> dBinding.naviTitle.setTitleText("店铺")
        }
        dBinding.naviTitle.setLeftImageVisible(true)

    }

    private fun initSearchFoldLayout() {
        showRlHistoreTitle()
        // Every history call in this fragment passes false.
        adapter.setNewData(LocalDataUtil.getInstance().getVideoQueryHistory(false))
        dBinding.flowList.adapter = adapter

        dBinding.ivClearn.setOnClickListener {
            LocalDataUtil.getInstance().clearVideoQueryHistory(false)
            // Running again reloads the now-empty list and hides the title row.
            initSearchFoldLayout()
        }
    }

    private fun initViewPager(){
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed.
        MinesFragment.getShopInfosLiveData().observe(this) {
            shopInfosJvBean = it
        }

        val fragmentList: MutableList<Fragment> = ArrayList()
        mGoodsSecondFragment = GoodsSecondFragment.newInstance(pageType)
        fragmentList.add(mGoodsSecondFragment!!)

        dBinding.vpDiscover.offscreenPageLimit = tabOneList.size - 1
        dBinding.vpDiscover.adapter = @SuppressLint("WrongConstant")
        // Only the visible page is moved to RESUMED; other pages stop at STARTED.
        object : FragmentStatePagerAdapter(childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun getItem(i: Int): Fragment {
                return fragmentList[i]
            }
        }

        dBinding.vpDiscover.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * 搜索
     */
    private fun searchAction() {

        val key = dBinding.editQuery.text.toString()

        // Only an exactly empty string is rejected; whitespace-only input passes.
        if (key == "") {
            ToastUtils.showShort("请输入搜索关键词");
            return
        }

        val list = LocalDataUtil.getInstance().getVideoQueryHistory(false)
        val size = list.size

        // Stored entries equal to key are removed before key is added again, e.g. history [a, b]
        // with key b removes index 1, then adds b.
        for (i in 0 until size) {
            val s = list[i]
            if (key == s) {
                LocalDataUtil.getInstance().removeVideoQueryHistory(i, false)
            }
        }

        LocalDataUtil.getInstance().addVideoQueryHistory(key, false)

        // History is saved before navigating, so onResume shows the new entry when the user
        // returns.
        GoActionUtil.getInstance().goGoods(mContext,key)

    }

    private fun showRlHistoreTitle() {
        val size = LocalDataUtil.getInstance().getVideoQueryHistory(false).size
        // The title row is shown only when at least one entry is stored.
        if (size > 0) {
            dBinding.rlHistoreTitle.visibility = View.VISIBLE
        }else{
            dBinding.rlHistoreTitle.visibility = View.GONE
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_choose_goods, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        if (arguments != null) {
            // A missing PAGETYPE value becomes the text "null", which matches neither page type.
            pageType =requireArguments().getString(UploadVideoActivity.PAGETYPE).toString()
        }
        initNavigatorBar()
        initInput()
        initSearchFoldLayout()
        initViewPager()
        initIndicator()
    }

    override fun initData() {

    }

    override fun LazyLoad() {

    }

    override fun initViewModel() {
        // mState stays null until this runs.
        mState = getFragmentScopeViewModel(GoodsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history from storage on each resume, then redraws the flow list.
        initSearchFoldLayout();
        adapter.notifyDataChanged()
    }


}
