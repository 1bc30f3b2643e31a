/*
 * Groups a respData payload with a respResult string and a respErrorMsg that may be null.
 */
package com.alneza.landscaperoad.model

data class CollectionVideoBean(
    val respData: CollectionVideoData,
    val respErrorMsg: String?,
    val respResult: String
)
