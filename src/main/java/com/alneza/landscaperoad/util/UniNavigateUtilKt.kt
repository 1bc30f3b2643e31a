package com.alneza.landscaperoad.util

/**
 *  uni小程序相关事件数据
 */
const val APPLET_ID_EVENT = "APPLET_ID_EVENT"
