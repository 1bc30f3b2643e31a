package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.alneza.landscaperoad.R

/** 热推自定义数量：输入 [min, max] 内、unit 的整数倍，确定后回调 */
class CustomNumPopup(context: Context, private val min: Int, private val max: Int, private val unit: Int) : PopupWindow(context) {
    fun interface OnNumSelectListener {
        fun onNumSelected(num: Int)
    }

    private val root: View = LayoutInflater.from(context).inflate(R.layout.unnamed_popup_custom_num, null)
    private val input: EditText = root.findViewById(R.id.et_custom_num)
    private val tip: TextView = root.findViewById(R.id.tv_custom_num_tip)
    private var listener: OnNumSelectListener? = null

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        input.hint = "请输入$min-$max"
        root.findViewById<View>(R.id.tv_custom_num_ok).setOnClickListener { submit() }
    }

    private fun submit() {
        val n = input.text.toString().trim().toIntOrNull()
        val step = if (unit > 0) unit else 1
        when {
            n == null -> tip.text = "请输入数量"
            n < min || n > max -> tip.text = "数量需在$min-${max}之间"
            n % step != 0 -> tip.text = "数量需为${step}的整数倍"
            else -> listener?.onNumSelected(n)
        }
    }

    fun reset() {
        input.setText("")
        tip.text = if (unit > 1) "以${unit}为单位" else ""
    }

    fun setOnNumSelectListener(l: OnNumSelectListener?) {
        listener = l
    }
}
