package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alneza.landscaperoad.R

/**
 * 两个按钮的确认弹层（标题可选、内容、左/右按钮），居中显示在锚点所在窗口上。
 * HotPushControlPopup、ConfirmDialog 同它。
 */
open class ConfirmPopup(context: Context) : PopupWindow(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.unnamed_popup_confirm, null)
    private val title: TextView = root.findViewById(R.id.tvTitle)
    private val content: TextView = root.findViewById(R.id.tv_confirm_content)
    private val left: TextView = root.findViewById(R.id.tv_confirm_left)
    private val right: TextView = root.findViewById(R.id.tv_confirm_right)

    init {
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        left.setOnClickListener { dismiss() }
        right.setOnClickListener { dismiss() }
    }

    fun <T : View> findView(id: Int): T = root.findViewById(id)
    fun <T : View> findViewById(id: Int): T = root.findViewById(id)

    fun setContent(text: String?, leftText: String?, rightText: String?) {
        content.text = text
        left.text = leftText
        right.text = rightText
    }

    fun setTexts(text: String?, leftText: String?, rightText: String?) = setContent(text, leftText, rightText)

    fun setTitleText(text: String?) {
        title.text = text
        title.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setLeftOnClick(l: View.OnClickListener?) = left.setOnClickListener(l)
    fun setRightOnClick(l: View.OnClickListener?) = right.setOnClickListener(l)
    fun setLeftOnClick(action: () -> Unit) = left.setOnClickListener { action() }
    fun setRightOnClick(action: () -> Unit) = right.setOnClickListener { action() }

    fun show(anchor: View) = showAtLocation(anchor.rootView, Gravity.CENTER, 0, 0)
    fun showAt(anchor: View) = show(anchor)
    fun showPopup(anchor: View) = show(anchor)
    fun showPopupWindow(anchor: View) = show(anchor)
    fun showAtView(anchor: View) = show(anchor)
}

class HotPushControlPopup(context: Context) : ConfirmPopup(context)

/** 构建式写法：标题、内容、确认文字，左为取消右为确认 */
class ConfirmDialog(context: Context) : ConfirmPopup(context) {
    init {
        setContent("", "取消", "确定")
    }

    fun setTitle(t: String?): ConfirmDialog = apply { setTitleText(t) }
    fun setMessage(m: String?): ConfirmDialog = apply { findView<TextView>(R.id.tv_confirm_content).text = m }
    fun setConfirmText(t: String?): ConfirmDialog = apply { findView<TextView>(R.id.tv_confirm_right).text = t }
    fun build(): ConfirmDialog = this
    fun create(): ConfirmDialog = this
    fun setCancelListener(l: View.OnClickListener?): ConfirmDialog = apply { setLeftOnClick(l) }
    fun setConfirmListener(l: View.OnClickListener?): ConfirmDialog = apply { setRightOnClick(l) }
    fun setOnCancelClick(action: (View) -> Unit): ConfirmDialog = apply { setLeftOnClick(View.OnClickListener { action(it) }) }
    fun setOnConfirmClick(action: (View) -> Unit): ConfirmDialog = apply { setRightOnClick(View.OnClickListener { action(it) }) }
}
