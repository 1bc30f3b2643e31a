/*
 * Fills a share-picture layout from SharePictureEvents: each emitted item loads its picture and
 * avatar through GlideFunction with gray_line passed twice, turns its scaner field into a bitmap
 * through BitmapUtils, and sets nickname and title. The view-model, data and lazy-load hooks are
 * empty.
 */
package com.alneza.landscaperoad.view.home.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentImageBinding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import unnamed.DataBindingConfig
import unnamed.SharePictureEvents

class ImageFragment : BaseDataBindingFragment<FragmentImageBinding>() {

    /**
     * Holds the bitmap built from the latest event's scaner field.
     */
    private var bitmapScanner : Bitmap?=null
    companion object {
        @JvmStatic
        fun newInstance() = ImageFragment()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_image, null, null)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //初始化界面,添加监听
        SharePictureEvents.sharePictureLiveData().observe(this){
            // Observed with the fragment as owner, so updates stop once it is destroyed and the
            // current value is delivered when it becomes active.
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
