// Stand-in for JetpackMvvm's AppException (not served): a failed request, as the error callbacks get it.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String, val errorLog: String?) : Exception(errorMsg) {

    constructor(e: Throwable) : this(-1, e.message ?: e.javaClass.simpleName, e.toString())
}
