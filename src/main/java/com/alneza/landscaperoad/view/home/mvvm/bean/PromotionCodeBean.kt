/*
 * Has the same envelope fields as PromotionAppletsBean, carrying CodeData instead.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PromotionCodeBean(
    val code: String,
    val `data`: CodeData,
    val message: String,
    val version: String
)
