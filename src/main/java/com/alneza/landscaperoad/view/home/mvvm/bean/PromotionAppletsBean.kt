/*
 * Pairs string code, message and version fields with a Base64Data payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PromotionAppletsBean(
    val code: String,
    val `data`: Base64Data,
    val message: String,
    val version: String
)
