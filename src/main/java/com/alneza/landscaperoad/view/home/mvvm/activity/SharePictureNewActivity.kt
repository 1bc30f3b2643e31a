/*
 * Shows the image at the URL passed in the intent and lets the user save it or share it to WeChat
 * friends or timeline. Each action takes a new bitmap from the displayed ImageView at click time,
 * so it saves or shares whatever the view shows then.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.BR
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivitySharePictureNewBinding
import com.alneza.landscaperoad.util.BitmapUtils
import unnamed.DataBindingConfig
import unnamed.ImageLoadUtil
import com.gyf.immersionbar.ImmersionBar as StatusBarStyler
import unnamed.WxShareHelper

class SharePictureNewActivity : BaseDataBindingActivity<ActivitySharePictureNewBinding>() {
    /**
     * 传进来的图片地址
     */
    var shareUrl: String? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_share_picture_new, null, null
        ).addBindingParam(BR.Click, SharePictureNewClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarStyler.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        // Null if the extra is missing; it is passed to the loader unchanged.
        shareUrl = intent.getStringExtra(SHARE_PICTURE_URL)
        ImageLoadUtil.loadImage(this, shareUrl, dBinding.ivShare)

    }

    override fun initViewModel() {

    }
    /**
     * 分享到微信
     * @param isFriend  true=为微信朋友，否则是微信朋友圈
     */
    fun shareWx(isFriend: Boolean) {
        WxShareHelper(this).shareImage(isFriend, BitmapUtils.getBitmapFormView(dBinding.ivShare))
    }

    /**
     * Bound as BR.Click. The share buttons pass fixed flags directly, with no request step before
     * sharing.
     */
    inner class SharePictureNewClickProxy {
        fun close() {
            finish()
        }

        fun savePicture() {
            BitmapUtils.savePictureToAlbum(this@SharePictureNewActivity, BitmapUtils.getBitmapFormView(dBinding.ivShare))
        }

        fun shareToFriend() {
            shareWx(true)
        }

        fun shareToTimeline() {
            shareWx(false)
        }
    }

    /**
     * Key of the image-URL extra read in initView.
     */
    companion object {
        /**
         * 分享图片
         */
        const val SHARE_PICTURE_URL = "SHARE_PICTURE_URL"
    }
}
