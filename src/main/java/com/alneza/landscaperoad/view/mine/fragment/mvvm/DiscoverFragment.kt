/*
 * Builds a three-tab discover screen from a search box, a ViewPager of three child fragments and a
 * scrollable tab strip linked to that pager. initView sets these up in order: input, then pager,
 * then indicator, so the pager already has its adapter when ViewPagerHelper.bind ties the strip to
 * it. Tapping a title sets the pager's current item, and swiping the pager moves the strip through
 * that bind. TAB_TITLE and the fragment list both hold three entries, and entry i of one labels
 * entry i of the other.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentDiscoverBinding
import com.alneza.landscaperoad.weight.self.magicindecator.L2RGradientLinePagerIndicator
import com.alneza.landscaperoad.weight.self.magicindecator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.SizeUtil

class DiscoverFragment : BaseDataBindingFragment<FragmentDiscoverBinding>() {

    companion object { //在kotlin中没有static这个关键字，想要相用静态方法可以在类里创建一个companion object {}就可以像java一样调用静态方法了
        /**
         * Passed to DynamicFragment.newInstance to build the second and third pages. The two
         * values differ, so those pages get different types.
         */
        const val TYPE_DYNAMIC: Int = 11
        const val TYPE_FOCUS: Int = 22
    }

    /**
     * Null until initViewPager fills them, which happens in the line just before each is
     * force-unwrapped.
     */
    private var mRecommendMenuFragment: RecommendMenuFragment? = null
    private var mRecommendMenuFragment2: DynamicFragment? = null
    private var mRecommendMenuFragment3: DynamicFragment? = null

    /**
     * Its size is the navigator's tab count, and its order must match the order of fragmentList in
     * initViewPager.
     */
    private val TAB_TITLE = arrayOf("资讯", "动态", "关注")


    private fun initIndicator() {
        val mi = dBinding.magicIndicatorMaster

        // Converted from dp so the line has the same physical size on any screen density: 25dp
        // wide, 5dp high, with 2dp corners.
        val mWidth: Int = SizeUtil.dp2px(25)
        val mHeight: Int = SizeUtil.dp2px(5)
        val mRoundRadius: Int = SizeUtil.dp2px(2)

        // 通用指示器
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, each title keeps its own width and the strip can scroll, instead
        // of the width being split evenly across the three tabs.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return TAB_TITLE.size
            }

            // 指示器
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = L2RGradientLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight = mHeight.toFloat()
                indicator.lineWidth = mWidth.toFloat()
                indicator.roundRadius = mRoundRadius.toFloat()
                // The two interpolators move the line's two ends at different rates during a page
                // change, so the line stretches and then shrinks.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.gradientInts =
                    intArrayOf(Color.parseColor("#FFE223"),
                        Color.parseColor("#FFFDED"))
                return indicator
            }

            // 左右按钮
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = TAB_TITLE[index]
                // The force-unwrap throws if the navigator passes a null context.
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context!!,R.color._333333 )
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_666666)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                // The lambda captures index, so each title jumps to its own page.
                simplePagerTitleView.setOnClickListener { v -> selectTab(this@DiscoverFragment, index, v) }
                return simplePagerTitleView
            }
        }
        mi.navigator = commonNavigator
        ViewPagerHelper.bind(dBinding.magicIndicatorMaster, dBinding.vpDiscover)
    }

    /**
     * 左右按钮事件
     */
    private fun selectTab(fragment: DiscoverFragment, i: Int, v : View) {
        // The strip is bound to the pager, so it follows this change through the pager's
        // page-change callbacks.
        fragment.dBinding.vpDiscover.currentItem = i
    }

    /**
     * 初始化搜索框
     */
    private fun initInput() {
        // The setters return the input view, which is what lets the two listener calls be chained.
        dBinding.searchInput
            .setOnCancelListener {
                ToastUtils.showShort("取消")
            }
            .setOnSearchAction { key ->
                ToastUtils.showShort("++跳转去聊天页面")
            }
        // setOnClickListener keeps only one listener, so this replaces any listener set on clMap
        // before.
        dBinding.searchInput.clMap.setOnClickListener {
            ToastUtils.showShort("++重定义点击事件，覆盖了默认的")
        }
    }

    @SuppressLint("WrongConstant")
    private fun initViewPager() {
        val fragmentList: MutableList<Fragment> = mutableListOf()
        mRecommendMenuFragment = RecommendMenuFragment.newInstance()
        mRecommendMenuFragment2 = DynamicFragment.newInstance(DiscoverFragment.TYPE_DYNAMIC)
        mRecommendMenuFragment3 = DynamicFragment.newInstance(DiscoverFragment.TYPE_FOCUS)
        fragmentList.add(mRecommendMenuFragment!!)
        fragmentList.add(mRecommendMenuFragment2!!)
        fragmentList.add(mRecommendMenuFragment3!!)

        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 both page 1 and page 2 are retained.
        dBinding.vpDiscover.offscreenPageLimit = 2
        // With this behavior only the visible page reaches RESUMED, and the others stay at most
        // STARTED. getItem hands back the prebuilt instances rather than making new ones.
        dBinding.vpDiscover.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        // 界面监听
        dBinding.vpDiscover.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {}
            override fun onPageScrollStateChanged(i: Int) {}
        })

    }

    /**
     * Uses the fragment_discover layout and adds a ClickProxy as a binding parameter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_discover, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun LazyLoad() {
    }

    override fun initViewModel() {

    }

    override fun initData() {
        LogUtil.i("++++++++1")
    }

    /**
     * Order matters here, because initIndicator binds to the pager that initViewPager has just
     * given an adapter.
     */
    override fun initView(root: View?, savedInstanceState: Bundle?) {
        initInput()
        initViewPager()
        initIndicator()
    }

    inner class ClickProxy {


    }
}
