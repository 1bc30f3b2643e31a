/*
 * Asks ApiRequests for the price filter options that match a search keyword, and delivers
 * FilterPriceBean through the response and error holders.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.FilterPriceBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class FilterAllPriceRequest : BaseRequest<FilterPriceBean>() {


    fun reqFilterAllPriceData(context: Context,keyword:String){

        ApiRequests().fetchFilterPrice(context, keyword,response, error)
    }
}
