package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle

import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt2
import com.alneza.landscaperoad.databinding.FragmentVpGridBinding
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM


class ItemRvGridFragment : BaseFragmentVM<MinesViewModel, FragmentVpGridBinding>() {

    /**
     * 用于判断第几页
     * */
    private val dealPage: Int? by lazy {

        // Falls back to page 1 when the key is absent; if there are no arguments at all the value
        // is null and the when below takes its else branch.
        arguments?.getInt(PAGE_DATA, 1)
    }

    private var dataOne = mutableListOf<DataX>()
    private var dataTwo = mutableListOf<DataX>()
    /**
     * Besides holding page one's slice, a non-null value marks that the first emission has been
     * handled, so later emissions are ignored.
     */
    var mDdata1: Diy? = null
    var mDdata2: Diy? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvAppletMenu.setHasFixedSize(true)

        MallFragment.getGridLiveData().observe(this) { data ->
            /*
            * 判断是否是第一次赋值
            * */
            if (mDdata1 == null) {
                mDdata1 = data.copy()
                mDdata2 = data.copy()
                // Items are split at index 8: with 12 items, page 1 gets items 0–7 and page 2 gets
                // items 8–11; with 8 or fewer, page 2 is empty.
                mDdata1?.data = mDdata1?.data?.take(8)?.toMutableList()!!
                mDdata2?.data = mDdata2?.data?.drop(8)?.toMutableList()!!
                // Any page other than 1 or 2 keeps the current adapter, which is still null on the
                // first emission.
                menuAdapter = when (dealPage) {
                    1 -> {
                        // Without an attached context the adapter stays null.
                        context?.let { MemberMenuAdapterKt2(it, mDdata1!!) }

                    }
                    2 -> {
                        context?.let { MemberMenuAdapterKt2(it, mDdata2!!) }

                    }
                    else -> {
                        menuAdapter
                    }
                }
                mDatabind.rvAppletMenu.adapter = menuAdapter
            }
        }

    }

    var menuAdapter: MemberMenuAdapterKt2? = null

    companion object {
        const val PAGE_DATA = "PAGE_DATA"
    }
}
