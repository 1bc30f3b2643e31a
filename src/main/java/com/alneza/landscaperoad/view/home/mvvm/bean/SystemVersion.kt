/*
 * Carries one software release's details as plain strings, including a download link and a
 * force-update flag stored as text rather than a boolean.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SystemVersion(
    val downloadUrl: String,
    val forceUpdate: String,
    val platType: String,
    val softName: String,
    val softVersion: String,
    val updateDate: String,
    val updateDesc: String
)
