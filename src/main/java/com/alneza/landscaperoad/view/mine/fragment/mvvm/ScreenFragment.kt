/*
 * Shows a search box above two swipeable pages whose tabs are titled by listTitle. initView sets
 * up the input first, then builds the pager and the tab indicator inside the
 * ThreadUtil.runOnUiThread block. The pager must exist before the indicator, which binds to it.
 * Search text goes into the shared searchKey LiveData. A BackClickProxy, passed to the layout as a
 * binding parameter, closes the host activity.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentScreenBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.weight.self.magicindecator.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.DataBindingConfig
import unnamed.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.ThreadUtil

/**
 * 筛选器
 */
class ScreenFragment : BaseDataBindingFragment<FragmentScreenBinding>() {

    /**
     * Fragment-scoped view model assigned in initViewModel; as a lateinit it throws if read before
     * that call.
     */
    private lateinit var mState: DiscorverViewModel

    /**
     * Created in initViewPager, so it throws if touched before the block in initView has run.
     */
    private lateinit var mScreenAllfragment: RealScreenFragment

    /**
     * 店铺 Fragment
     */
    private lateinit var mScreenShopfragment: RealScreenShopFragment

    override fun LazyLoad() {

    }

    /**
     * Order must match the fragment list in initViewPager: index 0 is the all page, index 1 the
     * shop page. Its size also sets the tab count and the offscreen limit.
     */
    private val listTitle =
        listOf(
            "全部",
            "店铺",
        )


    companion object {
        @JvmStatic
        fun newInstance(): ScreenFragment = ScreenFragment()

        // Lives in the companion, so one LiveData is shared by every ScreenFragment instance, and
        // its last value outlasts any single fragment.
        var searchKey: MutableLiveData<String> = MutableLiveData()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding variable id 2 receives a new BackClickProxy, so the layout can call onBackClick.
        return DataBindingConfig(R.layout.fragment_screen, null, null)
            .addBindingParam(2, BackClickProxy())
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initInput()

        ThreadUtil.runOnUiThread {

            // Runs before initIndicator because the indicator's title clicks and
            // ViewPagerHelper.bind need the pager and its adapter.
            initViewPager()

            initIndicator()
        }


    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.refreshDrawableState()
        commonNavigator.adjustMode = false

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    BoldTransitionPagerTitleView(context)

                simplePagerTitleView.text = listTitle[index]

                // Each title is fixed at 150dp, so the two tabs span 300dp.
                simplePagerTitleView.setWidth(DensityUtil.dp2px(150f))

                simplePagerTitleView.selectedColor = ContextCompat.getColor(context!!, R.color._F4AD1C)

                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.color_666666)

                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)

                // A tap moves the pager; the binding below then updates the indicator from the
                // pager.
                simplePagerTitleView.setOnClickListener { dBinding.vpDiscoverSliding.currentItem = index }

                return simplePagerTitleView
            }

            // No indicator drawable, so only the title colors mark the selected tab.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }

        dBinding.magicIndicatorMaster.navigator = commonNavigator

        ViewPagerHelper.bind(dBinding.magicIndicatorMaster, dBinding.vpDiscoverSliding)
    }

    private fun initInput() {
        // The map area and end icon are hidden, and the end text is shown as the search button.
        dBinding.searchInput.clMap.visibility = View.GONE

        dBinding.searchInput.endIc.visibility = View.GONE
        dBinding.searchInput.endTv.visibility = View.VISIBLE

        dBinding.searchInput.setEditextCanEdit(true)

        dBinding.searchInput
            .setOnEndTvAction {
                searchKey.value = dBinding.searchInput.getSearchText()
            }
            .setOnClickAction {

            }
            .setOnSearchAction {
                searchKey.value = dBinding.searchInput.getSearchText()
            }

        dBinding.searchInput.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only blank text is published automatically. For example, typing "ab" publishes
            // nothing, and deleting back to "" publishes "" at once. Non-blank keys are published
            // only from the end text or the search action.
            override fun afterTextChanged(s: Editable) {
                // 自动搜索联系提示
                val key = dBinding.searchInput.getSearchText()
                if (key.isBlank()) {
                    searchKey.value = dBinding.searchInput.getSearchText()
                }
            }
        })
    }

    private fun initViewPager() {
        mScreenAllfragment = RealScreenFragment.newInstance("")
        mScreenShopfragment = RealScreenShopFragment.newInstance("")

        val list: ArrayList<Fragment> = ArrayList()
        list.add(mScreenAllfragment)
        list.add(mScreenShopfragment)

        // With two titles the limit is 1, so the page that is not shown is kept rather than
        // destroyed on swipe.
        dBinding.vpDiscoverSliding.setOffscreenPageLimit(listTitle.size - 1)

        // getItem hands back the prebuilt instances from list, so the same two fragment objects
        // serve every request.
        dBinding.vpDiscoverSliding.adapter =
            @SuppressLint("WrongConstant")
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                1
            ) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    return list[position]
                }
            }

        dBinding.vpDiscoverSliding.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    /**
     * Inner class so it can reach the fragment's activity.
     */
    inner class BackClickProxy {

        fun onBackClick() {
            // When the fragment is detached, activity is null and nothing happens.
            activity?.finish()
        }
    }
}
