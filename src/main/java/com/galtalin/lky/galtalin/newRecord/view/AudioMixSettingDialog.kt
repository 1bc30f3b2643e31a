package com.galtalin.lky.galtalin.newRecord.view

/**
 * 混音设置：原声（前景）与配乐（背景）音量，取 0..100
 */
class AudioMixSettingDialog {
    fun interface OnRangeChangedListener {
        fun onRangeChanged(fgVolume: Int, bgVolume: Int)
    }
}
