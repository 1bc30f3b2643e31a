// Stand-in for the app's servers (the api/mall/upload/server/h5/static hosts that unnamed.ApiUrls points at this
// machine), for the start command and the tests. It serves HTTP on 127.0.0.1 from a store of its own: the store starts
// as backend/store.json (shipped next to this file) and changes with what the app posts, where the screens read it.
// Store: "hosts" = path prefixes (first label of the code's host) that are stripped; "routes" = path -> route;
// "envelopes" = response wrappers ("$data" marks where the route's data goes); "tables" = the records; "files" =
// static files (base64); "missing" = the envelope (and "status") for paths without a route; "expired" = the answer to a
// request whose "token" header is a session that the server no longer holds (a record of the table "expiredSessions"),
// whatever its path: code "507", which both of the app's clients read as an expired login.
// A route's key may hold "{name}" segments (e.g. "push/getHotPushEffectV2/{id}"): a path with any segment there
// takes that route, and the segment becomes the request's param "name".
// A route: "methods" (e.g. ["POST"]), "envelope", "data", and optionally, worked in this order:
// "let" {name: value} (each rendered value becomes a request param, for the values and references after it);
// "check" {if, else}, or an array of them (unless the reference "if" is true, the route answers "else", rendered
// without envelope, and changes nothing); "remove" [reference] (takes the records the references give out of their
// tables); "append" {table, id}, or an array of them (stores the posted object in the table with the rendered fields of
// "with" put in, in order, each seeing the ones before as "$record", then gives it a new id at the path "id" if it has
// none; "$record" is that object, "$record.path" a part of it, and inside a longer string that part's text; without an
// append "$record" is the posted object; "from": value stores that rendered object instead, and the append is passed
// over when there is none; in an array each append starts from the record of the one before; "first": true puts the
// record at the table's head); "set" {reference: {path: value}} and "add" {reference: {path: number}} (set the field
// of each record the reference gives to the rendered value, or add the number to it). An "append" with "once": path
// stamps the record with today's date there and refuses a second record of the same day; one with "toggle": path
// removes the records whose value there is the posted one, if there are any, instead of storing; a refused append
// skips set and add, and the route answers "again", not "data".
// A multipart body's text parts are params; each file part is stored in "files" under "uploads/", and its param is
// the file's URL.
// A PUT is an object put to storage (the OBS client addresses this server path-style: PUT /<bucket>/<object>): its
// body is stored in "files" at its path, which serves it back, and the answer is 200 with the body's MD5 as ETag.
// In data and envelopes: "@table.path" is a record (or part) of a table, "@table[]" its page (request's
// pageNo/currentPage/page, or start counted from 0, and pageSize), "@table#" its size, "@table?" whether it has any;
// "@table[].path" that page with each record reduced to its part at path; "@table(key=param)" first narrows the table
// to the records whose key equals the request's param (e.g. "@videos(videoBaseInfo.videoId=videoId).0"), "(key~param)"
// to those whose key is one of the param's comma-separated values (or of its array's), "(key*param)" to those whose
// key contains the param's text (all of them when it is absent or empty), "(key^param)" as "~" with the records in the
// order of the param's values (a join: "@applets(appletId^ids)"); "(key=param|v)" narrows nothing when the
// param is absent or is v (a screen's "all", e.g. "|0"; "|" for an empty one); filters chain; a param may be a path
// into the posted object ("items.videoId"), "$today" is today's date (yyyy-MM-dd) and 'v' the value v itself; a path
// segment "{name}" is the param's text (e.g. "@signIntegralConfigs.0.{day}"), and a name that is no index, on an
// array, gives each record's part ("@myApplets.appletId"). {"+": [a, b]}, {"-": [a, b]} and {"*": [a, b]} are
// numbers worked out of two rendered values, {"/": [a, b]} a divided by b rounded up to a whole number (a page count,
// "totalPage"); {"$month": value} is the month of a rendered yyyy-M or yyyy-MM(-dd) date,
// as yyyy-MM (null when it is none).
// "$base" is this server's URL, "$path" the request path, "$now" the time in milliseconds, "$time" the time as
// yyyy-MM-dd HH:mm:ss, "$code" a new six-digit code.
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
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** [store] is the live store; lock it (synchronized(store)) to read it while the app runs */
class Backend private constructor(val store: JsonObject) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { Thread(it, "backend").apply { isDaemon = true } }
    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()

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
            val params = params(exchange.requestURI.rawQuery, sent, exchange.requestHeaders.getFirst("Content-Type") ?: "")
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
            val posted = Ctx(path, params, params.deepCopy(), JsonNull.INSTANCE) // the posted object, without the lets
            route.getAsJsonObject("let")?.entrySet()?.forEach { (name, value) -> params.add(name, render(value, posted)) }
            list(route.get("check")).map { it.asJsonObject }.firstOrNull { !render(it.get("if"), posted).asBoolean }?.let {
                return reply(exchange, 200, JSON, gson.toJson(render(it.get("else"), posted)).toByteArray())
            }
            route.getAsJsonArray("remove")?.forEach { ref ->
                val gone = rows(ref.asString, params)
                table(tableName(ref.asString)).removeAll { row -> gone.any { it === row } }
            }
            var record: JsonElement = posted.record!! // an array of appends stores one record after the other, each from the one before
            list(route.get("append")).forEach { spec ->
                if (!record.isJsonNull) record = append(spec.asJsonObject, posted.copy(record = record))
            }
            val ctx = posted.copy(record = record)
            if (!record.isJsonNull) for (op in listOf("set", "add")) route.getAsJsonObject(op)?.entrySet()?.forEach { (ref, fields) ->
                val values = fields.asJsonObject.entrySet().map { (field, value) -> field to render(value, ctx) }
                rows(ref, params).forEach { row -> values.forEach { (field, value) -> change(row, field, value, op == "add") } }
            }
            val data = render(route.get(if (record.isJsonNull) "again" else "data") ?: JsonNull.INSTANCE, ctx)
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

    /** Query, form, multipart or JSON body, merged into one object (a JSON array body is the param "items") */
    private fun params(query: String?, sent: ByteArray, type: String): JsonObject {
        val body = sent.toString(Charsets.UTF_8)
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
        } else if (type.startsWith("multipart/form-data")) { // parts split in ISO-8859-1, which keeps each byte as it is
            val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
            sent.toString(Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).forEach { part ->
                val head = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (fileName == null) return@forEach out.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1)))
                val key = "uploads/${store.getAsJsonObject("files").size()}-${fileName.substringAfterLast('/')}"
                store.getAsJsonObject("files").add(key, JsonObject().apply {
                    addProperty("type", Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream")
                    addProperty("base64", Base64.getEncoder().encodeToString(content.toByteArray(Charsets.ISO_8859_1)))
                })
                out.addProperty(name, "${baseUrl}static/$key")
            }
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
                e.isJsonArray -> key.toIntOrNull().let { i -> if (i != null) e.asJsonArray.takeIf { i < it.size() }?.get(i)
                    else JsonArray().also { out -> e.asJsonArray.forEach { row -> at(row, key)?.let(out::add) } } } // each record's part
                e.isJsonObject -> e.asJsonObject.get(key)
                else -> null
            }
        }

    private fun text(e: JsonElement?): String? = e?.takeIf { it.isJsonPrimitive }?.asString

    /** The table a reference ("@table(filters).path", with or without its "@") names */
    private fun tableName(ref: String): String = ref.removePrefix("@").takeWhile { it.isLetterOrDigit() || it == '_' }

    /** A route's value that may be one or an array of them */
    private fun list(e: JsonElement?): List<JsonElement> = if (e == null) emptyList() else if (e.isJsonArray) e.asJsonArray.toList() else listOf(e)

    /** The records (themselves, not copies) that the reference [ref] ("@table(filters).path") gives */
    private fun rows(ref: String, params: JsonObject): List<JsonElement> =
        reference(ref.removePrefix("@"), params).let { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) }

    /** Sets the field at [path] of [row] to [value], or adds [value] to the number there */
    private fun change(row: JsonElement, path: String, value: JsonElement, add: Boolean) {
        val holder = at(row, path.substringBeforeLast('.', ""))?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        val key = path.substringAfterLast('.')
        val old = text(holder.get(key))?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        holder.add(key, if (add) JsonPrimitive(old + value.asBigDecimal) else value)
    }

    private fun append(spec: JsonObject, ctx: Ctx): JsonElement {
        val rows = table(spec.get("table").asString)
        val from = spec.get("from")?.let { render(it, ctx) } ?: ctx.record!!
        if (!from.isJsonObject) return ctx.record!! // nothing to store from: this append is passed over
        val record = from.asJsonObject.deepCopy()
        spec.get("once")?.asString?.let { day -> // once a day: today's date goes at "once"; a second record of the day is refused
            if (rows.any { text(at(it, day)) == today() }) return JsonNull.INSTANCE
            record.addProperty(day, today())
        }
        spec.getAsJsonObject("with")?.entrySet()?.forEach { (k, v) -> record.add(k, render(v, ctx.copy(record = record))) }
        spec.get("id")?.asString?.let { idPath ->
            val parent = idPath.substringBeforeLast('.', "")
            val key = idPath.substringAfterLast('.')
            val holder = (if (parent.isEmpty()) record else at(record, parent))?.takeIf { it.isJsonObject }?.asJsonObject
            if (holder != null && text(holder.get(key)).isNullOrEmpty()) {
                val next = rows.mapNotNull { text(at(it, idPath))?.toLongOrNull() }.maxOrNull()?.plus(1) ?: 1
                holder.addProperty(key, next.toString())
            }
        }
        spec.get("toggle")?.asString?.let { key -> // a second post of the same value takes the first one back
            if (rows.removeAll { text(at(it, key)) == text(at(record, key)) }) return JsonNull.INSTANCE
        }
        if (spec.get("first")?.asBoolean == true) rows.asList().add(0, record) else rows.add(record)
        return record
    }

    private fun render(element: JsonElement, ctx: Ctx, depth: Int = 0): JsonElement {
        check(depth < 32) { "store references nest too deep at ${ctx.path}" }
        val operation = element.takeIf { it.isJsonObject && it.asJsonObject.size() == 1 }?.asJsonObject?.entrySet()?.single()
        return when {
            operation != null && operation.key in listOf("+", "-", "*", "/") -> { // {"-": [a, b]}: a number worked out of two rendered ones
                val (a, b) = operation.value.asJsonArray.map { render(it, ctx, depth + 1).asBigDecimal }
                JsonPrimitive(when (operation.key) { "+" -> a + b; "-" -> a - b; "*" -> a * b; else -> a.divide(b, 0, RoundingMode.CEILING) })
            }
            operation != null && operation.key == "\$month" -> text(render(operation.value, ctx, depth + 1))?.split('-')?.takeIf { it.size >= 2 }
                ?.let { (year, month) -> month.toIntOrNull()?.let { JsonPrimitive("%s-%02d".format(year, it)) } } ?: JsonNull.INSTANCE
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
                    s.startsWith("@") && tables.has(tableName(s)) ->
                        render(reference(s.substring(1), ctx.params), ctx, depth + 1)
                    else -> JsonPrimitive(
                        s.replace("\$base", baseUrl.trimEnd('/')).replace("\$path", ctx.path)
                            .replace("\$now", System.currentTimeMillis().toString())
                            .replace("\$time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                            .replace("\$code", (100000 + random.nextInt(900000)).toString())
                            .replace(Regex("\\\$record\\.([\\w.]*\\w)")) { text(at(ctx.record, it.groupValues[1])) ?: "" }
                    )
                }
            }
            else -> element
        }
    }

    private fun reference(ref: String, params: JsonObject): JsonElement {
        val name = tableName(ref)
        var rows = tables.get(name)
        var rest = ref.removePrefix(name).replace(Regex("\\{(\\w+)\\}")) { text(params.get(it.groupValues[1])) ?: "" }
        while (rest.startsWith("(")) { // (key=param), (key~param), (key^param) or (key*param), the param optionally "param|all" or 'a value'
            val filter = rest.substring(1, rest.indexOf(')'))
            rest = rest.substringAfter(')')
            val op = filter.first { it in "=~^*" }
            val (key, spec) = filter.split(op, limit = 2)
            val param = spec.substringBefore('|')
            val sent = at(params, param)?.let { if (it.isJsonArray) JsonPrimitive(it.asJsonArray.joinToString(",") { v -> text(v) ?: "" }) else it }
            val value = if (param == "\$today") today() else if (param.startsWith("'")) param.trim('\'') else text(sent)
            if ('|' in spec && (value == null || value == spec.substringAfter('|'))) continue
            val wanted = value?.let { if (op == '~' || op == '^') it.split(',') else listOf(it) } ?: listOf(null)
            val keep = { row: JsonElement -> text(at(row, key)).let { if (op == '*') it?.contains(value ?: "") == true else it in wanted } }
            val kept = rows.asJsonArray.filter(keep).let { if (op == '^') it.sortedBy { row -> wanted.indexOf(text(at(row, key))) } else it }
            rows = JsonArray().also { out -> kept.forEach(out::add) }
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
