/*
 * Wraps one CreatorData value as its only, read-only property.
 */
package com.alneza.landscaperoad.model

data class CreatorCenterData(
    val creatorData: CreatorData
)
