package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.CenterThemeDiyData
import unnamed.ThreadUtil

/**
 * “我的”页广告图：按后台给的宽高算出比例，在主线程把 ivUrl 的高度设成 宽度 × 高/宽
 */
class ApplyRatioAction(private val data: CenterThemeDiyData, private val fragment: Fragment) : Runnable {
    override fun run() {
        val width = data.width.toFloatOrNull() ?: return
        val height = data.height.toFloatOrNull() ?: return
        if (width <= 0f || height <= 0f) return
        val ratio = height / width
        ThreadUtil.runOnUiThread {
            val image = fragment.view?.findViewById<ImageView>(R.id.ivUrl) ?: return@runOnUiThread
            image.post {
                val params = image.layoutParams
                params.height = (image.width * ratio).toInt()
                image.layoutParams = params
            }
        }
    }
}
