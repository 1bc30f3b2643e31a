package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.alneza.landscaperoad.R

/** 转圈的加载框；可带文字 */
open class LoadingDialog @JvmOverloads constructor(context: Context, private var message: CharSequence? = "加载中...") : Dialog(context) {
    protected var progressBar: ProgressBar? = null
    private var text: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unnamed_dialog_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        progressBar = findViewById(R.id.pb_dialog_progress)
        text = findViewById(R.id.tv_dialog_message)
        onViewsReady()
        setMessage(message)
    }

    protected open fun onViewsReady() {}

    fun setMessage(msg: CharSequence?) {
        message = msg
        text?.let {
            it.text = msg
            it.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/** 带百分比进度的下载/合成进度框 */
class ProgressDialog2(context: Context) : LoadingDialog(context, "0%") {
    private var progress = 0

    override fun onViewsReady() {
        progressBar?.visibility = View.VISIBLE
        findViewById<View>(R.id.pb_dialog_loading)?.visibility = View.GONE
        progressBar?.progress = progress
    }

    fun setProgress(p: Int) {
        progress = p.coerceIn(0, 100)
        progressBar?.progress = progress
        setMessage("$progress%")
    }
}
