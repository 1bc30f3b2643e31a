/*
 * Handles the update-check result by comparing the server's softVersion with the installed version
 * code, and shows a non-forced update dialog with the download URL and description when the
 * server's number is higher.
 */
package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import unnamed.AppInstallUtil
import unnamed.LogUtil
import unnamed.UpdateDialog

class UpdateResultHandler(private val activity: MainActivity2) : (UpdateAppRespData) -> Unit {
    override fun invoke(it: UpdateAppRespData) {
        // 执行更新逻辑
        val currentVersion = AppInstallUtil.getAppVersionCode()
        val preVersion = it.systemVersion.softVersion
        // For example, softVersion "12" against installed 11 shows the dialog, while 11 or 12
        // returns without showing anything.
        val needUpdate = preVersion.toInt() > currentVersion
        LogUtil.i("app更新" + needUpdate)
        if (!needUpdate) {
            return
        }
        val item = it.systemVersion
        UpdateDialog.Builder(activity)
            .setDownloadUrl(item.downloadUrl)
            .setForceUpdate(false)
            .setUpdateInfo(arrayOf(item.updateDesc))
            .show()
    }
}
