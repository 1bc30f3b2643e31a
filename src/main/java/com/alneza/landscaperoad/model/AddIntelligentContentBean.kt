/*
 * Envelope of code, message and version wrapping one AddManContentData.
 */
package com.alneza.landscaperoad.model

data class AddIntelligentContentBean(
        val code: String,
        val `data`: AddManContentData,
        val message: String,
        val version: String
)
