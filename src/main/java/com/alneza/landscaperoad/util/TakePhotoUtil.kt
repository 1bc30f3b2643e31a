/*
 * Opens the Matisse image picker from an Activity for images only, with camera capture, optional
 * cropping, a selection cap, a fixed grid and theme, and preview. The chosen images are not
 * returned here: they arrive later in that Activity's onActivityResult under requestCode.
 */
package com.alneza.landscaperoad.util

import android.app.Activity
import com.alneza.landscaperoad.R
import com.zhihu.matisse.internal.entity.CaptureStrategy as CameraCaptureConfig
import com.zhihu.matisse.Matisse as MediaPicker
import com.zhihu.matisse.MimeType as MediaTypes
import unnamed.PickerImageEngine

object TakePhotoUtil {
    /**
     * 选择照片
     *
     * context:context
     * requestCode:请求码
     * cutModel:是否裁剪
     * maxSelect:最大选择数量
     *
     * */
    fun selectPhoto(context: Activity,requestCode:Int,cutModel:Boolean, maxSelect:Int){
        MediaPicker
            .from(context)
            .choose(MediaTypes.ofImage())
            .crop(cutModel)//是否裁剪
            .captureStrategy(CameraCaptureConfig(true, "com.alveren.fjmx.fireproof"))
            .capture(true)
            .maxSelectable(maxSelect)//最大选择数量
            .addFilter(GifSizeFilter(320, 320, 5242880))
            .spanCount(7)
            .thumbnailScale(0.85f)
            .imageEngine(PickerImageEngine())
            .theme(R.style.Matisse_Dracula)//主题样式
            .showPreview(true)
            .forResult(requestCode)//结果回调onActivityResult code
    }
}
