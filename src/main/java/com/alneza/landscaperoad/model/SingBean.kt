/*
 * Same envelope shape as SignMissionBean, but it carries SignData instead.
 */
package com.alneza.landscaperoad.model

data class SingBean(
    val code: String,
    val `data`: SignData,
    val message: String,
    val version: String
)
