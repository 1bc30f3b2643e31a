/*
 * Holds a single non-null ProductInfo as the payload of AdvertisingAmountBean.
 */
package com.alneza.landscaperoad.model

data class AdvertisingAmountRespData(
    val productInfo: ProductInfo
)
