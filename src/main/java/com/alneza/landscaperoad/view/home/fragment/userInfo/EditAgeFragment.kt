/*
 * Loads the age options from the server and shows them in a wheel picker. The chosen option's id
 * is published through a LiveData kept in the companion object. LazyLoad asks the fragment-scoped
 * EditUserInfosVM request for type "1". The response observer registered in initData builds the
 * picker when the code is "10000" and shows the server message otherwise. Because the LiveData is
 * static, readers see the last choice made in any instance of this fragment.
 */
package com.alneza.landscaperoad.view.home.fragment.userInfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentEditAgeBinding
import com.alneza.landscaperoad.view.home.mvvm.state.EditUserInfosVM
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoData
import unnamed.DataBindingConfig
import unnamed.DimenUtil
import unnamed.LogUtil

class EditAgeFragment : BaseDataBindingFragment<FragmentEditAgeBinding>() {
    private lateinit var mState: EditUserInfosVM

    companion object {
        const val TYPE_AGE = "1"
        /**
         * Lives in the companion, so it is shared by every instance and outlives each one. It
         * holds an id string and is null until the picker publishes a value.
         */
        private var chooseAgeMutableLiveData = MutableLiveData<String?>()

        fun getChooseAgeMutableLiveData(): MutableLiveData<String?> {
            return chooseAgeMutableLiveData
        }

        @JvmStatic
        fun newInstance(): EditAgeFragment {
            return EditAgeFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_edit_age, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(EditUserInfosVM::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun LazyLoad() {
        mState.editUserInfosRequest.reqData(mContext, TYPE_AGE)
    }

    override fun initData() {
        // Passes the reply to the LazyLoad request to initPickView. A code other than "10000" is
        // treated as a failure and only toasts the message.
        mState.editUserInfosRequest.response_2.observeInFragment(this) {
            if (it.code == "10000") {
                LogUtil.log(it.data.toString(), "picview的数据= ")
                initPickView(it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        mState.editUserInfosRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun initPickView(data: List<DataInfoData>) {
        dBinding.pickerView.visibility = View.VISIBLE
        val adapter = AgeOptionAdapter(data)
        dBinding.pickerView.let { pickerView ->
            pickerView.setCurved(true)
            pickerView.setTextSize(50)
            pickerView.setItemHeight(DimenUtil.dp2px(41)) //间距
            pickerView.setAdapter(adapter)
            // Each move of the wheel republishes the id read back through the picker's own adapter
            // at the new position.
            pickerView.setOnSelectedItemChangedListener { picker, oldPos, newPos ->
                chooseAgeMutableLiveData.value = picker.adapter.getValue(newPos)
                LogUtil.log(picker.adapter.getValue(newPos), "item选中数据 labid = ")
            }
            // Publishes the first option as the default, so a choice exists even if the user never
            // scrolls. Posting defers it to the view's message queue, after the adapter has been
            // set.
            pickerView.post {
                chooseAgeMutableLiveData.value = adapter.getValue(0)
                LogUtil.log(adapter.getValue(0), "item 当前item选中数据 labid =")
            }
        }
    }
}
