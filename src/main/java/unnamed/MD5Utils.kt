package unnamed

import java.security.MessageDigest

/** 字符串的 MD5（32 位小写十六进制），用作缓存文件名 */
object MD5Utils {
    @JvmStatic
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
