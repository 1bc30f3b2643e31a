package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** 页面共用的一个加载框：显示时换上新文字，页面结束或关掉时置空。 */
object LoadingHelper {
    private var dialog: LoadingDialog? = null

    @JvmStatic
    fun showInActivity(activity: Activity, message: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        val current = dialog
        if (current != null && current.ownerActivity === activity) {
            current.setMessage(message)
            if (!current.isShowing) current.show()
            return
        }
        current?.dismiss()
        dialog = LoadingDialog(activity, message).apply {
            setOwnerActivity(activity)
            setCancelable(true)
            setOnDismissListener { if (dialog === this) dialog = null }
            show()
        }
    }

    @JvmStatic
    fun showInFragment(fragment: Fragment, message: String) {
        fragment.activity?.let { showInActivity(it, message) }
    }

    @JvmStatic
    fun dismissInActivity(activity: Activity) {
        val current = dialog ?: return
        if (current.ownerActivity === activity) dismiss()
    }

    @JvmStatic
    fun dismissInFragment(fragment: Fragment) {
        fragment.activity?.let { dismissInActivity(it) }
    }

    /** 关掉当前的加载框（不论属于哪个页面） */
    @JvmStatic
    fun dismiss() {
        val current = dialog ?: return
        dialog = null
        val owner = current.ownerActivity
        if (current.isShowing && owner != null && !owner.isDestroyed) current.dismiss()
    }
}

/** 关掉全局加载框 */
object DialogUtil {
    @JvmStatic
    fun dismissLoading() = LoadingHelper.dismiss()
}
