/*
 * Record whose url, isAuth, isDsBridge and notificationMessage stay mutable; only
 * notificationMessage has no default.
 */
package com.alneza.landscaperoad.database.bean

data class Json2BeanBean(
    val id: String,
    val path: String,
    val pushExtras: PushExtras?,
    val third_url_encode: Boolean,
    val type: Int,
    var url: String? = null,
    var isAuth: String? = null,
    var isDsBridge: String? = null,
    var notificationMessage: String?
)
