/*
 * Shows one image, taken from the URL passed under PICTURE_URL, with a transparent status bar and
 * dark status icons. The layout's click proxy closes the screen, and no view model is used.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import unnamed.DataBindingConfig
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivitySeeBigPicBinding
import unnamed.ImageLoadUtil
import com.gyf.immersionbar.ImmersionBar

class SeeBIgPicActivity : BaseDataBindingActivity<ActivitySeeBigPicBinding>() {

    companion object {
        const val PICTURE_URL = "PICTURE_URL"
    }

    inner class SeeBigPicClickProxy {
        /**
         * Bound into the layout through the proxy passed in getDataBindingConfig.
         */
        fun onCloseClick() {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_see_big_pic, null, null)
            .addBindingParam(2, SeeBigPicClickProxy())
    }

    override fun initData() {
        super.initData()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }


    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        // If the extra is missing, the URL is null and is passed to ImageLoadUtil unchanged.
        ImageLoadUtil.loadImage(
            this,
            intent.getStringExtra(PICTURE_URL),
            dBinding.ivPicture,
        )
    }


}
