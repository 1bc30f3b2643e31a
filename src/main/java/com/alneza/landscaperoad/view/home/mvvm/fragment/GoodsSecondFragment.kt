/*
 * Shows a row of top-level category tabs above a pager of GoodsThirdFragment pages. The page type
 * from the arguments picks the label code sent with the title request: "11" for goods and "12" for
 * shop. When the response reports success, each entry's first-level name becomes a tab, then the
 * pager and the indicator are built from that list in that order. Each child page gets the page
 * type and its tab position, which it uses to pick its own entry from the same category list.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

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
import com.alneza.landscaperoad.databinding.FragmentGoodsSecondBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.DynamicFragment
import com.alneza.landscaperoad.weight.self.magicindecator.BoldTransitionPagerTitleView
import android.annotation.SuppressLint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class GoodsSecondFragment : BaseDataBindingFragment<FragmentGoodsSecondBinding>() {

	/**
	 * Read from the "TAG_TYPE" argument; a null or unmatched value sends no request, and a null
	 * value also makes initViewPager create no pages.
	 */
	private var pageType:String? = null
	/**
	 * Position of the selected page, kept current by the pager's change listener.
	 */
	private var indexPage:Int = 0

	private lateinit var mState: GoodsViewModel

	//获取tab标题
	private val listTitle = mutableListOf<String>()
	private val listTitleId = mutableListOf<String>()

	private var mDynamicFragment: DynamicFragment? = null
	private var mGoodsThirdFragment: GoodsThirdFragment? = null


	/**
	 * Builds the tab strip from listTitle. Tapping a tab moves the pager to that index, and
	 * because getIndicator returns null the selection shows only through the title view switching
	 * between selectedColor and normalColor.
	 */
	private fun initIndicator() {
		val commonNavigator = CommonNavigator(context)
		// Tabs keep their own widths and the strip scrolls, instead of sharing the screen width
		// evenly.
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
		// Swiping the pager now moves the tab selection; the click listener above covers the other
		// direction.
		ViewPagerHelper.bind(dBinding.magicIndicatorMaster, dBinding.vpDiscoverSliding)
	}
	/**
	 * Creates one GoodsThirdFragment per title and passes that title's position as its index, so
	 * page i shows the second level of response entry i.
	 */
	private fun initViewPager() {
		//实例化所有需要的Fragment
		val fragments = mutableListOf<Fragment>()
		for (i in listTitle.indices) {
			mGoodsThirdFragment = pageType?.let { GoodsThirdFragment.newInstance(it, i) }
			mGoodsThirdFragment?.let { fragments.add(it) }
		}

		// Keeps every page attached once it is created; for example, 4 titles give a limit of 3.
		dBinding.vpDiscoverSliding.offscreenPageLimit = listTitle.size - 1
		dBinding.vpDiscoverSliding.adapter = @SuppressLint("WrongConstant")
		// With this behaviour only the visible child reaches RESUMED, and the others stay at
		// STARTED.
		object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			override fun getItem(position: Int): Fragment {
				return fragments[position]
			}

			override fun getCount(): Int {
				return fragments.size
			}
		}

		dBinding.vpDiscoverSliding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}
			override fun onPageSelected(position: Int) {
				indexPage = position
			}
			override fun onPageScrollStateChanged(state: Int) {
			}
		})
	}

	/**
	 * Sends nothing while the fragment has no context; results arrive through the response_2 and
	 * error_2 observers registered in initData.
	 */
	private fun requestData(videoLabelType: String) {
		context?.let { mState.goodsTitleRequest.request(it, videoLabelType) }
	}

	override fun getDataBindingConfig(): DataBindingConfig {
		return DataBindingConfig(R.layout.fragment_goods_second, null,null)
	}
	/**
	 * Sends the request before registering observers, and relies on initViewModel having already
	 * set the lateinit mState.
	 */
	override fun initData() {
		if (pageType==UploadVideoActivity.PAGETYPE_GOODS){
			requestData("11")
		}else if (pageType==UploadVideoActivity.PAGETYPE_SHOP){
			requestData("12")
		}
		// Only result code "1" builds tabs. Titles are appended, so each successful response adds
		// to what is already in listTitle.
		mState.goodsTitleRequest.response_2.observeInFragment(this, {
			if (it.respResult == "1" ) {
				it.respData.searchClassList.let {
					for(i in it.indices){
						listTitle.add(it[i].firstLevel.name)
					}
					initViewPager()
					initIndicator()
				}
			}
		})
		// A failure only shows a short toast and leaves the pager empty.
		mState.goodsTitleRequest.error_2.observeInFragment(this, {
			ToastUtils.showShort(it.msg)
		})
	}
	override fun initViewModel() {
		mState = getFragmentScopeViewModel(GoodsViewModel::class.java)
	}
	override fun LazyLoad() {}

	override fun initView(view: View, savedInstanceState: Bundle?) {}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Loading happens only when arguments exist; newInstance always sets them.
		arguments?.apply {
			pageType = this.getString("TAG_TYPE")
			initData()
			initView(view,savedInstanceState)
		}
	}

	/*创建newInstance*/
	companion object {
		@JvmStatic
		fun newInstance(type:String): GoodsSecondFragment {
			val fragment = GoodsSecondFragment()
			// 创建传递参数并设置
			val args = Bundle().apply {
				putString("TAG_TYPE", type)
			}
			fragment.arguments = args
			return fragment
		}
	}
}
