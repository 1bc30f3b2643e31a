package unnamed

/**
 * 分页列表一次加载的结果（成功否、错误信息、是否刷新、是否为空、是否还有下一页、首页是否为空、数据）。
 * 各处用的参数名不同（listData/dataList/list/array、hasMore/isHasNextPage、success/error/refresh…），都收下。
 * ListDataState、ListUiState、ListState、PageState 同它。
 */
class ListDataUiState<T>(
    isSuccess: Boolean = false,
    errMessage: String = "",
    isRefresh: Boolean = false,
    isEmpty: Boolean = false,
    hasMore: Boolean = false,
    isFirstEmpty: Boolean = false,
    listData: List<T>? = null,
    dataList: List<T>? = null,
    list: List<T>? = null,
    array: List<T>? = null,
    isHasNextPage: Boolean = false,
    isEnableRefresh: Boolean = false,
    listIsEmpty: Boolean = false,
    success: Boolean = false,
    error: String? = null,
    refresh: Boolean = false,
) {
    val isSuccess: Boolean = isSuccess || success
    val errMessage: String = error ?: errMessage
    val isRefresh: Boolean = isRefresh || refresh
    val isEmpty: Boolean = isEmpty || listIsEmpty
    val hasMore: Boolean = hasMore || isHasNextPage
    val isFirstEmpty: Boolean = isFirstEmpty || isEnableRefresh
    val listData: ArrayList<T> = ArrayList(listData ?: dataList ?: list ?: array ?: emptyList())

    val dataList: ArrayList<T> get() = listData
    val list: ArrayList<T> get() = listData
    val success: Boolean get() = isSuccess
    val error: String get() = errMessage
    val refresh: Boolean get() = isRefresh
    val isHasNextPage: Boolean get() = hasMore
    val isEnableRefresh: Boolean get() = isFirstEmpty
    val listIsEmpty: Boolean get() = isEmpty
}

typealias ListDataState<T> = ListDataUiState<T>
typealias ListUiState<T> = ListDataUiState<T>
typealias ListState<T> = ListDataUiState<T>
typealias PageState<T> = ListDataUiState<T>
