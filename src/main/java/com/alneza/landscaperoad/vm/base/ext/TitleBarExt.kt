package com.alneza.landscaperoad.vm.base.ext

import android.app.Activity
import android.content.ContextWrapper
import com.zenvonix.commonlib.weight.TitleNavigatorBar

/**
 * 标题栏：返回键（点击关闭所在 Activity）与标题
 */
fun TitleNavigatorBar.init(isShowBack: Boolean = true, backRes: Int, titleRes: Int): TitleNavigatorBar =
    init(isShowBack, drawableID = backRes, title = context.getString(titleRes))

fun TitleNavigatorBar.init(isShowBack: Boolean = true, drawableID: Int, title: Any?): TitleNavigatorBar {
    setLeftImageVisible(isShowBack)
    if (isShowBack) {
        if (drawableID != 0) setLeftDrawable(drawableID)
        setLeftImageOnClickListener { findActivity()?.finish() }
    }
    setTitleText(if (title is Int) context.getString(title) else title?.toString() ?: "")
    return this
}

private fun TitleNavigatorBar.findActivity(): Activity? {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
