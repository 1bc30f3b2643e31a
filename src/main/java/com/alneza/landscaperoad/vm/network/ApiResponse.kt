/*
 * Envelope for the current API shape: code 10000 counts as success, and version is also exposed
 * through the base class.
 */
package com.alneza.landscaperoad.vm.network

data class ApiResponse<out T>(val code: Int, val message: String, val version: String, val data: T) :
    BaseMyResponse<T>() {
    override fun isSucces(): Boolean = code == 10000
    override fun getResponseCode() = code
    override fun getResponseMsg() = message
    override fun getResponseData() = data
    override fun getResponseVersion() = version
}
