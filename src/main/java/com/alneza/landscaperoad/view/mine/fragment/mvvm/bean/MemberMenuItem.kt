package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

import android.view.View

/**
 * 个人中心菜单项：name 为后台配置的名称（为空时用默认名 oname），res 为图标，listener 为点击动作，url 为后台配置的跳转地址
 */
data class MemberMenuItem(
    val name: String?,
    val oname: String?,
    val res: Int?,
    val listener: View.OnClickListener?,
    val url: String? = null
)
