package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.alneza.landscaperoad.R

/** 视频编辑页返回时的提示：放弃已做的编辑吗 */
class EditorTipDialog(context: Context) : Dialog(context) {
    interface OnDialogClickListener {
        fun onCancel()
        fun onConfirm()
    }

    private var listener: OnDialogClickListener? = null

    init {
        setContentView(R.layout.unnamed_popup_confirm)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tvTitle).apply {
            text = "提示"
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_confirm_content).text = "退出后编辑的内容将不会保存，确定退出吗？"
        findViewById<TextView>(R.id.tv_confirm_left).apply {
            text = "取消"
            setOnClickListener { listener?.onCancel() ?: dismiss() }
        }
        findViewById<TextView>(R.id.tv_confirm_right).apply {
            text = "退出"
            setOnClickListener {
                dismiss()
                listener?.onConfirm()
            }
        }
    }

    fun setOnDialogClickListener(l: OnDialogClickListener?) {
        listener = l
    }
}
