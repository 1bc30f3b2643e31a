// Stand-in for JetpackMvvm's BaseResponse (not served): what the app's response wrappers tell request().
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}
