package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager

/** 让 ViewPager 高度跟着当前页内容走（包内容高度的 ViewPager） */
class PageViewAdjuster {
    fun adjust(page: View?, pager: ViewPager) {
        val v = page ?: return
        v.post {
            val w = View.MeasureSpec.makeMeasureSpec(pager.width.takeIf { it > 0 } ?: v.width, View.MeasureSpec.EXACTLY)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(w, h)
            val lp = pager.layoutParams
            if (lp != null && lp.height != v.measuredHeight) {
                lp.height = v.measuredHeight
                pager.layoutParams = lp
            }
        }
    }

    fun updateHeight(page: View?, pager: ViewPager) = adjust(page, pager)
}
