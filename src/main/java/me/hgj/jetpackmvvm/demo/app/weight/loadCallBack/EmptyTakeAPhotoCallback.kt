package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import com.alneza.landscaperoad.R
import com.kingja.loadsir.callback.Callback

/** 还没有视频，点击去拍摄（LoadSir 的页面状态） */
class EmptyTakeAPhotoCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_take_a_photo_empty
}
