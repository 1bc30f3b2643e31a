/*
 * Logs every playback state change this ExoPlayer listener receives to the error log under the
 * ThumbExoPlayerView tag.
 */
package com.galtalin.lky.galtalin.record.widget.thumb

import android.util.Log
import com.google.android.exoplayer2.Player

class PlayerStateLogger: Player.Listener{
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.e("ThumbExoPlayerView", "player state ${playbackState}" )
    }
}
