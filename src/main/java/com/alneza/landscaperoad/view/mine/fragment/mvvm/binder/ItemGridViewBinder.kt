/*
 * Binds a Diy item to a row that holds a ViewPager of grid fragments and a circle indicator. A row
 * is filled only when params.isshow is "1". Binding first clears the holder's earlier fragments
 * and adds one page fragment, plus a second page and a visible indicator when item.data has more
 * than 8 entries. initAppletVp then builds a pager adapter over the holder's fragmentList, and
 * initNavigator links the indicator to the pager. That list is shared by the adapter, the
 * page-size adjustments and clearFragments, which removes the fragments from childFragmentManager
 * again on rebind or recycle.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.vm.ItemRvGridFragment
import com.alneza.landscaperoad.weight.self.magicindecator.ScaleCircleNavigator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import com.drakeet.multitype.ItemViewBinder as ItemViewBinderBase
import unnamed.PageViewAdjuster

class ItemGridViewBinder(private val mContext: Context, private val childFragmentManager: FragmentManager) :
    ItemViewBinderBase<Diy, ItemGridViewBinder.UserViewHolder>() {

    /**
     * Declared inner so that clearFragments can reach the binder's childFragmentManager.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public var vpApplet: ViewPager = itemView.findViewById(R.id.vpApplet)
        public var mi: MagicIndicator = itemView.findViewById(R.id.hIndicator)
        /**
         * These are the pages of this row's pager. The adapter reads its count and items straight
         * from this list, so it has to be filled before initAppletVp attaches the adapter.
         */
        public val fragmentList: MutableList<Fragment> = mutableListOf()
        public fun clearFragments() {
            childFragmentManager.run {
                for (fragment in fragmentList) {
                    // Each removal is committed at once, with state loss allowed, so the old
                    // fragments are gone before the same bind adds new ones.
                    beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                }
            }
            fragmentList.clear()
            // The adapter is detached after the list is emptied, so the pager keeps no adapter
            // that still points at the old pages.
            vpApplet.adapter = null
        }

    }

    private var itemClickListener: ((DataX) -> Unit)? = null
    /**
     * Creates the fragment by reflection, so ItemRvGridFragment needs a public no-argument
     * constructor. The flag travels in the arguments under "PAGE_DATA": 1 for the first page and 2
     * for the second.
     */
    fun createPageFragment(flag: Int): Fragment {
        val argsTag: String = "PAGE_DATA" // 用于存储页面数据的参数键
        val fragment = ItemRvGridFragment::class.java.newInstance().apply {
            arguments = bundleOf(Pair(argsTag, flag))
        }
        return fragment
    }

    @SuppressLint("WrongConstant")
    fun initAppletVp(holder: UserViewHolder) {
        val pagerAdapter: FragmentStatePagerAdapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return holder.fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return holder.fragmentList[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }
        // There are at most two pages, so a limit of 2 keeps both alive.
        holder.vpApplet.offscreenPageLimit = 2
        holder.vpApplet.adapter = pagerAdapter
        // This listener runs once, after the first layout, and fits the pager to the current
        // page's view. getOrNull and ?.view cover an empty list or a page view that is not created
        // yet. Removing the listener first stops it from running on every later layout pass.
        holder.vpApplet.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                holder.vpApplet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                PageViewAdjuster().adjust(holder.fragmentList.getOrNull(holder.vpApplet.currentItem)?.view, holder.vpApplet)
            }
        })
        holder.vpApplet.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // This uses plain indexing, which relies on the selected position lying within
                // fragmentList.
                PageViewAdjuster().adjust(holder.fragmentList[position].view, holder.vpApplet)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        val diyX = item.params
        if (diyX.isshow == "1") {
            holder.run {
                clearFragments()
                fragmentList.add(createPageFragment(1))
                mi.visibility = View.GONE
                // A null data list counts as 0. With 8 entries there is one page and the indicator
                // stays hidden; with 9 there are two pages and the indicator is shown.
                if ((item.data?.size ?: 0) > 8) {
                    mi.visibility = View.VISIBLE
                    fragmentList.add(createPageFragment(2))
                }
                // The list is complete at this point, and both the adapter and the navigator read
                // its size.
                initAppletVp(holder)
                initNavigator(holder)
            }
        }
    }

    fun initNavigator(holder: UserViewHolder) {
        val navigator = ScaleCircleNavigator(mContext)
        // There is one circle per page, so the count is 1 or 2.
        navigator.setCircleCount(holder.fragmentList.size)
        navigator.setNormalCircleColor(Color.LTGRAY)
        navigator.setSelectedCircleColor(ContextCompat.getColor(mContext, R.color.contentBlue))
        // Tapping circle n selects page n.
        navigator.setCircleClickListener {
            // 点击事件回调
            holder.vpApplet.currentItem = it
        }
        holder.mi.navigator = navigator
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(holder.mi, holder.vpApplet)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): UserViewHolder {
        val root = inflater.inflate(R.layout.item_rv_grid2, parent, false)
        return UserViewHolder(root)
    }

    override fun onViewRecycled(holder: UserViewHolder) {
        super.onViewRecycled(holder)
        // Takes this row's fragments out of the shared childFragmentManager once the view leaves
        // the list.
        holder.clearFragments()
    }

    fun setItemClickListener(listener: ((DataX) -> Unit)?) {
        this.itemClickListener = listener
    }
}
