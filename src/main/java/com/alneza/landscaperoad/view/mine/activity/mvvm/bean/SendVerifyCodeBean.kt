/*
 * Response envelope whose fields are all nullable vars defaulting to null, so it can be built with
 * no arguments and filled in later.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class SendVerifyCodeBean(
    var code: String? =null,
    var data: String? =null,
    var message: String?=null,
    var version: String?=null
)
