/*
 * Runs a paged shop search filtered by keyword, grade ids, store evaluation and sort, all given as
 * strings. Results arrive as SearchShopResultBean in response and error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.SearchShopResultBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class FilterShopRequest : BaseRequest<SearchShopResultBean>() {


    fun reqFilterShopData(context: Context,page:Int,keyword:String,gradeIds:String,storeEvaluate:String,sort:String){
        ApiRequests().searchShops(context, page,keyword,gradeIds,storeEvaluate,sort,response, error)
    }
}
