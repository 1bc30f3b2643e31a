package com.alneza.landscaperoad.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.blankj.utilcode.util.Utils

/**
 * 应用设置：列表条目动画方式、主题色
 */
object SettingUtil {
    private const val SP_NAME = "setting"
    private const val KEY_LIST_MODE = "mode"
    private const val KEY_COLOR = "color"

    /** 0 关闭动画，1 渐显，2 缩放，3 从下到上，4 从左到右，5 从右到左 */
    const val DEFAULT_LIST_MODE = 2

    val listMode: Int
        @JvmName("listModeValue") get() = getListMode()

    private fun sp(context: Context = Utils.getApp()): SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getListMode(): Int = sp().getInt(KEY_LIST_MODE, DEFAULT_LIST_MODE)

    @JvmStatic
    fun setListMode(mode: Int) {
        sp().edit().putInt(KEY_LIST_MODE, mode).apply()
    }

    @JvmStatic
    fun getColor(context: Context): Int = sp(context).getInt(KEY_COLOR, Color.parseColor("#FF2C55"))

    @JvmStatic
    fun setColor(context: Context, color: Int) {
        sp(context).edit().putInt(KEY_COLOR, color).apply()
    }
}
