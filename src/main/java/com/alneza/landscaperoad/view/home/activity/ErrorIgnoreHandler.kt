/*
 * Error callback that silently drops every AppException, showing nothing to the user.
 */
package com.alneza.landscaperoad.view.home.activity

import me.hgj.jetpackmvvm.network.AppException

object ErrorIgnoreHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 忽略
    }
}
