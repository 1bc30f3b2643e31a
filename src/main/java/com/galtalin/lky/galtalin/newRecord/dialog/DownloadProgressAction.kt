/*
 * Passes each download progress callback, with its music item, list position and flag, straight to
 * the dialog's processing method.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import com.galtalin.lky.galtalin.record.bean.net.MusicInfo

class DownloadProgressAction(private val dialog: SearchMusicDialog) : Function3<MusicInfo, Int, Boolean, Unit> {
    override fun invoke(musicInfo: MusicInfo, position: Int, flag: Boolean) {
        dialog.processDownloadMusicFile(musicInfo, position, flag)
    }
}
