package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** 长按菜单相对条目的位置 */
enum class PopupGravity { TOP_CENTER, BOTTOM_CENTER }

/** 菜单的摆放：宿主页面 + 位置 */
open class PopupPlacement(val context: Activity?, val gravity: PopupGravity)

class PopupLayout(context: Activity?, gravity: PopupGravity) : PopupPlacement(context, gravity)

/** 条目长按弹出的小菜单（默认“收藏”“删除”，序号 0、1），点菜单项回调其序号。LongClickPopup 同它 */
open class ItemMenuPopup @JvmOverloads constructor(
    private val activity: Activity?,
    items: List<String> = listOf("收藏", "删除"),
) : PopupWindow(activity) {
    private var placement: PopupPlacement? = null
    private var listener: ((Int) -> Unit)? = null
    private val box = LinearLayout(activity).apply {
        orientation = LinearLayout.HORIZONTAL
        background = ShapeUtil.roundedRect(4, Color.parseColor("#CC000000"))
    }

    init {
        items.forEachIndexed { i, text ->
            box.addView(TextView(activity).apply {
                this.text = text
                setTextColor(Color.WHITE)
                textSize = 14f
                val p = DensityUtil.dp2px(activity, 12f)
                setPadding(p, p / 2, p, p / 2)
                setOnClickListener {
                    dismiss()
                    listener?.invoke(i)
                }
            })
        }
        contentView = box
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setPlacement(p: PopupPlacement) {
        placement = p
    }

    fun setLayout(p: PopupPlacement) = setPlacement(p)

    fun setOnItemClickListener(l: (Int) -> Unit) {
        listener = l
    }

    /** 长按 [anchor] 时在它旁边弹出 */
    fun showOnLongPress(anchor: View) {
        anchor.setOnLongClickListener { show(anchor); true }
    }

    private fun show(anchor: View) {
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        box.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val x = loc[0] + (anchor.width - box.measuredWidth) / 2
        val y = if (placement?.gravity == PopupGravity.BOTTOM_CENTER) loc[1] + anchor.height else loc[1] - box.measuredHeight
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}

class LongClickPopup(activity: Activity?) : ItemMenuPopup(activity)
