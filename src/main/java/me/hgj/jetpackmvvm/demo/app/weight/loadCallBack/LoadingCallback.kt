package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.alneza.landscaperoad.R
import com.kingja.loadsir.callback.Callback

/** 加载中（LoadSir 的页面状态），点击不触发重试 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading

    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
