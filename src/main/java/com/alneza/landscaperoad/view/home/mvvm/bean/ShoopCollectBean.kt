/*
 * Holds a code, message and version envelope around a ShoopCollectData payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShoopCollectBean(
    val code: String,
    val `data`: ShoopCollectData,
    val message: String,
    val version: String
)
