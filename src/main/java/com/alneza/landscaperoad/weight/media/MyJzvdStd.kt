package com.alneza.landscaperoad.weight.media

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd

/**
 * 不带控制栏的播放器（开屏广告等）：只显示封面与加载圈，点击不弹出控制栏
 */
open class MyJzvdStd : JzvdStd {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        super.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, loadingPro, posterImg, View.INVISIBLE, retryLayout)
    }

    override fun onClickUiToggle() {
    }
}
