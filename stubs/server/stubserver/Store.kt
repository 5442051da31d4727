// Stand-in for the school's GraphQL server (tests and the start command): the in-memory store,
// seeded from a data file, with the reads and changes that the app's operations need.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.io.File
import java.net.URLConnection
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

/** An error whose message is sent to the app as `errors[0].message`. */
class StubError(message: String) : RuntimeException(message)

@Suppress("UNCHECKED_CAST")
fun Any?.asObj(): Obj = this as Obj

fun Obj.str(key: String): String? = this[key]?.toString()

@Suppress("UNCHECKED_CAST")
fun Obj.list(key: String): MutableList<Any?> =
    (this[key] as? MutableList<Any?>) ?: mutableListOf<Any?>().also { this[key] = it }

@Suppress("UNCHECKED_CAST")
fun Obj.objs(key: String): MutableList<Obj> = list(key) as MutableList<Obj>

fun Obj.strs(key: String): List<String> = list(key).mapNotNull { it?.toString() }

/** A signed-in parent of one school. */
class Session(val school: Obj, val parent: Obj)

class Store(seed: Obj) {
    val smsCode: String = seed.str("smsCode") ?: "246810"
    val countries: List<Obj> = seed.objs("countries")
    val currencies: List<Obj> = seed.objs("currencies")
    val appVersions: List<Obj> = seed.objs("appVersions")
    val schools: List<Obj> = seed.objs("schools")
    /** Every file (seeded or uploaded) by id; `bytes` is null until its upload arrived. */
    val files = LinkedHashMap<String, Obj>()
    val sessions = HashMap<String, Session>()
    /** Push token per "parentId|deviceId". */
    val pushTokens = HashMap<String, String>()
    /** Last SMS code sent, per parent id: phone to code. */
    val smsCodes = HashMap<String, Pair<String, String>>()
    val passwordResetRequests = mutableListOf<String>()
    private var seq = 1000

    init {
        val blobs = (seed["blobs"] as? Map<*, *>) ?: emptyMap<String, Any?>()
        for (f in seed.objs("files")) {
            val blob = blobs[f.str("blob")]?.asObj()
            if (blob != null) {
                f["bytes"] = blob.str("base64")?.let { Base64.getDecoder().decode(it) }
                    ?: blob.str("text")?.toByteArray()
                if (f["contentType"] == null) f["contentType"] = blob["contentType"]
            }
            files[f.str("id")!!] = f
        }
    }

    fun nextId(prefix: String) = "$prefix${++seq}"

    // ---------- lookups ----------

    fun school(subdomain: String): Obj? = schools.firstOrNull { it.str("subdomain") == subdomain }

    fun country(id: Any?): Obj? = countries.firstOrNull { it.str("id") == id?.toString() }

    fun currency(code: Any?): Obj? = currencies.firstOrNull { it.str("code") == code?.toString() }

    fun staff(school: Obj, id: Any?): Obj? = school.objs("staff").firstOrNull { it.str("id") == id?.toString() }

    fun parentById(school: Obj, id: Any?): Obj? = school.objs("parents").firstOrNull { it.str("id") == id?.toString() }

    fun studentById(school: Obj, id: Any?): Obj? = school.objs("students").firstOrNull { it.str("id") == id?.toString() }

    fun studentsOf(school: Obj, parent: Obj): List<Obj> = school.objs("students").filter { s ->
        s.objs("relationships").any { it.str("parentId") == parent.str("id") }
    }

    /** A student of the signed-in parent, or an error. */
    fun myStudent(school: Obj, parent: Obj, id: Any?): Obj =
        studentsOf(school, parent).firstOrNull { it.str("id") == id?.toString() } ?: throw StubError("Student not found")

    fun messagesOf(school: Obj, student: Obj): List<Obj> =
        school.objs("messages").filter { it.str("studentId") == student.str("id") }
            .sortedWith(compareByDescending<Obj> { instant(it.str("createdAt")) }.thenByDescending { it.str("id") })

    fun notificationsOf(school: Obj, parent: Obj): List<Obj> =
        school.objs("notifications").filter { it.str("parentId") == parent.str("id") }
            .sortedWith(compareByDescending<Obj> { instant(it.str("createdAt")) }.thenByDescending { it.str("id") })

    // ---------- derived values ----------

    fun fullName(o: Obj): String? = o.str("name")
        ?: listOfNotNull(o.str("firstName"), o.str("lastName")).joinToString(" ").ifBlank { null }

    /** Messages the school wrote that nobody has read yet. */
    fun unreadMessagesCount(school: Obj, student: Obj): Int =
        messagesOf(school, student).count { it["readAt"] == null && it["authorParentId"] == null }

    fun unreadNotificationsCount(school: Obj, parent: Obj): Int =
        notificationsOf(school, parent).count { it["unread"] == true }

    fun checklistCompleted(item: Obj): Boolean =
        if (item.str("kind") == "DocumentSubmission") uploaded(item.strs("documentSubmissions")).isNotEmpty()
        else item["completed"] == true

    fun uncompletedItemsCount(student: Obj): Int = student.objs("checklistItems").count { !checklistCompleted(it) }

    fun feesOf(school: Obj, parent: Obj): List<Obj> {
        val mine = studentsOf(school, parent).map { it.str("id") }.toSet()
        return school.objs("fees").filter { f -> f.strs("studentIds").any { it in mine } }
    }

    fun totalUnpaidFees(school: Obj, parent: Obj): List<Obj> =
        feesOf(school, parent).filter { it.str("status") == "Outstanding" }
            .groupBy { it.str("currencyCode") }
            .map { (code, fees) ->
                mutableMapOf<String, Any?>(
                    "amount" to fees.sumOf { (it["amount"] as? Number)?.toDouble() ?: 0.0 },
                    "currency" to currency(code),
                    "numberOfItems" to fees.size,
                )
            }

    fun fullAddress(o: Obj): String? = listOfNotNull(
        o.str("address"), o.str("address2"), o.str("city"), o.str("state"), o.str("postalCode"), country(o["countryId"])?.str("name"),
    ).filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }

    /** Only files whose bytes have arrived. */
    fun uploaded(ids: List<String>): List<Obj> = ids.mapNotNull { files[it] }.filter { it["bytes"] != null }

    fun fileSize(file: Obj): Int = (file["bytes"] as? ByteArray)?.size ?: (file["size"] as? Number)?.toInt() ?: 0

    fun filePath(file: Obj): String = "/files/${file.str("id")}/" +
        URLEncoder.encode(file.str("name") ?: "file", "UTF-8").replace("+", "%20")

    fun authorName(school: Obj, o: Obj): String? =
        (parentById(school, o["authorParentId"]) ?: staff(school, o["authorStaffId"]))?.let { fullName(it) }

    /** The student's attachments, the checklist documents and the files sent in messages. */
    fun studentFiles(school: Obj, student: Obj, filterBy: List<String>?): List<Obj> {
        val messages = messagesOf(school, student)
        val inMessages = messages.flatMap { it.strs("attachmentIds") }.toSet()
        val out = mutableListOf<Obj>()
        fun add(id: String, file: Obj, source: String, author: String?) {
            out += mutableMapOf<String, Any?>(
                "id" to id, "name" to file.str("name"), "size" to fileSize(file), "source" to source, "authorName" to author,
                "url" to filePath(file), "updatedAt" to file.str("createdAt"),
            )
        }
        val listed = HashSet<String>()
        for (entry in student.objs("files")) {
            val file = uploaded(listOf(entry.str("fileId")!!)).firstOrNull() ?: continue
            listed += file.str("id")!!
            val source = entry.str("source") ?: if (file.str("id") in inMessages) "note" else "profile"
            add(file.str("id")!!, file, source, entry.str("authorName") ?: authorName(school, file))
        }
        for (m in messages) for (file in uploaded(m.strs("attachmentIds"))) {
            if (listed.add(file.str("id")!!)) add(file.str("id")!!, file, "note", authorName(school, m))
        }
        for (item in student.objs("checklistItems")) for (file in uploaded(item.strs("documentSubmissions"))) {
            add("checklist-${file.str("id")}", file, "checklist", authorName(school, file))
        }
        val wanted = filterBy?.takeIf { it.isNotEmpty() }
        return out.filter { wanted == null || it["source"] in wanted }
            .sortedByDescending { instant(it.str("updatedAt")) }
    }

    // ---------- changes ----------

    fun signIn(school: Obj, email: String, password: String): Pair<String, Obj> {
        val parent = school.objs("parents").firstOrNull {
            it.str("email").equals(email.trim(), ignoreCase = true) && it.str("password") == password
        } ?: throw StubError("Invalid email or password.")
        parent["webviewToken"] = "wv-" + UUID.randomUUID()
        return newSession(school, parent) to parent
    }

    fun newSession(school: Obj, parent: Obj): String {
        val token = "tok-" + UUID.randomUUID()
        sessions[token] = Session(school, parent)
        return token
    }

    fun touch(o: Obj) {
        o["updatedAt"] = now()
    }

    /** A file that waits for its bytes at the upload URL. */
    fun newPendingFile(prefix: String, filename: String, size: Int, parent: Obj?): Obj {
        val file: Obj = mutableMapOf<String, Any?>(
            "id" to nextId(prefix), "name" to filename, "contentType" to contentTypeOf(filename), "size" to size,
            "createdAt" to now(), "authorParentId" to parent?.str("id"), "bytes" to null,
        )
        files[file.str("id")!!] = file
        return file
    }

    /** The upload of a pending file arrived; returns false for an unknown id. */
    fun completeUpload(id: String, bytes: ByteArray, contentType: String?): Boolean {
        val file = files[id] ?: return false
        file["bytes"] = bytes
        file["size"] = bytes.size
        if (!contentType.isNullOrBlank() && contentType != "application/octet-stream") file["contentType"] = contentType
        for (school in schools) for (s in school.objs("students")) {
            if (s.objs("files").any { it.str("fileId") == id } ||
                s.objs("checklistItems").any { id in it.strs("documentSubmissions") }) touch(s)
        }
        return true
    }

    companion object {
        private val OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
        private val IN_NO_COLON = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]xx")

        fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(OUT)

        fun parseDateTime(s: String): OffsetDateTime =
            runCatching { OffsetDateTime.parse(s) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(s, IN_NO_COLON) }.getOrNull()
                ?: LocalDateTime.parse(s).atOffset(ZoneOffset.UTC)

        /** ISO8601DateTime as the app parses it: yyyy-MM-dd'T'HH:mm:ssZ, e.g. 2025-05-01T09:30:00+0000. */
        fun formatDateTime(s: String): String = parseDateTime(s).format(OUT)

        fun instant(s: String?): Instant = s?.let { runCatching { parseDateTime(it).toInstant() }.getOrNull() } ?: Instant.EPOCH

        fun contentTypeOf(filename: String): String =
            URLConnection.guessContentTypeFromName(filename.lowercase()) ?: "application/octet-stream"

        fun humanSize(bytes: Int): String = when {
            bytes < 1024 -> "$bytes Bytes"
            bytes < 1024 * 1024 -> String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0)
            else -> String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1024.0 / 1024.0)
        }

        private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

        /** Reads JSON (with // comments allowed) into maps and lists. */
        fun readJson(text: String): Obj = gson.fromJson(text, Map::class.java).asObj()

        fun load(path: String): Store {
            val f = File(path)
            if (!f.isFile) throw IllegalStateException("stand-in data file not found: ${f.absolutePath}")
            return Store(readJson(f.readText()))
        }
    }
}
