// Stand-in for the app's servers (the api/mall/upload/server/h5/static hosts that unnamed.ApiUrls points at this
// machine), for the start command and the tests. It serves HTTP on 127.0.0.1 from a store of its own: the store starts
// as backend/store.json (shipped next to this file) and grows with what the app posts (hits counted, items appended).
// Store: "hosts" = path prefixes (first label of the code's host) that are stripped; "routes" = path -> route;
// "envelopes" = response wrappers ("$data" marks where the route's data goes); "tables" = the records; "files" =
// static files (base64); "missing" = the envelope (and "status") for paths without a route; "expired" = the answer to a
// request whose "token" header is a session that the server no longer holds (a record of the table "expiredSessions"),
// whatever its path: code "507", which both of the app's clients read as an expired login.
// A route's key may hold "{name}" segments (e.g. "push/getHotPushEffectV2/{id}"): a path with any segment there
// takes that route, and the segment becomes the request's param "name".
// A route: "methods" (e.g. ["POST"]), "envelope", "data", and optionally "count" {table, key, param, field}
// (adds 1 to field of the records whose key equals the request's param) and "append" {table, id} (stores the posted
// object in the table, giving it a new id at the path "id" if it has none; "$record" in data is that object,
// "$record.path" a part of it, and inside a longer string that part's text). An "append" with "once": path stamps the
// record with today's date there and refuses a second record of the same day; the route then answers "again", not "data".
// A PUT is an object put to storage (the OBS client addresses this server path-style: PUT /<bucket>/<object>): its
// body is stored in "files" at its path, which serves it back, and the answer is 200 with the body's MD5 as ETag.
// In data and envelopes: "@table.path" is a record (or part) of a table, "@table[]" its page (request's
// pageNo/currentPage/page, or start counted from 0, and pageSize), "@table#" its size, "@table?" whether it has any;
// "@table[].path" that page with each record reduced to its part at path; "@table(key=param)" first narrows the table
// to the records whose key equals the request's param (e.g. "@videos(videoBaseInfo.videoId=videoId).0"), "(key~param)"
// to those whose key is one of the param's comma-separated values, "(key*param)" to those whose key contains the
// param's text (all of them when it is absent or empty); "(key=param|v)" narrows nothing when the param is absent or
// is v (a screen's "all", e.g. "|0"; "|" for an empty one); filters chain; the param "$today" is today's date
// (yyyy-MM-dd). "$base" is this server's URL, "$path" the request path, "$now" the time in milliseconds.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** [store] is the live store; lock it (synchronized(store)) to read it while the app runs */
class Backend private constructor(val store: JsonObject) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { Thread(it, "backend").apply { isDaemon = true } }
    private val gson = GsonBuilder().serializeNulls().create()

    /** e.g. http://127.0.0.1:PORT/ ; the value for the system property landscaperoad.api.base */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                System.err.println("backend: ${exchange.requestMethod} ${exchange.requestURI} failed: $e")
                reply(exchange, 500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.executor = executor
        server.start()
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val segments = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
        val hosts = store.getAsJsonArray("hosts").map { it.asString }
        val path = (if (segments.firstOrNull() in hosts) segments.drop(1) else segments).joinToString("/")
        val sent = exchange.requestBody.readBytes()
        val body = sent.toString(Charsets.UTF_8)
        val params = params(exchange.requestURI.rawQuery, body, exchange.requestHeaders.getFirst("Content-Type") ?: "")
        synchronized(store) {
            if (method == "PUT") { // an object put to storage (OBS, path-style: /<bucket>/<object>) becomes a file
                val type = exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                store.getAsJsonObject("files").add(path, JsonObject().apply {
                    addProperty("type", type)
                    addProperty("base64", Base64.getEncoder().encodeToString(sent))
                })
                val md5 = MessageDigest.getInstance("MD5").digest(sent).joinToString("") { "%02x".format(it) }
                exchange.responseHeaders.set("ETag", "\"$md5\"")
                return reply(exchange, 200, "text/plain", ByteArray(0))
            }
            val token = exchange.requestHeaders.getFirst("token")
            if (token != null && table("expiredSessions").any { text(at(it, "token")) == token }) {
                val out = render(store.get("expired"), Ctx(path, params, null, JsonNull.INSTANCE))
                return reply(exchange, 200, JSON, gson.toJson(out).toByteArray())
            }
            val file = store.getAsJsonObject("files")?.get(path)?.asJsonObject
            if (file != null) {
                val bytes = Base64.getDecoder().decode(file.get("base64").asString)
                return reply(exchange, 200, file.get("type").asString, bytes)
            }
            val route = store.getAsJsonObject("routes").get(path)?.asJsonObject ?: templated(path, params)
            val methods = route?.getAsJsonArray("methods")?.map { it.asString }
            if (route == null || (methods != null && method !in methods)) {
                System.err.println("backend: no route for $method ${exchange.requestURI} (store path \"$path\")")
                val missing = store.getAsJsonObject("missing")
                val out = render(missing.get("envelope"), Ctx(path, params, null, JsonNull.INSTANCE))
                return reply(exchange, missing.get("status").asInt, JSON, gson.toJson(out).toByteArray())
            }
            route.getAsJsonObject("count")?.let { count(it, params) }
            val record = route.getAsJsonObject("append")?.let { append(it, params) }
            val ctx = Ctx(path, params, record, JsonNull.INSTANCE)
            val data = render(route.get(if (record?.isJsonNull == true) "again" else "data") ?: JsonNull.INSTANCE, ctx)
            val envelope = store.getAsJsonObject("envelopes").get(route.get("envelope").asString)
            val out = render(envelope, ctx.copy(data = data))
            reply(exchange, 200, JSON, gson.toJson(out).toByteArray())
        }
    }

    /** The route whose key matches [path] with "{name}" segments standing for any segment; those go into [params] */
    private fun templated(path: String, params: JsonObject): JsonObject? {
        val segments = path.split('/')
        val (key, route) = store.getAsJsonObject("routes").entrySet().firstOrNull { (key, _) ->
            val parts = key.split('/')
            '{' in key && parts.size == segments.size && parts.indices.all { parts[it] == segments[it] || parts[it].startsWith("{") }
        } ?: return null
        key.split('/').forEachIndexed { i, part -> if (part.startsWith("{")) params.addProperty(part.trim('{', '}'), segments[i]) }
        return route.asJsonObject
    }

    private data class Ctx(val path: String, val params: JsonObject, val record: JsonElement?, val data: JsonElement)

    /** Query, form or JSON body, merged into one object (a JSON array body is the param "items") */
    private fun params(query: String?, body: String, type: String): JsonObject {
        val out = JsonObject()
        fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.forEach {
            val (k, v) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
            out.addProperty(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
        }
        query?.let(::form)
        val text = body.trim()
        if (text.startsWith("{")) {
            JsonParser.parseString(text).asJsonObject.entrySet().forEach { (k, v) -> out.add(k, v) }
        } else if (text.startsWith("[")) {
            out.add("items", JsonParser.parseString(text))
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text)
        }
        return out
    }

    private val tables: JsonObject get() = store.getAsJsonObject("tables")

    private fun table(name: String): JsonArray =
        tables.get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { tables.add(name, it) }

    private fun at(element: JsonElement?, path: String): JsonElement? =
        path.split('.').filter { it.isNotEmpty() }.fold(element) { e, key ->
            when {
                e == null -> null
                e.isJsonArray -> key.toIntOrNull()?.let { i -> e.asJsonArray.takeIf { i < it.size() }?.get(i) }
                e.isJsonObject -> e.asJsonObject.get(key)
                else -> null
            }
        }

    private fun text(e: JsonElement?): String? = e?.takeIf { it.isJsonPrimitive }?.asString

    private fun count(spec: JsonObject, params: JsonObject) {
        val wanted = text(params.get(spec.get("param").asString)) ?: return
        val field = spec.get("field").asString
        table(spec.get("table").asString).filter { text(at(it, spec.get("key").asString)) == wanted }.forEach {
            val record = it.asJsonObject
            record.addProperty(field, (record.get(field)?.asLong ?: 0L) + 1)
        }
    }

    private fun append(spec: JsonObject, params: JsonObject): JsonElement {
        val rows = table(spec.get("table").asString)
        val record = params.deepCopy()
        spec.get("once")?.asString?.let { day -> // once a day: today's date goes at "once"; a second record of the day is refused
            if (rows.any { text(at(it, day)) == today() }) return JsonNull.INSTANCE
            record.addProperty(day, today())
        }
        spec.get("id")?.asString?.let { idPath ->
            val parent = idPath.substringBeforeLast('.', "")
            val key = idPath.substringAfterLast('.')
            val holder = (if (parent.isEmpty()) record else at(record, parent))?.takeIf { it.isJsonObject }?.asJsonObject
            if (holder != null && text(holder.get(key)).isNullOrEmpty()) {
                val next = rows.mapNotNull { text(at(it, idPath))?.toLongOrNull() }.maxOrNull()?.plus(1) ?: 1
                holder.addProperty(key, next.toString())
            }
        }
        rows.add(record)
        return record
    }

    private fun render(element: JsonElement, ctx: Ctx, depth: Int = 0): JsonElement {
        check(depth < 32) { "store references nest too deep at ${ctx.path}" }
        return when {
            element.isJsonObject -> JsonObject().also { o ->
                element.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, render(v, ctx, depth + 1)) }
            }
            element.isJsonArray -> JsonArray().also { a -> element.asJsonArray.forEach { a.add(render(it, ctx, depth + 1)) } }
            element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
                val s = element.asString
                when {
                    s == "\$data" -> ctx.data
                    s == "\$record" -> ctx.record ?: JsonNull.INSTANCE
                    s.startsWith("\$record.") -> ctx.record?.let { at(it, s.removePrefix("\$record.")) } ?: JsonNull.INSTANCE
                    s.startsWith("@") && tables.has(s.substring(1).takeWhile { it.isLetterOrDigit() || it == '_' }) ->
                        render(reference(s.substring(1), ctx.params), ctx, depth + 1)
                    else -> JsonPrimitive(
                        s.replace("\$base", baseUrl.trimEnd('/')).replace("\$path", ctx.path)
                            .replace("\$now", System.currentTimeMillis().toString())
                            .replace(Regex("\\\$record\\.([\\w.]*\\w)")) { text(at(ctx.record, it.groupValues[1])) ?: "" }
                    )
                }
            }
            else -> element
        }
    }

    private fun reference(ref: String, params: JsonObject): JsonElement {
        val name = ref.takeWhile { it.isLetterOrDigit() || it == '_' }
        var rows = tables.get(name)
        var rest = ref.removePrefix(name)
        while (rest.startsWith("(")) { // (key=param), (key~param) or (key*param), the param optionally "param|all"
            val filter = rest.substring(1, rest.indexOf(')'))
            rest = rest.substringAfter(')')
            val op = filter.first { it in "=~*" }
            val (key, spec) = filter.split(op, limit = 2)
            val param = spec.substringBefore('|')
            val value = if (param == "\$today") today() else text(params.get(param))
            if ('|' in spec && (value == null || value == spec.substringAfter('|'))) continue
            val wanted = value?.let { if (op == '~') it.split(',') else listOf(it) } ?: listOf(null)
            val keep = { row: JsonElement -> text(at(row, key)).let { if (op == '*') it?.contains(value ?: "") == true else it in wanted } }
            rows = JsonArray().also { out -> rows.asJsonArray.filter(keep).forEach(out::add) }
        }
        return when {
            rest == "#" -> JsonPrimitive(if (rows.isJsonArray) rows.asJsonArray.size() else 1)
            rest == "?" -> JsonPrimitive(!rows.isJsonArray || rows.asJsonArray.size() > 0)
            rest.startsWith("[]") -> {
                val all = if (rows.isJsonArray) rows.asJsonArray.toList() else listOf(rows)
                val page = listOf("pageNo", "currentPage", "page")
                    .firstNotNullOfOrNull { text(params.get(it))?.toIntOrNull() }?.coerceAtLeast(1)
                    ?: text(params.get("start"))?.toIntOrNull()?.takeIf { params.has("pageSize") }?.let { it + 1 }?.coerceAtLeast(1) ?: 1
                val size = text(params.get("pageSize"))?.toIntOrNull()?.takeIf { it > 0 } ?: all.size
                val part = rest.removePrefix("[]").removePrefix(".")
                JsonArray().also { out -> all.drop((page - 1) * size).take(size).forEach { out.add(at(it, part) ?: JsonNull.INSTANCE) } }
            }
            else -> at(rows, rest.removePrefix(".")) ?: JsonNull.INSTANCE
        }
    }

    private fun today(): String = LocalDate.now().toString()

    private fun reply(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"

        /** Starts a backend on a free port of 127.0.0.1 with a fresh copy of backend/store.json */
        @JvmStatic
        fun start(): Backend {
            val text = Backend::class.java.getResourceAsStream("/backend/store.json")
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: error("backend/store.json is not on the classpath")
            return Backend(JsonParser.parseString(text).asJsonObject)
        }
    }
}
