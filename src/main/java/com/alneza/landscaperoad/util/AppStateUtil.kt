/*
 * Collects stateless helpers for app-wide checks: colours resolved through the application
 * context, task and process queries through ActivityManager, a cached asset font, and two internet
 * reachability checks that report through a callback. The methods do not call one another except
 * that isAppAlive uses getCurProcessName for the name it compares against. The font is the only
 * value kept in object state.
 */
package com.alneza.landscaperoad.util

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Process
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object AppStateUtil {
    /**
     * getTypeface loads this once and returns the same instance afterwards.
     */
    private var typeface: Typeface? = null

    fun getAppYellowColor(): Int {
        return MyApplication.getAppContext().let {
            ContextCompat.getColor(it, R.color._f4ad1c)
        }
    }

    /**
     * @param resId  R.color. ...
     */
    fun getResColor(resId: Int): Int {
        return MyApplication.getAppContext().let {
            ContextCompat.getColor(it, resId)
        }
    }

    /**
     * Returns true when any running task has this package as its base or top activity. On newer
     * Android versions getRunningTasks may return only the caller's own tasks.
     */
    fun getCurrentTask(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = manager.getRunningTasks(Int.MAX_VALUE)
        for (runningTaskInfo in appTasks) {
            if (runningTaskInfo.baseActivity?.packageName.equals(
                    context.packageName
                ) || runningTaskInfo.topActivity?.packageName.equals(
                    context.packageName
                )
            )
                return true
        }
        return false
    }

    /**
     * Returns 1 when the first task's top activity matches, 2 when any of up to 20 tasks has it on
     * top, and 0 otherwise. It compares against the current process name, which equals the package
     * name only in the default process.
     */
    fun isAppAlive(context: Context): Int {
        var result = 0
        val packageName = getCurProcessName(context)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.getRunningTasks(20)
        // 判断程序是否在栈顶
        val topActivity = processInfos.firstOrNull()?.topActivity
        if (topActivity?.packageName.equals(
                packageName
            )
        )
            result = 1 // 前台运行
        else {
            // 判断程序是否在栈里
            for (processInfo in processInfos) {
                if (processInfo.topActivity?.packageName.equals(
                        packageName
                    )
                ) {
                    result = 2 // 后台运行
                    break
                }
            }
        }
        return result
    }


    /**
     * 获取当前进程名
     */
    fun getCurProcessName(context: Context): String? {
        // Scans the running processes for this process id and returns null when none matches.
        val mPid = Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mainProcess = mActivityManager.runningAppProcesses
        val iterator: Iterator<*> = mainProcess.iterator()
        while (iterator.hasNext()) {
            val appProcess = iterator.next() as RunningAppProcessInfo
            if (appProcess.pid == mPid)
                return appProcess.processName
        }
        return null
    }

    fun getTypeface(context: Context): Typeface? {
        // The asset is loaded with the first caller's context, and later calls ignore their
        // context argument.
        if (null == typeface) {
            typeface =
                Typeface.createFromAsset(context.assets, "fonts/AkzidenzGrotesk-LightCond.otf")
        }
        return typeface
    }


    fun isActivityForeground(context: Context?, className: String): Boolean {
        // A null context or empty class name returns false without any query.
        if (context == null || TextUtils.isEmpty(className))
            return false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Only the top task is fetched. The result is true when that task's top activity has
        // exactly the fully qualified name given in className.
        val runningTaskInfos = activityManager.getRunningTasks(1)
        if (!runningTaskInfos.isEmpty()) {
            val runningActivityName = runningTaskInfos[0].topActivity
            if (className == runningActivityName?.className) {
                return true
            }
        }
        return false
    }

    /**
     * 检查网络连接状态
     * @param callback   net Listener
     */
    fun Context.isConnectedToInternet(callback: (Boolean) -> Unit) {
        // With no connected active network, the callback gets false at once. Otherwise an
        // asynchronous GET goes to a fixed HTTPS address, and the callback, on an OkHttp thread,
        // gets true only for a 2xx response.
        val cManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            val client = OkHttpClient()
            val request = Request.Builder().url("https://www.baidu.com").build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        callback(true)
                    } else {
                        callback(false)
                    }
                }
            })
        } else {
            callback(false)
        }
    }

    /**
     * 另外一种快速方式
     * @param callback   net Listener
     */
    fun isNetworkAvailable(callback: (Boolean) -> Unit) {
        // This blocks the calling thread with a one-second connect timeout. The callback gets true
        // only for status 200 and false on any IOException.
        var isNetAvailable = false
        try {
            val url = URL("https://www.baidu.com")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 1000
            isNetAvailable = connection.responseCode == 200
            callback(isNetAvailable)
        } catch (e: IOException) {
            callback(false)
        }
    }
}
