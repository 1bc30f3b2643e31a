/*
 * Uploads one File under an integer type through VerifyAgent; unlike UploadRequest, the result
 * type wraps RespUploadQiNiu in BaseResult instead of being a bare bean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.zenvonix.networklib.base.BaseResult
import com.alneza.landscaperoad.model.response.RespUploadQiNiu
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import java.io.File

import unnamed.BaseRequest

class UploadFileRequest : BaseRequest<BaseResult<RespUploadQiNiu>>(){

    fun uploadFile(context: Context,type : Int,file : File){
        VerifyAgent().requestUploadFile(context, type,file,response,error)
    }
}
