/*
 * One page of AddManContentListData in a mutable ArrayList, plus paging counts.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

data class AddManContentData(
    val list: ArrayList<AddManContentListData>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
