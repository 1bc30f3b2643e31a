/*
 * Fetches the classification list through ClassifyAgent, passing only the response holder and no
 * error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassificationBean

import unnamed.BaseRequest

class ClassifyRequests : BaseRequest<ClassificationBean>() {


    fun getClassifyData(context: Context){
        ClassifyAgent().getClassify(context, response)
    }
}
