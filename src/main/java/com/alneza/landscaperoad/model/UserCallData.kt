/*
 * Immutable page of call statistics with totals, changes and paging fields.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

/**
 * userData is nullable, so callers must handle a missing list as well as an empty one.
 */
data class UserCallData(
    val callUser: Int,
    val callUserChange: Int,
    val pageNo: Int,
    val pageSize: Int,
    val revenue: Int,
    val revenueChange: Int,
    val totalCallUser: Int,
    val totalCount: Int,
    val totalPage: Int,
    val totalRevenue: Int,
    val userData: ArrayList<UserData>?
)
