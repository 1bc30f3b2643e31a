/*
 * Fetches one page of a store's goods: getPersonalShopData passes the non-null storeId and
 * currentPage to a new ClassifyAgent along with the response and error from BaseRequest.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsBean

import unnamed.BaseRequest

class PersonalGoodsRequests : BaseRequest<PersonalGoodsBean>() {

    fun getPersonalShopData(context: Context, storeId : String , currentPage: String) {
        ClassifyAgent().getPersonalShopData(context, storeId ,currentPage, response, error)
    }
}
