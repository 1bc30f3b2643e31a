/*
 * Fills a promotion card with the first entry of each list posted to
 * ShareHelper.sharePictureLiveData: the avatar, the nickname and a QR code of its promo URL. The
 * observer is registered in initView, so the card stays empty until data is posted.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentPromotionCodeBinding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.ImageUtils
import unnamed.LogUtil
import unnamed.ShareHelper

/**
 * @description: 推广二维码、分享海报
 */
class PromotionCodeFragment(type: String = "") : BaseDataBindingFragment<FragmentPromotionCodeBinding>() {
    private var pageType = type

    companion object {
        private val APP = "app"
        private val APPLETS = "applets"

        /**
         * Exposes the private "app" value so callers can pass it to newInstance.
         */
        fun getAppType(): String = APP

        @JvmStatic
        fun newInstance(pageType: String) = PromotionCodeFragment(pageType)
    }

    private lateinit var mState: LoginViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_promotion_code, null, null)
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // Bound to this fragment's lifecycle; each emission redraws the card, and the list must
        // hold at least one entry because only index 0 is read.
        ShareHelper.sharePictureLiveData.observe(this) {
            ImageUtils.loadCircle(mContext, it[0].avatar, dBinding.ivAvatar, 1, -1)
            dBinding.tvNick.text = it[0].nickName

            val url = it[0].appPromoCodeUrl
            // Encodes the URL as an 800×800 bitmap and passes in a logo decoded from resources.
            val bitmap = BitmapUtils.createQRImage(
                url, 800, 800,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_sst_logo)
            )
            LogUtil.i("推广码app:$url")
            dBinding.ivCode.setImageBitmap(bitmap)
            dBinding.tvDes.text = "扫一扫下载APP"
            dBinding.tvDesBottom.text = "示例商城APP"

        }
    }

    override fun initViewModel() {
        // Activity scope shares one instance with the host activity and its other fragments.
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun LazyLoad() {
    }

    override fun initData() {

    }
}
