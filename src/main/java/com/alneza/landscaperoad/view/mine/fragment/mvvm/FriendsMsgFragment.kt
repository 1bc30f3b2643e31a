/*
 * Shows one one-to-one chat page from the chat UI kit inside a view pager: initView builds the
 * page list, wraps it in FragmentAdapter and attaches it, while the other lifecycle hooks do
 * nothing.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import unnamed.DataBindingConfig
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.FragmentAdapter
import com.alneza.landscaperoad.databinding.FragmentFriendsMsgBinding

class FriendsMsgFragment : BaseDataBindingFragment<FragmentFriendsMsgBinding>() {
    override fun initViewModel() {
    }

    override fun LazyLoad() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_friends_msg, null, null)
    }

    override fun initData() {
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {

        val fragmentList: MutableList<Fragment> = ArrayList()

        // A new chat fragment is created on each initView call and is the only page.
        fragmentList.add(TUIC2CChatFragment())

        val adapter = FragmentAdapter(this)
        // Pages are set before the adapter reaches the pager.
        adapter.setFragmentList(fragmentList)

        dBinding.viewPager.offscreenPageLimit = 2
        dBinding.viewPager.adapter = adapter
        // Index 0 is the only page; false skips the scroll animation.
        dBinding.viewPager.setCurrentItem(0, false)
    }


}
