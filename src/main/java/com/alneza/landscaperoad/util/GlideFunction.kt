package com.alneza.landscaperoad.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide 加载图片：圆形 / 圆角（dp）/ 普通，带占位图与错误图
 */
object GlideFunction {

    @JvmStatic
    fun showImg(context: Context?, imageView: ImageView?, url: String?) {
        showImg(context, imageView, url, false, 0, 0, 0)
    }

    @JvmStatic
    fun showImg(
        context: Context?, imageView: ImageView?, url: String?, isCircle: Boolean, radiusDp: Int,
        placeholder: Int, error: Int
    ) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        var options = when {
            isCircle -> RequestOptions().transform(CenterCrop(), CircleCrop())
            radiusDp > 0 -> RequestOptions().transform(
                CenterCrop(), RoundedCorners((radiusDp * context.resources.displayMetrics.density + 0.5f).toInt())
            )
            else -> RequestOptions().centerCrop()
        }
        if (placeholder != 0) options = options.placeholder(placeholder)
        if (error != 0) options = options.error(error)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
}
