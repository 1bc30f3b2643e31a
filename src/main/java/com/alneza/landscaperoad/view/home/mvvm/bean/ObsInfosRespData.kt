/*
 * Holds bucket name, URL, file name and access, secret and security-token strings, all non-null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ObsInfosRespData(
    val access: String,
    val bucketName: String,
    val bucketUrl: String,
    val fileName: String,
    val secret: String,
    val securityToken: String
)
