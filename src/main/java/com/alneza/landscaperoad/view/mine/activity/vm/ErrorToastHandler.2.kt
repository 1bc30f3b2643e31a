package com.alneza.landscaperoad.view.mine.activity.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) = ToastUtils.showShort(it.errorMsg)

}
