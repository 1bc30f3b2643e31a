/*
 * Envelope of code, message and version carrying a list of AddManData.
 */
package com.alneza.landscaperoad.model

data class AddIntelligentData(
        val code: String,
        val `data`: List<AddManData>,
        val message: String,
        val version: String
)
