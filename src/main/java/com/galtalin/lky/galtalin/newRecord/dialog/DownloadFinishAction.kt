/*
 * Runs after a download finishes. If the dialog holds a non-empty download path, it attaches the
 * path to the music item, publishes the item through the shared live data and starts playback.
 * Otherwise it shows a short toast.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import com.blankj.utilcode.util.ToastUtils
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo
import com.galtalin.lky.galtalin.record.fragment.MusicListFragment

class DownloadFinishAction(private val dialog: SearchMusicDialog) : Function1<MusicInfo, Unit> {
    override fun invoke(musicInfo: MusicInfo) {
        if (dialog.downPath.isNotEmpty()) {
            musicInfo.afterDownLocalAudioPath = dialog.downPath
            MusicListFragment.musicInfoLiveData.setValue(musicInfo)

            dialog.apply {
                setAudioPlayerAndPlay(musicInfo.musicUrl, false)
            }
        } else {
            ToastUtils.showShort("\u8be5\u6b4c\u66f2\u672a\u4e0b\u8f7d\u6210\u529f")
        }
    }
}
