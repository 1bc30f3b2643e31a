/*
 * Fetches the hobby options as request type "2" through the fragment-scoped EditUserInfosVM and
 * lists them in a RecyclerView via HobbiesAdapter. The response observer stores the returned list
 * in hobsData before building the adapter. A host can then read both through getDatas and
 * getAdapter, which return null until a "10000" response arrives. A failure code or an error event
 * only shows a toast.
 */
package com.alneza.landscaperoad.view.home.fragment.userInfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.HobbiesAdapter
import com.alneza.landscaperoad.databinding.FragmentEditHobBinding
import com.alneza.landscaperoad.view.home.mvvm.state.EditUserInfosVM
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoData
import unnamed.DataBindingConfig

class EditHobbiesFragment : BaseDataBindingFragment<FragmentEditHobBinding>() {
    private lateinit var mState: EditUserInfosVM
    var menuAdapter: HobbiesAdapter? = null
    var hobsData: List<DataInfoData>? = null
    companion object {
        const val TYPE_HOBS = "2"
        private var chooseHobsMutableLiveData = MutableLiveData<MutableSet<Int>?>()
        fun getChooseHobsMutableLiveData(): MutableLiveData<MutableSet<Int>?> {
            return chooseHobsMutableLiveData
        }

        @JvmStatic
        fun newInstance(): EditHobbiesFragment {
            return EditHobbiesFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_edit_hob, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(EditUserInfosVM::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun LazyLoad() {
        mState.editUserInfosRequest.reqData(mContext, TYPE_HOBS)
    }

    override fun initData() {
        mState.editUserInfosRequest.response_2.observeInFragment(this) {
            if (it.code == "10000") {
                // Stored before the adapter is built, so getDatas and getAdapter both refer to the
                // same response.
                hobsData = it.data
                initRv(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        mState.editUserInfosRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun initRv(data: List<DataInfoData>) {
        // Turning off nested scrolling keeps the list out of its parent's nested scroll.
        // setHasFixedSize lets RecyclerView skip resizing itself when only item contents change.
        dBinding.rvMoreMenu.isNestedScrollingEnabled = false
        dBinding.rvMoreMenu.setHasFixedSize(true)
        menuAdapter = HobbiesAdapter(mContext, data)
        dBinding.rvMoreMenu.adapter = menuAdapter
    }

    /**
     * Returns null before the first successful response, and again if that response never comes,
     * so callers must check before using it.
     */
    fun getAdapter(): HobbiesAdapter? {
        return menuAdapter
    }

    fun getDatas(): List<DataInfoData>? {
        return hobsData
    }
}
