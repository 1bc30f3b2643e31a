package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.lang.reflect.Modifier

/** 上传表单：文件段（字段名 file）、对象字段转文本段 */
object MultipartUtil {
    @JvmStatic
    fun fileToPart(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))

    @JvmStatic
    fun filesToParts(files: ArrayList<File>): ArrayList<MultipartBody.Part> =
        files.mapTo(ArrayList()) { fileToPart(it) }

    /** 对象的非空字段 -> 同名文本段 */
    @JvmStatic
    fun objectToPartMap(obj: Any): Map<String, RequestBody> {
        val map = LinkedHashMap<String, RequestBody>()
        var type: Class<*>? = obj.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                field.isAccessible = true
                val value = field.get(obj) ?: continue
                map.putIfAbsent(field.name, value.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            }
            type = type.superclass
        }
        return map
    }
}
