/*
 * Pairs a required ChildJPushExtras with its own integer childType.
 */
package com.alneza.landscaperoad.database.bean

data class PushExtras(
    val childJPushExtras: ChildJPushExtras,
    val childType: Int
)
