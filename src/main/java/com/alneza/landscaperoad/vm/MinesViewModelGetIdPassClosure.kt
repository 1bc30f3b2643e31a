/*
 * Suspend request that submits identity verification. Constructor values are captured once and
 * forwarded to httpRequestCoroutine.reqIdPass when invoked, returning its BaseResponse<String>.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 用户认证接口
 */
class MinesViewModelGetIdPassClosure(
    private val type: Int,
    private val idName: String,
    private val idNum: String,
    private val tvIdFront: String,
    private val tvIdBack: String,
    private val userProofImage: String?,
    private val enterpriseBusinessLicense: String?,
    private val industryQualifications: String?,
    private val incorporationProvince: String?,
    private val incorporationCity: String?
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        // Every argument is positional and most are Strings, so this order must match reqIdPass's
        // parameter list; swapping two would still compile but send the wrong data. The five
        // nullable fields are passed on as given, null included, with no defaults or checks here.
        return httpRequestCoroutine.reqIdPass(
            type,
            idName,
            idNum,
            tvIdFront,
            tvIdBack,
            userProofImage,
            enterpriseBusinessLicense,
            industryQualifications,
            incorporationProvince,
            incorporationCity
        )
    }
}
