package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/** JSON 与 assets 文本。WxRespFormatter、JsonFormatUtil、AssetsUtil 等同它 */
class JsonUtil private constructor() {
    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)
    fun readAssetJson(ctx: Context, fileName: String): String = readAsset(ctx, fileName)

    companion object {
        private val INSTANCE by lazy { JsonUtil() }
        private val pretty: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

        @JvmStatic fun getInstance(): JsonUtil = INSTANCE

        @JvmStatic
        fun readAsset(ctx: Context, name: String): String =
            ctx.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }

        /** 缩进排版，非 JSON 原样返回 */
        @JvmStatic
        fun format(json: String?): String = try {
            pretty.toJson(JsonParser.parseString(json ?: ""))
        } catch (e: Exception) {
            json.orEmpty()
        }
    }
}

object WxRespFormatter {
    @JvmStatic fun format(obj: Any?): String = JsonUtil.getInstance().toJson(obj)
    @JvmStatic fun toJson(obj: Any?): String = JsonUtil.getInstance().toJson(obj)
}

object JsonFormatUtil {
    @JvmStatic fun format(json: String?): String = JsonUtil.format(json)
}

object AssetsUtil {
    @JvmStatic fun readAsset(ctx: Context, name: String): String = JsonUtil.readAsset(ctx, name)
}

typealias AssetUtil = AssetsUtil

object AssetReader {
    @JvmStatic fun readAsset(ctx: Context, name: String): String? = try { JsonUtil.readAsset(ctx, name) } catch (e: Exception) { null }
}

fun Context.getAssetsJson(fileName: String): String = JsonUtil.readAsset(this, fileName)
