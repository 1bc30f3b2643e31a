package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 热推开始时间：“即时推送”（回调空串）或从下一个整点到截止时间之间的整点（yyyy-MM-dd HH时）。
 */
class SelectTimePopup(private val context: Context, private val onSelect: (String) -> Unit) : PopupWindow(context) {
    private val fmt = SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA)
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        contentView = ScrollView(context).apply {
            setBackgroundColor(Color.WHITE)
            addView(list)
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = DensityUtil.dp2px(context, 300f)
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** 可选时段：下一个整点起，到 end（同格式，解析不了则 7 天）为止 */
    fun options(end: String?): List<String> {
        val c = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endMillis = DateUtils.parseMillis(end, fmt).takeIf { it > 0 } ?: (c.timeInMillis + 7 * 86_400_000L)
        val out = ArrayList<String>()
        while (c.timeInMillis <= endMillis && out.size < 24 * 31) {
            out.add(fmt.format(c.time))
            c.add(Calendar.HOUR_OF_DAY, 1)
        }
        return out
    }

    fun show(anchor: View, selected: String?, end: String?) {
        list.removeAllViews()
        addRow("即时推送", selected.isNullOrEmpty()) { onSelect("") }
        for (t in options(end)) addRow(t, t == selected) { onSelect(t) }
        showAtLocation(anchor.rootView, Gravity.BOTTOM, 0, 0)
    }

    private fun addRow(text: String, checked: Boolean, action: () -> Unit) {
        list.addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(if (checked) ThemeColor.get() else Color.parseColor("#333333"))
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 44f))
            setOnClickListener {
                dismiss()
                action()
            }
        })
    }
}
