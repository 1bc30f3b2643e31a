package unnamed

import java.net.URI

/**
 * 服务地址。代码里写死的地址（https://api.videoapp.example/ 等）原样使用；
 * 设了系统属性 landscaperoad.api.base（或环境变量 LANDSCAPEROAD_API_BASE），例如 http://127.0.0.1:8080/，
 * 就改指这台机器：https://api.videoapp.example/ -> http://127.0.0.1:8080/api/，主机名的第一段作路径前缀
 * （api、mall、upload、server、h5、static）。
 */
object ApiUrls {
    const val PROPERTY = "landscaperoad.api.base"

    @JvmStatic
    fun override(): String? =
        (System.getProperty(PROPERTY) ?: System.getenv("LANDSCAPEROAD_API_BASE"))?.trim()?.takeIf { it.isNotEmpty() }

    /** 代码里的基础地址 -> 实际使用的基础地址（以 / 结尾） */
    @JvmStatic
    fun base(codeUrl: String): String {
        val o = override() ?: return codeUrl
        val host = try { URI(codeUrl).host } catch (e: Exception) { null } ?: return codeUrl
        return o.trimEnd('/') + "/" + host.substringBefore('.') + "/"
    }

    @JvmStatic fun api(): String = base("https://api.videoapp.example/")
    @JvmStatic fun mall(): String = base("https://mall.videoapp.example/")
    @JvmStatic fun upload(): String = base("https://upload.videoapp.example/")
    @JvmStatic fun server(): String = base("https://server.example/")

    /** OBS 的 endpoint：OBS 客户端不接受带路径的 endpoint，设了系统属性就是这台机器的地址本身（按路径 /桶名/文件名 上传） */
    @JvmStatic fun obs(codeUrl: String): String = override() ?: codeUrl

    /** H5 页面（uni-app，hash 路由） */
    @JvmStatic fun h5(): String = base("https://h5.videoapp.example/") + "#/"

    /** 图片、文件所在的主机 */
    @JvmStatic fun files(): String = base("https://static.example/")

    /** H5 上传文件（multipart：folder + file） */
    @JvmStatic fun uploadUrl(): String = mall() + "hwgateway/api-honghu-file/ftp/upload"
}
