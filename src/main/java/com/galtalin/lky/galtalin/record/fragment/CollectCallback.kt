/*
 * Handles the server reply to a collect or un-collect request for one music item from
 * MusicListFragment. Errors and failures show a toast; a reply counted as a success posts a
 * CollectEvent on the default EventBus and asks the fragment to refresh that item.
 */
package com.galtalin.lky.galtalin.record.fragment

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import unnamed.CollectEvent
import org.greenrobot.eventbus.EventBus as MessageBus

class CollectCallback(
    private val isCollect: Boolean,
    private val musicId: String,
    private val fragment: MusicListFragment
) : MyCall<Any> {
    override fun onError(msg: ResultException) {
        ToastUtils.showShort(if (isCollect) "" else "取消收藏失败")
    }

    override fun onFail(msg: String) {
        ToastUtils.showShort(if (isCollect) "" else "取消收藏失败")
    }

    override fun onSuccess(result: BaseResult<Any>?) {
        val isCollectSuccess = !(result?.isSuccess)!!
        ToastUtils.showShort((if (isCollect) "" else "取消") + "收藏" + if (isCollectSuccess) "成功" else "失败")
        if (isCollectSuccess) {
            // The event carries the music id, the new state and whether the list is not the
            // recommend list.
            MessageBus.getDefault().post(
                CollectEvent().setMusicId(musicId).setCollect(isCollect).setNotRecommend(!fragment.isRecommend)
            )
            // currentOptIndex is read when the reply arrives, not when the request was sent.
            fragment.refreshCollectItem(isCollect, musicId, fragment.currentOptIndex)
        }

    }

}
