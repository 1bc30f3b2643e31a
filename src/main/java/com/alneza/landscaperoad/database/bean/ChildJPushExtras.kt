/*
 * Immutable data class holding one integer type, compared by value.
 */
package com.alneza.landscaperoad.database.bean

data class ChildJPushExtras(val type: Int)
