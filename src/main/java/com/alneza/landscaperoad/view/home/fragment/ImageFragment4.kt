/*
 * Fills a share card each time SharePictureEvents emits, using the fields of that emission.
 * Picture and avatar load through GlideFunction with a gray placeholder, while the scanner image
 * is decoded from base64 into a bitmap. Nickname and title are set as text, so a later emission
 * replaces the whole card.
 */
package com.alneza.landscaperoad.view.home.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentImage4Binding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import unnamed.DataBindingConfig
import unnamed.SharePictureEvents

/**
 * 展示图片4的fragment
 **/
class ImageFragment4 : BaseDataBindingFragment<FragmentImage4Binding>() {
    companion object {
        @JvmStatic
        fun newInstance() = ImageFragment4()
    }

    /**
     * Holds the most recently decoded scanner bitmap, replaced on each emission.
     */
    private var bitmapScanner: Bitmap? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_image4, null, null)
    }


    override fun initViewModel() {}



    override fun initData() {
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // The observer is tied to the fragment's own lifecycle, so it is registered once per
        // initView call.
        SharePictureEvents.sharePictureLiveData().observe(this@ImageFragment4) {
            //显示图片
            GlideFunction.showImg(
                mContext, dBinding.ivPicture, it.picture, false, 0, R.color.gray_line, R.color.gray_line
            )
            //显示头像
            GlideFunction.showImg(
                mContext, dBinding.ivAvatar, it.avatar, false, 0, R.color.gray_line, R.color.gray_line
            )
            //显示二维码
            bitmapScanner = BitmapUtils.convertBase64ToPic(it.scaner)
            dBinding.ivScaner.setImageBitmap(bitmapScanner)

            //显示名字
            dBinding.tvNick.text = it.nickName
            //显示内容
            dBinding.tvTitle.text = it.title
        }
    }

    override fun LazyLoad() {

    }

}
