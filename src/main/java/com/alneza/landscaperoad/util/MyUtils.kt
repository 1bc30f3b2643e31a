package com.alneza.landscaperoad.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.alneza.landscaperoad.model.CityBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.MusicDownloadCallback
import unnamed.MusicDownloadListener
import unnamed.UserManager

object MyUtils {
    /** 省市区数据（assets/province.json） */
    @JvmField
    var mAreaDatas: ArrayList<CityBean> = ArrayList()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** 有 token 即为已登录 */
    @JvmStatic
    fun isLogined(): Boolean = !TextUtils.isEmpty(UserManager.getInstance().getToken())

    /** 把字节写成 dir 目录下的 fileName 文件 */
    @JvmStatic
    fun byte2File(bytes: ByteArray, dir: String, fileName: String): File {
        val file = File(dir, fileName)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { it.write(bytes) }
        return file
    }

    /** 读取省市区 json */
    @JvmStatic
    fun initData(): String = try {
        Utils.getApp().assets.open("province.json").bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getAreas(json: String) {
        if (TextUtils.isEmpty(json)) return
        val list: ArrayList<CityBean>? = Gson().fromJson(json, object : TypeToken<ArrayList<CityBean>>() {}.type)
        mAreaDatas = list ?: ArrayList()
    }

    /** 按省、市、区名称找区划代码，找不到时退回上一级 */
    @JvmStatic
    fun getAreaCode(province: String?, city: String?, area: String?): String {
        if (mAreaDatas.isEmpty()) getAreas(initData())
        val p = mAreaDatas.firstOrNull { it.name == province } ?: return ""
        val c = p.cityList?.firstOrNull { it.name == city } ?: return p.code ?: ""
        val a = c.areaList?.firstOrNull { it.name == area } ?: return c.code ?: ""
        return a.code ?: ""
    }

    /** 1.2w 形式 */
    @JvmStatic
    fun getTransNum(num: Long): String = if (num >= 10000) {
        String.format(Locale.CHINA, "%.1fw", num / 10000.0)
    } else num.toString()

    @JvmStatic
    fun getTransNum(num: Int): String = getTransNum(num.toLong())

    /** 1.2万 形式 */
    @JvmStatic
    fun getTransNum2(num: Long): String = when {
        num >= 100000000 -> String.format(Locale.CHINA, "%.1f亿", num / 100000000.0)
        num >= 10000 -> String.format(Locale.CHINA, "%.1f万", num / 10000.0)
        else -> num.toString()
    }

    @JvmStatic
    fun getTransNum2(num: Int): String = getTransNum2(num.toLong())

    /** 千分位 */
    @JvmStatic
    fun formateNum(num: Long): String = String.format(Locale.CHINA, "%,d", num)

    /** 剩余毫秒 -> HH:mm:ss */
    @JvmStatic
    fun getDistanceTime(mill: Long): String {
        val total = if (mill < 0) 0 else mill / 1000
        return String.format(Locale.CHINA, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    /** 从现在起 hours 小时后的整点 */
    @JvmStatic
    fun getCustomTime(hours: Int): Long {
        val c = Calendar.getInstance()
        c.add(Calendar.HOUR_OF_DAY, hours)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /** 从现在起 months 个月后 */
    @JvmStatic
    fun getCustomTimeByMonth(months: Int): Long {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, months)
        return c.timeInMillis
    }

    /** "yyyy-MM-dd HH时" -> "yyyy-MM-dd HH:mm:ss" */
    @JvmStatic
    fun transTime(time: String): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA).parse(time)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date!!)
    } catch (e: Exception) {
        time
    }

    @JvmStatic
    fun readStream(path: String): ByteArray = FileInputStream(path).use { it.readBytes() }

    @JvmStatic
    fun processDownloadMusicFile(context: Context, title: String?, url: String?, callback: MusicDownloadCallback) {
        downloadMusic(context, title, url, { callback.onStart() }, { callback.onDownloading(it) },
            { callback.onDownloadFailed() }, { callback.onSuccess(it) })
    }

    @JvmStatic
    fun processDownloadMusicFile(context: Context, title: String?, url: String?, listener: MusicDownloadListener) {
        downloadMusic(context, title, url, { listener.onDownloadStart() }, { listener.onDownloading(it) },
            { listener.onDownloadFailed() }, { listener.onDownloaded(it) })
    }

    /** 音乐缓存在 cache/music 下，已下载过的直接返回 */
    private fun downloadMusic(
        context: Context, title: String?, url: String?, onStart: () -> Unit, onProgress: (Int) -> Unit,
        onFailed: () -> Unit, onDone: (String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            onFailed()
            return
        }
        val dir = File(context.cacheDir, "music").apply { mkdirs() }
        val name = (if (TextUtils.isEmpty(title)) url!!.hashCode().toString() else title!!.replace(Regex("[\\\\/:*?\"<>|]"), "_")) +
                "_" + Integer.toHexString(url!!.hashCode()) + ".mp3"
        val target = File(dir, name)
        if (target.exists() && target.length() > 0) {
            onDone(target.absolutePath)
            return
        }
        onStart()
        Thread {
            val tmp = File(dir, "$name.tmp")
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                val total = conn.contentLength
                conn.inputStream.use { input ->
                    FileOutputStream(tmp).use { out ->
                        val buf = ByteArray(8192)
                        var read = 0L
                        var last = -1
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            read += n
                            if (total > 0) {
                                val p = (read * 100 / total).toInt()
                                if (p != last) {
                                    last = p
                                    mainHandler.post { onProgress(p) }
                                }
                            }
                        }
                    }
                }
                conn.disconnect()
                tmp.renameTo(target)
                mainHandler.post { onDone(target.absolutePath) }
            } catch (e: Exception) {
                tmp.delete()
                mainHandler.post { onFailed() }
            }
        }.start()
    }
}
