package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * 键值存储（SharedPreferences + Gson）。基本类型按原类型存，其它对象、列表存成 JSON。
 * Kotlin 调用方用 PrefsStore.x / PrefsStore.instance.x / PrefsStore.Companion.x，Java 调用方用
 * PrefsStore.getInstance() / PrefsStore.INSTANCE / PrefsStore.store。SpUtils、SPUtil、DataCache1 都交给它。
 */
class PrefsStore private constructor() {
    companion object {
        private const val NAME = "landscaperoad_kv"
        private val gson = Gson()
        private var sp: SharedPreferences? = null
        private var spApp: Context? = null // 缓存所属的 Application：新的 Application（新进程）重新取

        @JvmField val INSTANCE: Companion = this
        @JvmField val store: Companion = this
        @get:JvmName("instanceValue") val instance: Companion get() = this

        @JvmStatic fun getInstance(): Companion = this

        @JvmStatic
        fun prefs(ctx: Context = AppCtx.get()): SharedPreferences =
            sp?.takeIf { spApp === ctx.applicationContext }
                ?: ctx.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE).also { sp = it; spApp = ctx.applicationContext }

        /** 基本类型原样存，其它转 JSON；null 删除该键 */
        @JvmStatic
        fun put(key: String, value: Any?) {
            val e = prefs().edit()
            when (value) {
                null -> e.remove(key)
                is Boolean -> e.putBoolean(key, value)
                is Int -> e.putInt(key, value)
                is Long -> e.putLong(key, value)
                is Float -> e.putFloat(key, value)
                is String -> e.putString(key, value)
                else -> e.putString(key, gson.toJson(value))
            }
            e.apply()
        }

        /** 列表在前、键在后的写法 */
        @JvmStatic fun put(value: List<*>?, key: String) = put(key, value)
        @JvmStatic fun putList(value: List<*>?, key: String) = put(key, value)
        @JvmStatic fun saveList(value: List<*>?, key: String) = put(key, value)
        @JvmStatic fun saveShareList(value: List<*>?, key: String) = put(key, value)
        @JvmStatic fun save(value: Any?, key: String) = put(key, value)
        @JvmStatic fun putString(key: String, value: String?) = put(key, value)
        @JvmStatic fun putLong(key: String, value: Long) = put(key, value)

        @JvmStatic fun get(key: String): Any? = prefs().all[key]
        @JvmStatic fun contains(key: String): Boolean = prefs().contains(key)

        /** 没有该键时为 ""（Java 调用方直接比较，如 FansListActivity） */
        @JvmStatic
        fun getString(key: String): String = get(key)?.toString() ?: ""

        @JvmStatic
        fun getBoolean(key: String, def: Boolean): Boolean = when (val v = get(key)) {
            is Boolean -> v
            is String -> v.toBooleanStrictOrNull() ?: def
            else -> def
        }

        @JvmStatic
        fun getLong(key: String): Long? = when (val v = get(key)) {
            is Number -> v.toLong()
            is String -> v.toLongOrNull() ?: 0L
            else -> 0L
        }

        /** 按元素类型读出 JSON 列表；没有或解析失败时给空列表 */
        @JvmStatic
        fun <T> getList(key: String, cls: Class<T>): ArrayList<T> {
            val json = get(key) as? String ?: return ArrayList()
            return try {
                val type = TypeToken.getParameterized(ArrayList::class.java, cls).type
                gson.fromJson<ArrayList<T>>(json, type) ?: ArrayList()
            } catch (e: Exception) {
                LogUtil.e("PrefsStore", "getList $key", e)
                ArrayList()
            }
        }

        @JvmStatic fun <T> get(key: String, cls: Class<T>): ArrayList<T> = getList(key, cls)
        @JvmStatic fun <T> load(key: String, cls: Class<T>): ArrayList<T> = getList(key, cls)

        /** 读单个对象 */
        @JvmStatic
        fun <T> getObject(key: String, cls: Class<T>): T? {
            val json = get(key) as? String ?: return null
            return try {
                if (JsonParser.parseString(json).isJsonObject) gson.fromJson(json, cls) else null
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic fun remove(key: String) = prefs().edit().remove(key).apply()
    }
}

/** Blankj SPUtils 式的调用：SpUtils.getInstance().getString(key, def) */
class SpUtils private constructor(private val prefix: String) {
    private fun k(key: String) = prefix + key

    fun put(key: String, value: Any?) = PrefsStore.put(k(key), value)
    fun putString(key: String, value: String?) = PrefsStore.put(k(key), value)
    fun putLong(key: String, value: Long) = PrefsStore.put(k(key), value)
    fun getString(key: String): String = getString(key, "")
    fun getString(key: String, def: String): String = PrefsStore.get(k(key))?.toString() ?: def
    fun getLong(key: String, def: Long): Long = (PrefsStore.get(k(key)) as? Number)?.toLong() ?: def
    fun getInt(key: String, def: Int): Int = (PrefsStore.get(k(key)) as? Number)?.toInt() ?: def
    fun getBoolean(key: String, def: Boolean): Boolean = PrefsStore.getBoolean(k(key), def)
    fun remove(key: String) = PrefsStore.remove(k(key))

    companion object {
        private val instances = HashMap<String, SpUtils>()

        @JvmStatic fun getInstance(): SpUtils = getInstance("")

        @JvmStatic
        @Synchronized
        fun getInstance(spName: String): SpUtils =
            instances.getOrPut(spName) { SpUtils(if (spName.isEmpty()) "" else "$spName:") }
    }
}

object SPUtil {
    @JvmStatic fun save(key: String, value: Any?) = PrefsStore.put(key, value)
    @JvmStatic fun get(key: String): String? = PrefsStore.get(key)?.toString()
}

/** MainActivity2 的缓存（原 MMKV 数据迁移标记、列表等） */
object DataCache1 {
    @JvmStatic fun put(key: String, value: Any?) = PrefsStore.put(key, value)
    @JvmStatic fun get(key: String): Any? = PrefsStore.get(key)
    @JvmStatic fun getString(key: String): String? = PrefsStore.get(key)?.toString()
    @JvmStatic fun getByName(key: String, def: Any?): Any? = PrefsStore.get(key) ?: def
    @JvmStatic fun putList(list: List<*>?, key: String) = PrefsStore.put(key, list)
    @JvmStatic fun <T> getList(key: String, cls: Class<T>): ArrayList<T> = PrefsStore.getList(key, cls)
}
