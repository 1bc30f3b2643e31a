/*
 * Downloads a mini-program package with OkHttp, writes it to a file in chunks, and reports
 * progress, success or failure through a listener. It then hands the file to the uni-app SDK,
 * which releases it into its run path. If the release succeeds, updateWgt opens the mini-program
 * and saves its database record. If it fails, it deletes the record and shows a toast. Callers
 * share one instance obtained from get(). The download is asynchronous, so every listener method
 * runs on OkHttp's worker thread rather than on the caller's thread.
 */
package com.alneza.landscaperoad.util.uniapp

import android.content.Context
import android.os.Environment
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.database.AppletDaoOpe
import com.alneza.landscaperoad.database.bean.AppletDbBean
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.LogUtil
import unnamed.TaskRunner

/**
 * The constructor is private, so code outside the class gets an instance only through get().
 */
class UniDownloadUtil private constructor() {
    val TAG : String = "下载页面"

    private var context: Context? = null
    /**
     * One client serves every download made through the shared instance, so all of them use the
     * same connection pool and dispatcher.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient()


    /**
     * @param dirName 下载目录下的名称
     * @return 完整路径
     */
    @Throws(IOException::class)
    private fun isExistDir(dirName: String): String {
        // The path is the external storage root, then "/download/", then dirName. mkdirs also
        // returns false when the directory already exists; createNewFile then finds the path taken
        // and changes nothing.
        val saveDir = File(Environment.getExternalStorageDirectory().path + "/download/", dirName)
        if (!saveDir.mkdirs()) {
            //文件夹创建失败时改为创建文件
            saveDir.createNewFile()
        }

        val downloadPath = saveDir.absolutePath
        LogUtil.logTag(TAG, "下载目录：$downloadPath")
        return downloadPath
    }

    /**
     * @param saveDir  保存目录
     * @param fileName 文件名
     * @param url      链接
     * @param listener 监听以时刻反馈下载状态
     */
    fun download(
        context: Context?,
        url: String?,
        saveDir: String,
        fileName: String,
        listener: OnDownloadListener
    ) {
        this.context = context

        // When url is null, no request is built and nothing is enqueued, so the listener is never
        // called.
        var request: Request? = null
        //构建下载请求
        if (url != null) {
             request = Request.Builder()
                .url(url).build()
        }

        if (request != null) {
            // enqueue returns at once; one of the two callbacks below runs later on an OkHttp
            // thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    //下载失败后回调
                    listener.onDownloadFailed()


                    // The view model comes from the application-wide store owner, so every failure
                    // is logged to the same shared instance.
                    val mState: RequestMainsViewModel by lazy {
                        ViewModelProvider(
                            MyApplication.appViewModelStoreOwner()
                        ).get(RequestMainsViewModel::class.java)
                    }

                    mState!!.testLog("小程序资源下载失败：","无法与服务器连接，请稍后再试",e.toString())
                }
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {

                    var `is`: InputStream? = null
                    val buf = ByteArray(2048)
                    var len = 0
                    var fos: FileOutputStream? = null
                    // 储存下载文件的目录
                    val downLoadDir = saveDir
                    LogUtil.logTag(TAG, "存储下载目录：" + downLoadDir)
                    try {
                        //获取响应体返回字节流
                        val body = response.body
                        // A null body throws here; the catch below turns that into
                        // onDownloadFailed.
                        `is` = body!!.byteStream()
                        // contentLength is -1 when the server gives no length. In that case total
                        // is -1f and every progress value comes out negative.
                        val total = body.contentLength().toFloat()
                        var sum: Long = 0
                        //以流的形式将文件写入本地磁盘
                        val file = File(downLoadDir, getNameFromUrl(fileName))
                        fos = FileOutputStream(file)

                        LogUtil.logTag(TAG, "最终路径：" + file +", fos=" +fos)
                        while (true) {
                            len = `is`.read(buf)
                            if (len == -1) {
                                break
                            }
                            //获取当前下载量
                            //这里就是关键，实时更新进度了
                            fos.write(buf, 0, len)
                            sum += len.toLong()
                            // Progress is the percentage of bytes written so far, truncated to an
                            // integer. For example, with total = 5000 and sum = 2048, 2048 / 5000
                            // * 100 = 40.96, which becomes 40. The listener is called once per
                            // chunk read, not once per percent.
                            val progress = (sum * 1.0f / total * 100).toInt()

                            listener.onDownloading(progress)

                        }
                        // Data is flushed before success is reported, so the listener sees a file
                        // with all its bytes written.
                        fos!!.flush()

                        //下载完成
                        listener.onDownloadSuccess(file)
                    } catch (e: Exception) {
                        listener.onDownloadFailed()
                    } finally {
                        // Each stream is closed in its own try block, so an error while closing
                        // the input stream does not stop the output stream from closing.
                        try {
                            `is`?.close()
                        } catch (e: IOException) {
                        }

                        try {
                            fos?.close()
                        } catch (e: IOException) {
                        }

                    }
                }
            })
        }
    }

    /**
     * @param url
     * @return 原样返回传入的文件名
     */
    fun getNameFromUrl(url: String): String {
        return url
    }

    /**
     * 下载回调
     */
    interface OnDownloadListener {
        /**
         * 下载异常信息
         */
        fun onDownloadFailed()

        /**
         * 下载成功之后的文件
         */
        fun onDownloadSuccess(file: File?)

        /**
         * 下载进度
         */
        fun onDownloading(progress: Int)
    }

    companion object {

        /**
         * 下载单例
         */
        private var downloadUtil: UniDownloadUtil? = null

        /**
         * The first call creates the instance; later calls return the same one.
         */
        fun get(): UniDownloadUtil? {
            if (downloadUtil == null) {
                downloadUtil = UniDownloadUtil()
            }
            return downloadUtil
        }


        /**
         * Downloads the package for itemData into the app's private files directory, releases it
         * through the SDK, and then either opens it or rolls back its record.
         */
        fun updateWgt(
            mContext: Context,
            itemData: Applet?,
            uniPath: String?,
            uniMPOpenConfiguration: UniMPOpenConfiguration?,
            newAppletDb: AppletDbBean
        ) {
            //downloadUrl 在线下载wgt的url
            //wgtName uniapp 的appid，而非本地打包的appid
            val downloadUrl = itemData?.obsVersionUrl
            // If itemData is null, downloadUrl is null and download does nothing. wgtName is also
            // null, and the string template would turn the file name into "null.wgt".
            val wgtName = itemData?.uniAppId

            //    downFilePath wgt文件下载到应用私有目录下的uni_apps
            val downFilePath = mContext.getFilesDir().getAbsolutePath() + "/uni_apps"
            LogUtil.i("2" , "downFilePath ---  $downFilePath")
            // Creating the directory first matters because download writes straight into it and
            // does not create it.
            val downfile = File(downFilePath)
            //创建文件夹路径
            downfile.mkdirs()
            Handler()

            //wgt在线下载代码
            get()
                ?.download(
                    mContext,
                    downloadUrl,
                    downFilePath,
                    "$wgtName.wgt",
                    object : UniDownloadUtil.OnDownloadListener{
                        override fun onDownloading(progress: Int) {

                        }

                        override fun onDownloadSuccess(file: File?) {
                            // The release configuration points at the file that was just written.
                            val uniMPReleaseConfiguration = UniMPReleaseConfiguration()
                            //这里填写下载保存wgt的全路径
                            uniMPReleaseConfiguration.wgtPath = file?.path

                            // The release is queued through TaskRunner instead of running on the
                            // OkHttp callback thread.
                            TaskRunner.execute {
                                //释放（更新）wgt到运行目录
                                DCUniMPSDK.getInstance().releaseWgtToRunPath(
                                    wgtName,
                                    uniMPReleaseConfiguration
                                ) { code, pArgs ->

                                    LogUtil.i("程序下载流程=" + "onDownloadSuccess" ,
                                        "code ---  $code  pArgs --$pArgs"
                                    )
                                    // If uniPath is given, that page is opened; otherwise the
                                    // mini-program opens with the given configuration. The record
                                    // is saved only after the open call returns. An exception from
                                    // opening or saving is printed and swallowed, so the record
                                    // may not be saved.
                                    if (code == 1) {
                                        //释放成功了 成功回调
                                        try {


                                            if(uniPath != null){
                                                LogUtil.i("小程序 跳了 下载完path=$uniPath" )
                                                UniNavigateUtil.openUniPath(mContext, uniPath, itemData?.uniAppId)
                                            }else{
                                                LogUtil.i("小程序 跳了 下载完直接打开" )
                                                // The handle from openUniMP is kept in
                                                // UniNavigateUtil.iUniMP for other code to use.
                                                UniNavigateUtil.iUniMP = DCUniMPSDK.getInstance().openUniMP(mContext, wgtName, uniMPOpenConfiguration)

                                            }
                                            AppletDaoOpe.getInstance().saveData(mContext,newAppletDb)

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    } else {
                                        //删除小程序记录
                                        // 释放失败了 失败回调
                                        AppletDaoOpe.getInstance().deleteData(mContext,newAppletDb)

                                        // The failure toast is sent through TaskRunner rather than
                                        // shown directly from the SDK callback.
                                        TaskRunner.execute {
                                            ToastUtils.showShort("资源释放失败，请重试")
                                        }

                                    }
                                }
                            }


                        }

                        // This runs when the request itself fails or when writing the file throws.
                        // No record is changed here; only a toast and a log line are produced.
                        override fun onDownloadFailed() {
                            //这里下载失败,做失败提示
                            ToastUtils.showShort("小程序下载失败啦，请重试")
                            LogUtil.i("程序下载流程=" +"downFilePath" )



                        }
                    })
        }

    }
}
