// Stand-in for JetpackMvvm's request/parseState (not served): request() runs the suspend call off the main
// thread and hands its data, or an AppException, to the callbacks or to a ResultState LiveData; parseState()
// reads such a state on the page.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<T> = try {
    val response = withContext(Dispatchers.IO) { block() }
    if (response.isSucces()) Result.success(response.getResponseData())
    else Result.failure(AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg()))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(if (e is AppException) e else AppException(e))
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    call(block).fold(
        { resultState.value = ResultState.Success(it) },
        { resultState.value = ResultState.Error(it as AppException) })
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = call(block)
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.fold({ success(it) }, { onError(it as AppException) })
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
