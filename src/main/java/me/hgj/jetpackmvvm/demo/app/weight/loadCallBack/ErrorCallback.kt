package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import com.alneza.landscaperoad.R
import com.kingja.loadsir.callback.Callback

/** 加载失败，点击重试（LoadSir 的页面状态） */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
