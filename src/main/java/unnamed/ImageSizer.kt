package unnamed

import android.view.View

/** 按像素设置视图宽高（0 = 不改） */
object ImageSizer {
    @JvmStatic
    fun setSize(v: View, width: Int, height: Int) {
        val lp = v.layoutParams ?: android.view.ViewGroup.LayoutParams(width, height)
        if (width > 0) lp.width = width
        if (height > 0) lp.height = height
        v.layoutParams = lp
    }
}
