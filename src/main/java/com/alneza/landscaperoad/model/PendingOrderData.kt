/*
 * Stores one page of PendingOrderItemData alongside page number, page size and totals.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

/**
 * Nothing here checks that list size matches pageSize or totalCount; the values are only stored.
 */
data class PendingOrderData(
    val list: ArrayList<PendingOrderItemData>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
