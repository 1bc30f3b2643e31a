package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/** 建一个播放本地/网络视频的 ExoPlayer，接到给定的 PlayerView 上并开始准备 */
object PlayerHelper {
    @JvmStatic
    fun createPlayer(ctx: Context, mediaPath: String, view: PlayerView, listener: Player.Listener): ExoPlayer {
        val player = ExoPlayer.Builder(ctx).build()
        view.player = player
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(mediaPath))
        player.prepare()
        return player
    }
}

/** 媒体文件信息 */
object MediaInfoUtil {
    /** 视频时长（毫秒），读不出时为 0 */
    @JvmStatic
    fun getDuration(ctx: Context, path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("content://")) retriever.setDataSource(ctx, android.net.Uri.parse(path)) else retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }
}
