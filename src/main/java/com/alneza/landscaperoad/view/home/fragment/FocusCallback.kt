/*
 * Handles the reply to a follow request made from a RecommendVideoFragment. On success it shows a
 * point dialog or a toast depending on followStatus. It then marks the playing video as followed
 * and updates the fragment according to mType: flag and event 41 for -3 or -4, or an adapter and
 * controller refresh for -5. Errors show their message unless errCode is 2.
 */
package com.alneza.landscaperoad.view.home.fragment

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.alneza.landscaperoad.model.FocusBean
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog
import unnamed.EventBus2

class FocusCallback(private val fragment: RecommendVideoFragment) : MyCallNoCode<FocusBean> {
    override fun onSuccess(focusBean: FocusBean) {
        focusBean.data.let {
            // Only the second and fourth components of data are used, as userId and followStatus.
            val (_, userId, _, followStatus) = it

            if (followStatus == 1) {
                GetPointDialog.showAutoDismiss(userId, fragment.parentFragmentManager)
            } else {
                ToastUtils.showShort("已关注用户")
            }

            // Reads the entry at curPlayPos; a null list or a wrong element type throws here.
            var data =
                fragment.mPlayVideoData!![fragment.curPlayPos] as HomeVideoListBean.VideoListBean?
            data?.videoBaseInfo?.isFollow = 1


            if (fragment.mType == -3 || fragment.mType == -4) {
                fragment.isFocus = true
                EventBus2.sendEvent(
                    Event(
                        41,
                        true
                    )
                )
            } else if (fragment.mType == -5 && fragment.getMControllerView() != null) {
                fragment.isMutiVideos = true
                fragment.mVideoAdapter!!.notifyItemChanged(fragment.curPlayPos)
                fragment.getMControllerView()!!.setIsFocus(true)
            }

        }
    }

    override fun onError(msg: ResultException) {
        if (msg.errCode != 2) {
            ToastUtils.showShort(msg.msg)
        }
    }

    override fun onFail(msg: String) {
        ToastUtils.showShort(msg)
    }
}
