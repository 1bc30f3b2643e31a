/*
 * Loads further pages of recommended classification content via ClassifyAgent. Only response is
 * handed to the agent, and no error holder is passed.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.RcmdMoreList

import unnamed.BaseRequest

class ClassifyMoreRequests : BaseRequest<RcmdMoreList>() {


    fun getRecommendMoreData(context: Context, page: Int){

        ClassifyAgent().getMoreData(context,page, response)
    }
}
