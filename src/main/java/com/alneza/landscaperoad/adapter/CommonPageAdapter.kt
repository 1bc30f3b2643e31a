/*
 * Pager adapter over a list of fragments, with a parallel list of item ids kept index-aligned
 * through every add, remove and replace. Ids come from a counter that only increases, so a later
 * page never shares an id with an earlier one and the pager builds a new fragment instead of
 * reusing a cached one.
 */
package com.alneza.landscaperoad.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alneza.landscaperoad.view.home.fragment.HomeBaseFragment
import unnamed.LogUtil

/**
 * 首页Viewpager
 *
 */
class CommonPageAdapter : FragmentPagerAdapter {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mItemIdList: MutableList<Int> = ArrayList()
    private var mFm: FragmentManager? = null
    private var mTitlesStrs: MutableList<String>? = null
    /**
     * Next item id to hand out; never reset, even when updatePage clears both lists.
     */
    private var id = 0

    constructor(fm: FragmentManager) : super(fm)

    /**
     * Only this constructor sets titles; an adapter built with the other has none for
     * getPageTitle.
     */
    constructor(fm: FragmentManager, titles: MutableList<String>, fragmentList: List<Fragment>) : super(fm) {
        mFm = fm
        mTitlesStrs = titles
        for (fragment in fragmentList) {
            mFragmentList.add(fragment)
            mItemIdList.add(id++)
        }
    }

    /**
     * 添加一页
     *
     * @param position 页的索引值
     * @param fragment 页
     */
    fun addPage(position: Int, fragment: Fragment) {
        mFragmentList.add(position, fragment)
        // Inserting shifts later fragments and their ids together, so each fragment keeps its own
        // id.
        mItemIdList.add(position, id++)
        notifyDataSetChanged()
    }

    /**
     * 删除一页
     *
     * @param position 页的索引值
     */
    fun delPage(position: Int) {
        mFragmentList.removeAt(position)
        mItemIdList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mFragmentList.size

    fun getFragmentList(): List<Any?> = mFragmentList

    override fun getItem(i: Int): Fragment = mFragmentList[i]

    override fun getItemId(position: Int): Long = mItemIdList[position].toLong()

    /**
     * A fragment still present reports its current index; a removed one reports POSITION_NONE, so
     * the pager drops it on refresh.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is Fragment) { //判断fragment是否在原来的集合里面
            return if (mFragmentList.contains(obj)) mFragmentList.indexOf(obj) else POSITION_NONE
        }
        return super.getItemPosition(obj)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws when titles were never supplied or position is past the end of the title list.
        return mTitlesStrs!![position]
    }

    /**
     * 更新定位的地址名称
     * @param city String
     */
    fun setTitleLocationName(city: String) {
        if (city.isEmpty()) return
        var str = ""
        // Keeps three characters for names containing either three-character region and two
        // otherwise, e.g. 广州市 becomes 游广州; a one-character name makes substring throw.
        str = if (city.contains("内蒙古") || city.contains("黑龙江")) {
            //内蒙古自治区
            //黑龙江
            "游" + city.substring(0, 3)
        } else {
            "游" + city.substring(0, 2)
        }
        // The first title is written both to the shared tab titles and to this adapter's list,
        // keeping the two equal.
        HomeBaseFragment.mStrTabTitles[0] = str
        mTitlesStrs?.set(0, str)
        LogUtil.i("定位的名称 = $str")
        notifyDataSetChanged()
    }

    /**
     * 添加一页
     *
     * @param fragment 页
     */
    fun addPage(fragment: Fragment) {
        mFragmentList.add(fragment)
        mItemIdList.add(id++)
        notifyDataSetChanged()
    }

    /**
     * 刷新页面
     *
     */
    fun delPage() {
        notifyDataSetChanged()
    }

    /**
     * 更新
     */
    fun updatePage(fragmentList: List<Fragment>) {
        // Replacing all pages gives every fragment a fresh id, so none is reused from the old set.
        mFragmentList.clear()
        mItemIdList.clear()
        for (i in fragmentList.indices) {
            mFragmentList.add(fragmentList[i])
            mItemIdList.add(id++)
        }
        notifyDataSetChanged()
    }
}
