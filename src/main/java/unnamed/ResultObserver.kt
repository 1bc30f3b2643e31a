package unnamed

import android.content.Context
import android.widget.Toast
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.MyObserverNoCode
import com.zenvonix.networklib.net.http.ResultException

/**
 * 带 Context 的 Rx 观察者：同 MyObserverNoCode，另外在登录失效（respErrorCode -101）时清掉本地登录态并提示。
 * CallbackObserver、ResultCallbackObserver、NoCodeObserver、CallObserver、CallObserverNoCode、ContextObserver 同它。
 */
open class ResultObserver<T>(val context: Context, call: MyCallNoCode<T>) : MyObserverNoCode<T>(call) {
    override fun onError(e: Throwable) {
        if (e is ResultException && e.respErrorCode == TOKEN_EXPIRED) {
            LogUtil.w(this, "token expired: ${e.msg}")
            UserManager.getInstance().clear()
            Toast.makeText(context.applicationContext, e.msg.ifEmpty { "登录已失效，请重新登录" }, Toast.LENGTH_SHORT).show()
        }
        super.onError(e)
    }

    companion object {
        const val TOKEN_EXPIRED = "-101"
    }
}

typealias CallbackObserver<T> = ResultObserver<T>
typealias ResultCallbackObserver<T> = ResultObserver<T>
typealias NoCodeObserver<T> = ResultObserver<T>
typealias CallObserver<T> = ResultObserver<T>
typealias CallObserverNoCode<T> = ResultObserver<T>
typealias ContextObserver<T> = ResultObserver<T>
typealias SecondaryContextObserver<T> = ResultObserver<T>
