/*
 * Wraps the list of SearchClass entries that GoodsTitlesBean carries as its respData.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GoodsRespData(
    val searchClassList: List<SearchClass>
)
