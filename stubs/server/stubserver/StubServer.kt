// Stand-in for the school's GraphQL server (tests and the start command): the HTTP side on
// 127.0.0.1 — region and school GraphQL paths, token check, uploads, avatar and file downloads.
package stubserver

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.language.Field
import graphql.language.OperationDefinition
import graphql.parser.Parser
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Paths (base = `http://127.0.0.1:<port>`):
 * - `POST /global/graphql`, `/cn/graphql`, `/eu/graphql`: region paths (school lookup, app version);
 * - `POST /school/<subdomain>/graphql`: a school's endpoint (every other operation);
 * - `PUT /school/<subdomain>/avatar`: multipart parts `avatar` and `token` (the parent's webviewToken);
 * - `POST /uploads/<fileId>`: the `formUrl` of createAttachment / createDocumentSubmissionDirectUpload;
 * - `GET /files/<fileId>/<name>`: a stored file.
 *
 * System properties: `stub.data` (seed file, default stubs/server/seed.json), `stub.schema`
 * (default stubs/server/schema.graphqls), `stub.port` (for [main]).
 */
class StubServer private constructor(private val seedPath: String, schemaPath: String, port: Int) {
    private val lock = Any()
    private val graphql = Graph.build(File(schemaPath).readText())
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    /** The in-memory store; [reset] replaces it by a fresh copy of the seed. */
    @Volatile
    var store: Store = Store.load(seedPath)
        private set

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        http.createContext("/") { ex ->
            try {
                route(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, json(mapOf("errors" to listOf(mapOf("message" to (e.message ?: e.toString()))))))
            } finally {
                ex.close()
            }
        }
        http.executor = pool
        http.start()
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    fun reset() = synchronized(lock) { store = Store.load(seedPath) }

    private fun route(ex: HttpExchange) {
        val parts = ex.requestURI.path.trim('/').split('/')
        val method = ex.requestMethod
        when {
            parts.size == 2 && parts[1] == "graphql" && parts[0] in REGIONS -> graphql(ex, parts[0], null)
            parts.size == 3 && parts[0] == "school" -> {
                val school = synchronized(lock) { store.school(parts[1]) } ?: return send(ex, 404, "")
                when (parts[2]) {
                    "graphql" -> graphql(ex, null, school)
                    "avatar" -> avatar(ex, school)
                    else -> send(ex, 404, "")
                }
            }
            parts.size == 2 && parts[0] == "uploads" && (method == "POST" || method == "PUT") -> upload(ex, parts[1])
            parts.size >= 2 && parts[0] == "files" && method == "GET" -> download(ex, parts[1])
            else -> send(ex, 404, "")
        }
    }

    private fun graphql(ex: HttpExchange, region: String?, school: Obj?) {
        if (ex.requestMethod != "POST") return send(ex, 405, "")
        val body = Store.readJson(ex.requestBody.readAllBytes().toString(Charsets.UTF_8))
        val query = body.str("query").orEmpty()
        val operationName = body.str("operationName")
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        val answer = synchronized(lock) {
            val session = store.sessions[token]?.takeIf { school != null && it.school === school }
            if (session == null && needsParent(query, operationName)) return@synchronized null
            val ctx = Ctx(store, baseUrl, school, session, ex.requestHeaders.getFirst("X-Device-Id"), region)
            @Suppress("UNCHECKED_CAST")
            val input = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables((body["variables"] as? Map<String, Any?>) ?: emptyMap())
                .graphQLContext(mapOf("ctx" to ctx))
                .build()
            json(graphql.execute(input).toSpecification())
        } ?: return send(ex, 401, json(mapOf("errors" to listOf(mapOf("message" to "Unauthorized")))))
        send(ex, 200, answer)
    }

    /** True when a root field of the operation needs a signed-in parent. */
    private fun needsParent(query: String, operationName: String?): Boolean {
        val doc = runCatching { Parser.parse(query) }.getOrNull() ?: return false
        val ops = doc.getDefinitionsOfType(OperationDefinition::class.java)
        val op = ops.firstOrNull { it.name == operationName } ?: ops.firstOrNull() ?: return false
        return op.selectionSet.selections.filterIsInstance<Field>().any { it.name !in PUBLIC }
    }

    private fun upload(ex: HttpExchange, id: String) {
        val bytes = ex.requestBody.readAllBytes()
        val type = ex.requestHeaders.getFirst("Content-Type")
        val (data, partType) = if (type?.startsWith("multipart/") == true) {
            val parts = Multipart.parse(bytes, type)
            val part = parts.firstOrNull { it.filename != null } ?: parts.firstOrNull { it.name == "file" } ?: parts.lastOrNull()
            part?.data to part?.contentType
        } else {
            bytes to type
        }
        if (data == null) return send(ex, 400, "")
        val ok = synchronized(lock) { store.completeUpload(id, data, partType) }
        send(ex, if (ok) 204 else 404, "")
    }

    private fun avatar(ex: HttpExchange, school: Obj) {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val parts = Multipart.parse(ex.requestBody.readAllBytes(), type)
        val token = parts.firstOrNull { it.name == "token" }?.data?.toString(Charsets.UTF_8)?.trim()
        val image = parts.firstOrNull { it.name == "avatar" } ?: parts.firstOrNull { it.filename != null }
        val url = synchronized(lock) {
            val parent = school.objs("parents").firstOrNull { token != null && it.str("webviewToken") == token }
            if (parent == null || image == null) null else {
                val file = store.newPendingFile("avatar", image.filename ?: "avatar.jpg", image.data.size, parent)
                store.completeUpload(file.str("id")!!, image.data, image.contentType)
                parent["avatar"] = store.filePath(file)
                store.touch(parent)
                baseUrl + store.filePath(file)
            }
        } ?: return send(ex, if (image == null) 400 else 401, json(mapOf("errors" to listOf(mapOf("message" to "Unauthorized")))))
        send(ex, 200, json(mapOf("avatar" to url)))
    }

    private fun download(ex: HttpExchange, id: String) {
        val file = synchronized(lock) { store.files[id] }
        val bytes = file?.get("bytes") as? ByteArray ?: return send(ex, 404, "")
        ex.responseHeaders.add("Content-Type", file.str("contentType") ?: "application/octet-stream")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun send(ex: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        if (bytes.isNotEmpty()) ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun json(v: Any?): String = GSON.toJson(v)

    companion object {
        const val DEFAULT_DATA = "stubs/server/seed.json"
        const val DEFAULT_SCHEMA = "stubs/server/schema.graphqls"
        private val REGIONS = setOf("global", "cn", "eu")
        /** Root fields that answer without a signed-in parent. */
        private val PUBLIC = setOf("searchSchoolsByEmail", "signInParent", "resetPassword", "latestAppVersion", "__typename", "__schema", "__type")
        private val GSON = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        /** Starts a server with a fresh store on 127.0.0.1 (port 0 = a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            dataPath: String = System.getProperty("stub.data") ?: DEFAULT_DATA,
            schemaPath: String = System.getProperty("stub.schema") ?: DEFAULT_SCHEMA,
        ): StubServer = StubServer(dataPath, schemaPath, port)

        /** Starts the server alone: port from the first argument or `stub.port` (default a free port); prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("stub.port")?.toInt() ?: 0
            println(start(port).baseUrl)
        }
    }
}

/** A minimal multipart/form-data reader. */
object Multipart {
    class Part(val name: String?, val filename: String?, val contentType: String?, val data: ByteArray)

    fun parse(body: ByteArray, contentType: String): List<Part> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return emptyList()
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableListOf<Part>()
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            val start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd in 0 until next) {
                val headers = String(body, start, headerEnd - start, Charsets.ISO_8859_1)
                val end = if (next >= 2 && body[next - 2] == '\r'.code.toByte()) next - 2 else next
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
                parts += Part(
                    Regex(";\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
                    Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
                    headers.lines().firstOrNull { it.startsWith("Content-Type:", ignoreCase = true) }?.substringAfter(':')?.trim(),
                    body.copyOfRange(headerEnd + 4, maxOf(end, headerEnd + 4)),
                )
            }
            pos = next
        }
        return parts
    }

    private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..haystack.size - needle.size) {
            for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }
}
