/*
 * Generic over orderInfo's type T, while provider and alipayOrderInfo stay plain strings.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class UniPayBean<T>(
    val provider: String,
    val orderInfo: T,
    val alipayOrderInfo: String
)
