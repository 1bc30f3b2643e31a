/*
 * Pages through discovery feeds via ApiRequests, one for follow content and one for
 * recommendations by class. Both fill the same response holder with DscRecommendBean and pass no
 * error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DscRecommendBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class DiscorverRecmRequests : BaseRequest<DscRecommendBean>() {


    fun getFocusData(context: Context,page: Int){
        ApiRequests().fetchInfoFollowData(context, page, response)
    }

    /**
     * classId selects the recommendation category and reaches the agent after page.
     */
    fun getRecmData(context: Context,page: Int,classId:String){
        ApiRequests().fetchDiscoverData(context, page,classId, response)
    }
}
