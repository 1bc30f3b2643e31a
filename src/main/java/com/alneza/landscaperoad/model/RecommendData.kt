/*
 * Immutable holder that groups a list of Item entries with key, title and type strings.
 */
package com.alneza.landscaperoad.model

data class RecommendData(val key: String, val list: List<Item>, val title: String, val type: String)
