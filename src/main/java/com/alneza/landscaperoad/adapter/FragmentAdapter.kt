/*
 * Supplies ViewPager2 pages from a list handed in through setFragmentList; until a list is set the
 * pager has zero pages. The activity and fragment constructors pass their argument on with !!, so
 * a null argument throws despite the nullable parameter types.
 */
package com.alneza.landscaperoad.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {

    private var fragmentList: List<Fragment>? = null

    companion object {
        private val TAG = FragmentAdapter::class.java.simpleName
    }

    constructor(fragmentActivity: FragmentActivity?) : super(fragmentActivity!!)

    constructor(
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle)

    constructor(fragment: Fragment?) : super(fragment!!)

    /**
     * A position past the end of the list gets a blank Fragment instead of throwing.
     */
    override fun createFragment(position: Int): Fragment {
        if (fragmentList != null && fragmentList!!.size > position) {
            return fragmentList!![position]
        } else {
            return Fragment()
        }
    }

    override fun getItemCount(): Int {
        return if (fragmentList == null) 0 else fragmentList!!.size
    }

    /**
     * Does not notify the adapter, so a list set after attaching needs a separate refresh.
     */
    fun setFragmentList(fragmentList: List<Fragment>?) {
        this.fragmentList = fragmentList
    }

}
