/*
 * Immutable record of one question and answer plus id, sort, mark, addtime, deletestatus.
 */
package com.alneza.landscaperoad.model

data class FAQData(
    val addtime: String,
    val answer: String,
    val deletestatus: Int,
    val id: Int,
    val mark: String,
    val question: String,
    val sort: Int
)
