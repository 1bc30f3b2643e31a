/*
 * Abstract response contract whose subclasses must supply code, data, message, success flag and
 * version string; T is covariant.
 */
package com.alneza.landscaperoad.vm.network

import me.hgj.jetpackmvvm.network.BaseResponse

abstract class BaseMyResponse<out T>():BaseResponse<T>() {
    abstract override fun getResponseCode(): Int

    abstract override fun getResponseData(): T
    abstract override fun getResponseMsg(): String
    abstract override fun isSucces(): Boolean
    abstract fun getResponseVersion(): String
}
