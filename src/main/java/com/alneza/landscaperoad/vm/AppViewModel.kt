/*
 * Holds the app-wide theme color and text color as event LiveData, filled once at construction
 * from saved settings and a fixed color.
 */
package com.alneza.landscaperoad.vm

import android.graphics.Color
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.util.SettingUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 存储 应用主色调
 */
class AppViewModel : BaseViewModel() {
    /**
     * App 当前的主题色
     */
    var appColor = EventLiveData<Int>()

    /**
     * app中字体色
     */
    var appTypefaceColor = EventLiveData<Int>()

    init {
        // Needs MyApplication's context to be ready before this view model is built.
        appColor.value = SettingUtil.getColor(MyApplication.appContext())
        // ARGB black with alpha 0xD9, about 85% opaque.
        appTypefaceColor.value = Color.parseColor("#D9000000")
    }
}
