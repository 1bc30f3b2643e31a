/*
 * Fills a product share card (picture, name, price and an optional scan code) from the first item
 * emitted by ShareHelper.sharePictureLiveData. Values are bound inside an observer set up in
 * initView, so the card refreshes on every emission while the fragment is active.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentShareGoodBinding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.ShareHelper

class ShareGoodFragment(type: String = "") : BaseDataBindingFragment<FragmentShareGoodBinding>() {
    private lateinit var mState: LoginViewModel

   /**
    * Copied from the constructor argument, which newInstance supplies; defaults to an empty
    * string.
    */
   private var pageType: String = type

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_share_good, null, null)

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, bundle: Bundle?) {
        ShareHelper.sharePictureLiveData.observe(this) {
            // Only the first element is used, so each emitted list must hold at least one item or
            // this throws.
            val bean = it[0]
            GlideFunction.showImg(
                mContext,
                dBinding.ivPicture,
                bean.picture,
                false,
                0,
                R.color.gray_line,
                R.color.gray_line
            )
            dBinding.tvDes.text = bean.goodsName
            dBinding.tvMoney.text = "￥${bean.price}"
            // A blank code skips decoding, leaving whatever image ivScaner already shows.
            if (bean.appPromoCodeUrl.isNotBlank()) {
                val bitmap = BitmapUtils.convertBase64ToPic(bean.appPromoCodeUrl)
                dBinding.ivScaner.setImageBitmap(bitmap)
            }
        }
    }

    override fun LazyLoad() {
    }

    override fun initData() {
    }

    companion object {
        private const val APP = "app"
        private const val APPLETS = "applets"

        @JvmStatic
        fun newInstance(pageType: String) = ShareGoodFragment(pageType)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }
}
