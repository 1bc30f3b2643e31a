package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.alneza.landscaperoad.model.HomeVideoListBean

/** 视频详情浮层：在 view 所在页面上盖一层，显示标题、作者与播放/点赞/评论数，点一下关闭。 */
class VideoInfoViewHelper private constructor() {

    fun bind(videoInfo: HomeVideoListBean.VideoListBean, view: View) {
        val decor = (view.context as? Activity)?.window?.decorView as? ViewGroup ?: return
        decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }
        val base = videoInfo.videoBaseInfo
        val lines = listOfNotNull(
            base?.videoTitle ?: videoInfo.videoTitle,
            videoInfo.userBaseBean?.userName?.let { "@$it" },
            base?.let { "播放 ${it.videoPlayCount ?: 0}  点赞 ${it.appreciateNumStr}  评论 ${it.discussNumStr}" }
        )
        val card = TextView(view.context).apply {
            text = lines.joinToString("\n")
            setTextColor(Color.WHITE)
            textSize = 15f
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        val overlay = FrameLayout(view.context).apply {
            tag = TAG
            setBackgroundColor(0x99000000.toInt())
            addView(card, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
            setOnClickListener { decor.removeView(this) }
        }
        decor.addView(overlay, ViewGroup.LayoutParams(-1, -1))
    }

    companion object {
        private const val TAG = "VideoInfoViewHelper"

        @JvmStatic
        val instance: VideoInfoViewHelper by lazy { VideoInfoViewHelper() }
    }
}
