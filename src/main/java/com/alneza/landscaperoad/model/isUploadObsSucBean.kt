/*
 * Response record whose result and error message are both non-null strings.
 */
package com.alneza.landscaperoad.model

data class isUploadObsSucBean(
    val respErrorMsg: String,
    val respResult: String
)
