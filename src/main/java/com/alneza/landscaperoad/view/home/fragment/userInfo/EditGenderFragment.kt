/*
 * Lets the user pick a gender by tapping one of two options in the layout. The choice is published
 * as "1" for man or "0" for woman through a LiveData kept in the companion object. Each proxy
 * method writes the value first. It then paints the chosen label and icon with the accent colour
 * and resets the other label to the default text colour with a transparent icon tint. No request
 * or view model is involved, so the lifecycle hooks stay empty and nothing is chosen until the
 * first tap.
 */
package com.alneza.landscaperoad.view.home.fragment.userInfo

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentEditGenderBinding
import unnamed.DataBindingConfig
import unnamed.ImageUtil

class EditGenderFragment : BaseDataBindingFragment<FragmentEditGenderBinding>() {
    companion object {
        /**
         * Static, so its last value survives the fragment instance. It stays null until a tap sets
         * GENDER_MAN or GENDER_WOMAN.
         */
        private var chooseGenderMutableLiveData = MutableLiveData<String?>()
        fun getChooseGenderMutableLiveData(): MutableLiveData<String?> {
            return chooseGenderMutableLiveData
        }

        @JvmStatic
        fun newInstance(): EditGenderFragment {
            return EditGenderFragment()
        }

        const val GENDER_MAN = "1"
        const val GENDER_WOMAN = "0"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable 2 receives the click proxy
        return DataBindingConfig(R.layout.fragment_edit_gender, null, null)
            .addBindingParam(2, GenderClickProxy())
    }

    override fun initViewModel() {
    }

    override fun LazyLoad() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    /**
     * An inner class, so its methods reach the hosting fragment's dBinding and mContext. The two
     * methods mirror each other, so a change to colours or icons in one must be copied into the
     * other.
     */
    inner class GenderClickProxy {
        fun selectMan() {
            chooseGenderMutableLiveData.value = GENDER_MAN
            dBinding.tvMan.setTextColor(ContextCompat.getColor(mContext, R.color.base_btn_available))
            dBinding.tvWoman.setTextColor(ContextCompat.getColor(mContext, R.color._111111))
            ImageUtil.tintImage(
                dBinding.ivMan,
                R.mipmap.ic_gender_man,
                ContextCompat.getColor(mContext, R.color.base_btn_available)
            )
            ImageUtil.tintImage(
                dBinding.ivWoman,
                R.mipmap.ic_gender_woman,
                ContextCompat.getColor(mContext, R.color.transparent)
            )
        }

        fun selectWoman() {
            chooseGenderMutableLiveData.value = GENDER_WOMAN
            dBinding.tvWoman.setTextColor(ContextCompat.getColor(mContext, R.color.base_btn_available))
            dBinding.tvMan.setTextColor(ContextCompat.getColor(mContext, R.color._111111))
            ImageUtil.tintImage(
                dBinding.ivMan,
                R.mipmap.ic_gender_man,
                ContextCompat.getColor(mContext, R.color.transparent)
            )
            ImageUtil.tintImage(
                dBinding.ivWoman,
                R.mipmap.ic_gender_woman,
                ContextCompat.getColor(mContext, R.color.base_btn_available)
            )
        }
    }

}
