/*
 * Holds the two music requests a capture screen's view model works with, a music search and the
 * user's collected music, both set up when the view model is constructed.
 */
package com.galtalin.lky.galtalin.newRecord.mvvm

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import unnamed.CollectionMusicRequest
import unnamed.SearchMusicRequest

class CaptureViewModel : BaseViewModel() {
    /**
     * let passes the new request to registerRequest and keeps whatever that call returns.
     */
    val searchMusicRequest: SearchMusicRequest =
        SearchMusicRequest().let(this::registerRequest)

    // 获取用户收藏音乐请求
    val collectionMusicRequest: CollectionMusicRequest =
        CollectionMusicRequest().let(this::registerRequest)
}
