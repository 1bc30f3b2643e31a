/*
 * Runs a paged search across all items with keyword, price range and sort strings, handing them to
 * ApiRequests and collecting SearchResultBean in response and error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class FilterAllRequest : BaseRequest<SearchResultBean>() {


    /**
     * The price range and the sort arrive as preformatted strings, and no parsing happens here.
     */
    fun reqFilterAllData(context: Context,page:Int,keyword:String,goodsPriceRange:String,sort:String){
        ApiRequests().searchAll(context, page,keyword,goodsPriceRange,sort, response, error)
    }
}
