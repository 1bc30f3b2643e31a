/*
 * Handles a collect toggle from the dialog: it stores the tapped state and position on the dialog,
 * then sends a collect or cancel request for that track's id.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import com.galtalin.lky.galtalin.record.bean.net.MusicInfo

class CollectionToggleAction(private val dialog: SearchMusicDialog) : Function3<MusicInfo, Boolean, Int, Unit> {
    override fun invoke(musicInfo: MusicInfo, isCollected: Boolean, position: Int) {
        dialog.isCollection = isCollected
        dialog.colPosition = position

        // The current state picks the request: an uncollected track gets collected, a collected
        // one gets cancelled.
        if (!isCollected) {
            dialog.mState.collectionMusicRequest.collectMusic(dialog.requireActivity(), musicInfo.musicId, "1")
        } else {
            dialog.mState.collectionMusicRequest.cancelCollectMusic(dialog.requireActivity(), musicInfo.musicId, "1")
        }
    }
}
