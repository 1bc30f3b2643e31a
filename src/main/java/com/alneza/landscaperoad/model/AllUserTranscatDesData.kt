/*
 * One page of UserTranscatDesData entries with paging totals.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

/**
 * Only the list reference is fixed; the ArrayList itself stays mutable.
 */
data class AllUserTranscatDesData(
    val list: ArrayList<UserTranscatDesData>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
