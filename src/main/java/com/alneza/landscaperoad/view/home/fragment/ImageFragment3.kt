/*
 * Fills the fragment_image3 layout from the same SharePictureEvents stream as ImageFragment: each
 * item sets picture and avatar through GlideFunction, a bitmap decoded from scaner through
 * BitmapUtils, nickname and title. Its other lifecycle hooks are empty.
 */
package com.alneza.landscaperoad.view.home.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentImage3Binding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import unnamed.DataBindingConfig
import unnamed.SharePictureEvents

class ImageFragment3 : BaseDataBindingFragment<FragmentImage3Binding>() {

    /**
     * Keeps the bitmap made from the most recent scaner value.
     */
    private var bitmapScanner : Bitmap?=null
    companion object {
        @JvmStatic
        fun newInstance() = ImageFragment3()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_image3, null, null)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //初始化界面
        SharePictureEvents.sharePictureLiveData().observe(this){
            // Every emission overwrites all five views, so the screen always reflects only the
            // newest item.
            it.apply {
                GlideFunction.showImg(mContext, dBinding.ivPicture, it.picture, false, 0, R.color.gray_line, R.color.gray_line)
                GlideFunction.showImg(mContext, dBinding.ivAvatar, it.avatar, false, 0, R.color.gray_line, R.color.gray_line)
                bitmapScanner = BitmapUtils.convertBase64ToPic(it.scaner)
                dBinding.ivScaner.setImageBitmap(bitmapScanner)
                dBinding.tvNick.text = it.nickName
                dBinding.tvTitle.text = it.title
            }
        }
    }

    override fun initData() {
    }

    override fun LazyLoad() {
    }
}
