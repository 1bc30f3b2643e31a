package com.alneza.landscaperoad.vm.network

import me.hgj.jetpackmvvm.network.BaseResponse

abstract class BaseMyResponse<T>():BaseResponse<T>() {
    abstract override val responseCode: Int

    abstract override val responseData: T
    abstract override val responseMsg: String
    abstract override val isSucces: Boolean
    abstract val responseVersion: String
}
