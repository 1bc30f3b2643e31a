/*
 * Uploads one File into a named folder through VerifyAgent, yielding UploadIDBean; uploadId
 * declares Exception, so Java callers must catch or rethrow it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.model.response.UploadIDBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import java.io.File

import unnamed.BaseRequest

class UploadRequest : BaseRequest<UploadIDBean>() {

    @Throws(Exception::class)
    fun uploadId(context: Context, folder: String, file: File){
        VerifyAgent().requestUpload(context, folder, file, response,error)
    }
}
