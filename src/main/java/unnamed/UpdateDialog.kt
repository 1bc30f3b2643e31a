package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.alneza.landscaperoad.R

/** 新版本提示：列出更新内容，“立即更新”用浏览器打开下载地址；强制更新时不能关闭 */
class UpdateDialog private constructor(activity: Activity, url: String?, force: Boolean, info: Array<out String?>) : Dialog(activity) {
    init {
        setContentView(R.layout.unnamed_popup_confirm)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(!force)
        setCanceledOnTouchOutside(!force)
        findViewById<TextView>(R.id.tvTitle).apply {
            text = "发现新版本"
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_confirm_content).text = info.filterNotNull().joinToString("\n")
        findViewById<TextView>(R.id.tv_confirm_left).apply {
            text = if (force) "退出" else "以后再说"
            setOnClickListener {
                dismiss()
                if (force) activity.finish()
            }
        }
        findViewById<TextView>(R.id.tv_confirm_right).apply {
            text = "立即更新"
            setOnClickListener {
                if (!url.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                if (!force) dismiss()
            }
        }
    }

    class Builder(private val activity: Activity) {
        private var url: String? = null
        private var force = false
        private var info: Array<out String?> = emptyArray()

        fun setDownloadUrl(url: String?) = apply { this.url = url }
        fun setForceUpdate(force: Boolean) = apply { this.force = force }
        fun setUpdateInfo(info: Array<out String?>) = apply { this.info = info }
        fun build(): UpdateDialog = UpdateDialog(activity, url, force, info)
        fun show(): UpdateDialog = build().also { if (!activity.isFinishing) it.show() }
    }
}
