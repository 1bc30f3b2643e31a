package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import com.alneza.landscaperoad.R
import com.kingja.loadsir.callback.Callback

/** 没有数据（LoadSir 的页面状态） */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
