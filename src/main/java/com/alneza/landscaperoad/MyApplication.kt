/*
 * Sets up application-wide services when the process starts and exposes the single application
 * instance through companion accessors. onCreate runs an early initializer before the base class,
 * registers a Weex component, stores the instance, then initializes utilities, MMKV storage, the
 * shared AppViewModel, the load-state pages, SDKs, the RxJava error hook and crash reporting. The
 * companion fields are lateinit and only valid once onCreate has assigned them, and the WeChat API
 * is built lazily on first use. Private helpers copy single files or whole folders out of the
 * assets.
 */
package com.alneza.landscaperoad

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelStoreOwner
import com.example.uni_tongue_plug.TakePhotoPlug
import com.zenvonix.wt.projectbaselib.base.BaseApplication
import com.taobao.weex.WXSDKEngine
import com.taobao.weex.common.WXException
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.alneza.landscaperoad.vm.AppViewModel
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.EmptyCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.EmptyTakeAPhotoCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.ErrorCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback as ContentStateCallback
import unnamed.EarlyInitializer
import com.kingja.loadsir.core.LoadSir as LoadStateManager
import unnamed.LogUtil
import unnamed.PermissionHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins as RxErrorHook
import unnamed.SdkInitializer
import unnamed.UtilInitializer

class MyApplication : BaseApplication() {
    override fun onCreate() {
        // Called before super.onCreate, so it runs ahead of anything the base class sets up.
        EarlyInitializer.init(this)
        super.onCreate()
        try {
            // A failed registration is only printed, so startup goes on without the imageView
            // component.
            WXSDKEngine.registerComponent("imageView", TakePhotoPlug::class.java)
        } catch (e: WXException) {
            e.printStackTrace()
        }
        // Reading mMyApplication before this assignment throws
        // UninitializedPropertyAccessException, so every companion accessor depends on this line.
        mMyApplication = this
        UtilInitializer.init(this)
        MMKV.initialize(this)
        // Stored once here; every later read of appViewModelInstance returns this same instance
        // for the life of the process.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        // Registers the loading, error, empty and empty-photo states with LoadSir globally; pages
        // start in the success (content) state set as default.
        LoadStateManager.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(EmptyTakeAPhotoCallback())
            .setDefaultCallback(ContentStateCallback::class.java)
            .commit()
        SdkInitializer.init(this)
         setRxJavaErrorHandler()
        initUM()

        // The app id comes from resources, and the third argument turns on debug mode.
        CrashReport.initCrashReport(applicationContext, resources.getString(R.string.bugly_app_id), true)

        // 跟踪当前Activity
        registerActivityLifecycleCallbacks(CurrentActivityTracker())

    }


    private fun requestPermi() {
        // Asks for camera and storage; only a grant is logged, and a denial does nothing.
        PermissionHelper.request(
            mMyApplication,
            { LogUtil.i("---------Permission location onPermissionGranted") },
            { },
            "CAMERA", "STORAGE"
        )
    }

    private fun initUM() {

    }

    private fun setMyPlatformInfo() {

    }

    companion object {
        lateinit var mMyApplication: MyApplication

        lateinit var appViewModelInstance: AppViewModel       //该对象可在任意地方通过MyApplication.appViewModelInstance 获取到，可以做一些事件通知操作

        /**
         * getApplication, instance and instance() return the same object, and appContext and
         * getAppContext both return its application context.
         */
        @JvmStatic
        fun getApplication(): MyApplication {
            return mMyApplication
        }

        val instance: MyApplication get() = mMyApplication

        @JvmStatic
        fun instance(): MyApplication = mMyApplication

        @JvmStatic
        fun appContext(): Context = mMyApplication.applicationContext

        @JvmStatic
        fun getAppContext(): Context = mMyApplication.applicationContext

        /** 应用级 ViewModelStore 的持有者（与应用同生命周期） */
        @JvmStatic
        fun appViewModelStoreOwner(): ViewModelStoreOwner = mMyApplication

        /**
         * Stays null until api() is first called, then holds the registered instance for reuse.
         */
        private var wxApi: IWXAPI? = null

        /** 微信 API（首次取用时创建并注册应用） */
        @JvmStatic
        fun api(): IWXAPI = wxApi ?: mMyApplication.getString(R.string.wechat_app_id).let { appId ->
            WXAPIFactory.createWXAPI(mMyApplication, appId, false).also { it.registerApp(appId); wxApi = it }
        }
    }

    private fun setRxJavaErrorHandler() {
        // Undeliverable RxJava errors are logged here instead of going to the thread's uncaught
        // handler.
        RxErrorHook.setErrorHandler { throwable -> LogUtil.logThrowable(throwable) }
    }

    /**
     * Copies one asset file to the path in to, creating its parent folders first; empty arguments
     * do nothing, and I/O errors are printed and swallowed.
     */
    private fun copy(fromAssets: String, to: String) {
        if (TextUtils.isEmpty(fromAssets) || TextUtils.isEmpty(to)) {
            return
        }
        val dir = File(to)
        // 创建目标文件所在的文件夹
        dir.parentFile?.mkdirs()
        try {
            val `is`: InputStream =
                BufferedInputStream(assets.open(fromAssets))
            val fos: OutputStream = BufferedOutputStream(FileOutputStream(dir))
            val buf = ByteArray(2048)
            var len: Int
            // read returns -1 at end of stream, which ends the loop; a 5000-byte asset is written
            // as 2048, 2048 and 904 bytes.
            while (`is`.read(buf).also { len = it } >= 0) {
                fos.write(buf, 0, len)
            }
            fos.close()
            `is`.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies an asset path recursively to dir, keeping the same relative names; empty arguments do
     * nothing and any exception is printed.
     */
    private fun copyAssets(assetDir: String, dir: String) {
        if (TextUtils.isEmpty(assetDir) || TextUtils.isEmpty(dir)) {
            return
        }
        val separator = File.separator
        val files: Array<String>?
        try {
            files = assets.list(assetDir)
            if (files == null) return
            // assets.list gives an empty array for a file, so size 0 means assetDir is copied as a
            // single file.
            if (files.size == 0) {
                copy(assetDir, dir)
            } else {
                val file = File(dir)
                // If the folder cannot be created, this whole subtree is skipped.
                if (!file.exists()) if (!file.mkdirs()) return
                for (i in files.indices) {
                    // For assetDir "web" holding "a.js", this copies "web/a.js" to dir + "/a.js".
                    copyAssets(
                        assetDir + separator + files[i],
                        dir + separator + files[i]
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
