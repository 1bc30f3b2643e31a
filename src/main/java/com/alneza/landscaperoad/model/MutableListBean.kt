/*
 * Pairs a title and content with an optional integer list, ivTag, which defaults to null.
 */
package com.alneza.landscaperoad.model

data class MutableListBean(val title: String, val content: String,val ivTag: MutableList<Int>?=null)
