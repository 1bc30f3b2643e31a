/*
 * Makes video thumbnails by playing the source muted and sped up in ExoPlayer, copying the
 * TextureView's bitmap once playback passes each target time. prepareThumbnails builds the player
 * and stores the callback, then a background thread fills the target times and posts
 * captureNextThumbnail, which polls every 15 ms and consumes the head of the list per captured
 * frame. releasePlayer stops the player and empties the list.
 */
package com.galtalin.lky.galtalin.record.widget.thumb

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.ArrayList
import unnamed.MediaInfoUtil
import unnamed.PlayerHelper

class ThumbExoPlayerView(context: Context?, attributeSet: AttributeSet?) :
    PlayerView(context!!, attributeSet) {
    private var frameCallback: ((bmp: Bitmap, index: Int) -> Boolean)? = null

    private var thumbIndex = 0

    private var player: ExoPlayer? = null
    private lateinit var textureView: TextureView
    private val thumbnailTimes: ArrayList<Long> = arrayListOf()

    private lateinit var mediaPath: String
    private var playerListener:Player.Listener=PlayerStateLogger()

    fun releasePlayer() {
        player?.run {
            stop()
            release()
        }
        thumbnailTimes.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The cast requires the layout to set the player's surface as a TextureView; otherwise it
        // throws ClassCastException.
        val view = videoSurfaceView as TextureView
        textureView = view
    }

    /**
     * 准备获取视频缩略图
     * @param duration 建议设置视频实际总长，不应随便填写
     * @param mediaPath 视频源
     * @param frameTime 缩略图间隔时间
     * @param thumbNailCount 获取总数
     * @param frameBmpHandler 返回图片和索引
     *
     * */
    fun prepareThumbnails(
        duration: Long,
        mediaPath: String,
        frameTime: Int,
        thumbNailCount: Int,
        frameBmpHandler: (bmp: Bitmap, index: Int) -> Boolean
    ) {
        thumbIndex = 0
        this.mediaPath = mediaPath
        // player init
        player = PlayerHelper.createPlayer(context, mediaPath, this, playerListener)
        player?.volume = 0f
        player!!.repeatMode = Player.REPEAT_MODE_OFF
        player!!.playWhenReady = false
        // 倍速
        val playbackParameters = if (duration > 15 * 1000) {
            PlaybackParameters(8f)// 8倍速
        } else {
            PlaybackParameters(4f)
        }
        getPlayer()?.setPlaybackParameters(playbackParameters)
        frameCallback = frameBmpHandler
        Thread {
            extractThumbnails(this, thumbNailCount, frameTime)
        }.start()
    }

    companion object {
        /**视频抽帧*/
        private fun extractThumbnails(view: ThumbExoPlayerView, thumbNailCount: Int, frameTime: Int) {
            var time = 0L
            val context = view.context
            val duration = MediaInfoUtil.getDuration(context,view.mediaPath)
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(view.mediaPath)
            // With frameTime 1000, count 5 and duration 3500, the times are 0, 1000, 2000, 3000
            // and 3500, because a time past the duration is clamped to it.
            for (i in 0 until thumbNailCount) {
                if (time > duration) {
                    time = duration.toLong()
                }
                view.thumbnailTimes.add(time)
                Log.d("ThumbExoPlayerView", "getThumbnail()  [$i] time:$time")
                time += frameTime
            }
            // The times are filled on a worker thread, while capture must run on the view's
            // thread.
            view.post {
                view.captureNextThumbnail()
            }
        }
    }

    fun captureNextThumbnail() {
        if(thumbnailTimes.size==0) return
        val cur = thumbnailTimes[0]
        // Capture once playback has moved past the target or has ended, so that the last frame
        // serves any remaining times.
        if (player!!.currentPosition > cur || player!!.playbackState == Player.STATE_ENDED) {
            player?.playWhenReady = false
            val bmp = textureView.bitmap
            // Only a non-null bitmap advances the index and drops the target, so a missed frame is
            // retried on the next poll.
            if (bmp != null) {
                frameCallback?.invoke(bmp, thumbIndex++)
                thumbnailTimes.removeAt(0)
            }
        }
        player?.playWhenReady = true
        postDelayed({ captureNextThumbnail() }, 15)
    }

}
