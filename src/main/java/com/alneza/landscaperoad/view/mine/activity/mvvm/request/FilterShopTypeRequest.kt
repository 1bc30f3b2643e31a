/*
 * Loads the shop type filter options from ApiRequests, with no input beyond the context, into the
 * response and error holders.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.FilterAppletShopTypeBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class FilterShopTypeRequest : BaseRequest<FilterAppletShopTypeBean>() {


    fun reqFilterShopTypeData(context: Context){
        ApiRequests().fetchFilterShopType(context, response, error)
    }
}
