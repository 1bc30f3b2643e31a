/*
 * Handles a fetched Applet by first requesting the STORAGE and CAMERA permission groups through
 * PermissionHelper. Once they are granted, it opens the stored path inside that applet. If they
 * are refused, it clears LaunchActivity.jsLoginResult, dismisses the loading dialog and shows a
 * toast asking for file read and write access.
 */
package com.alneza.landscaperoad.vm

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import unnamed.DialogUtil
import unnamed.PermissionHelper

class RequestMainsViewModelAppletInfosRequestClosure2(
    private val mContext: Context,
    private val path: String
) : (Applet) -> Unit {
    override fun invoke(value: Applet) {
        PermissionHelper.requestPermissions(mContext, {
            UniNavigateUtil.uniNavigateToPath(mContext, path, value)
        }, {
            LaunchActivity.jsLoginResult.value = null
            DialogUtil.dismissLoading()
            ToastUtils.showShort("请开启读写文件权限")
        }, "STORAGE", "CAMERA")
    }
}
