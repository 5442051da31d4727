// Stand-in for the school's GraphQL server (tests and the start command): graphql-java wiring of
// schema.graphqls to the store (root fields, computed fields, interfaces, custom scalars).
package stubserver

import com.google.gson.Gson
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.ErrorClassification
import graphql.ErrorType
import graphql.GraphQLError
import graphql.execution.CoercedVariables
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.language.SourceLocation
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import graphql.schema.idl.WiringFactory
import java.util.Locale
import java.util.concurrent.CompletableFuture

/** What one request brings: the store, this server's base URL, the school of the path and the session. */
class Ctx(
    val store: Store,
    val base: String,
    val school: Obj?,
    val session: Session?,
    val deviceId: String?,
    /** "global", "cn" or "eu" on a region path, null on a school path. */
    val region: String?,
) {
    /**
     * Fetchers that call school() fail with this message on a region path, where no school is set.
     * Only root fields such as searchSchoolsByEmail and latestAppVersion can work there.
     */
    fun school(): Obj = school ?: throw StubError("This operation needs a school endpoint.")
    /**
     * There is no parent when the request carries no session, or when the session has no parent.
     * Every fetcher that needs the signed-in parent fails here with "Not signed in.".
     */
    fun parent(): Obj = session?.parent ?: throw StubError("Not signed in.")
    /** URLs kept relative in the seed ("/files/1") point at this server. */
    fun abs(v: Any?): Any? = if (v is String && v.startsWith("/")) base + v else v
}

/**
 * This wraps one field fetch for the f-built fetchers. The Ctx must be stored under "ctx" in the
 * GraphQL context before execution, or every such fetcher fails on the !!. `src` is the parent
 * object, and `input` is the "input" argument that mutations take.
 */
private class Env(val env: DataFetchingEnvironment) {
    val c: Ctx = env.graphQlContext.get<Ctx>("ctx")!!
    val store: Store get() = c.store
    val src: Obj get() = env.getSource<Any>().asObj()
    fun arg(name: String): Any? = env.getArgument<Any>(name)
    val input: Obj get() = env.getArgument<Any>("input").asObj()
    /**
     * The payload first echoes the input's clientMutationId, then adds the given pairs. A pair
     * with that same key replaces the echo. It reads `input`, so it suits only fields that take an
     * "input" argument.
     */
    fun payload(vararg pairs: Pair<String, Any?>): Obj =
        mutableMapOf<String, Any?>("clientMutationId" to input["clientMutationId"]).apply { putAll(pairs) }
}

/** A data fetcher's failure, sent as `{"message": ...}` with its path. */
private class FetchError(private val text: String, private val at: List<Any>, private val where: List<SourceLocation>) : GraphQLError {
    override fun getMessage(): String = text
    override fun getPath(): List<Any> = at
    override fun getLocations(): List<SourceLocation> = where
    /**
     * Every failure is classified as a data-fetching error, whatever its cause. Its message, path
     * and source location are taken from the handler set up in build().
     */
    override fun getErrorType(): ErrorClassification = ErrorType.DataFetchingException
}

/**
 * Each fetch builds a fresh Env, so nothing is shared between fields except what the Ctx and store
 * hold.
 */
private fun f(block: Env.() -> Any?) = DataFetcher<Any?> { Env(it).block() }

/**
 * A null string gives "". Only digit characters are kept, so "+44 (20) 12-34" becomes "44201234".
 * Phone numbers are compared in this form, so spacing and punctuation never matter.
 */
private fun digits(s: String?) = s.orEmpty().filter { it.isDigit() }

object Graph {
    /**
     * The schema types "ChecklistItem" + kind get the completed, attachments and
     * documentSubmissions fetchers only for kinds listed here. A kind left out would read those
     * fields straight from the map.
     */
    private val CHECKLIST_KINDS = listOf(
        "Application", "Roi", "Supplementary", "Todo", "Idat", "OpenDay", "Tour", "Interview", "Questionnaire", "DocumentSubmission",
    )
    /**
     * This maps a stored eventType to its schema object type. The same values are wired with the
     * event fetchers. The UpcomingEvent resolver uses getValue, so an event whose eventType is
     * missing here fails to resolve.
     */
    private val EVENT_TYPES = mapOf("TOUR" to "TourRegistration", "INTERVIEW" to "Interview", "OPENDAY" to "OpenDayRegistration")

    /**
     * Output passes the value's toString through `out`. Input from variables or literals is taken
     * as given, with no reformatting or validation. Only a non-string literal, such as 5, is
     * rejected.
     */
    private fun scalar(name: String, out: (String) -> String) = GraphQLScalarType.newScalar().name(name)
        .coercing(object : Coercing<String, String> {
            override fun serialize(input: Any, context: GraphQLContext, locale: Locale): String = out(input.toString())
            override fun parseValue(input: Any, context: GraphQLContext, locale: Locale): String = input.toString()
            override fun parseLiteral(input: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale): String =
                (input as? StringValue)?.value ?: throw CoercingParseLiteralException("$name must be a string")
        }).build()

    /** Fields read straight from the store's maps. */
    private val mapFetcher = DataFetcher<Any?> { env ->
        val v = (env.getSource<Any>() as? Map<*, *>)?.get(env.fieldDefinition.name)
        // The fetcher reads the map key named like the field; a source that is not a map gives
        // null. A string starting with "/" gets the request's base URL prepended, so with base B
        // the value "/files/1" becomes "B/files/1".
        env.graphQlContext.get<Ctx>("ctx")!!.abs(v)
    }

    /** AttachmentCarrier, Attachment and DocumentSubmission are all views of a stored file. */
    private val fileFetcher = f {
        // The size is looked up for every field of a file, even "id". A missing name is read as
        // "".
        val size = store.fileSize(src)
        val name = src.str("name") ?: ""
        // The extension is taken after the last dot and lowercased, so "Scan.PDF" gives "pdf" and
        // "a.tar.gz" gives "gz". A name with no dot, or ending in a dot, gives null. The file size
        // is sent as a string. The three URL fields all join the base with the store's file path.
        when (env.fieldDefinition.name) {
            "id" -> src.str("id")
            "title", "displayName" -> name
            "extension" -> name.substringAfterLast('.', "").lowercase().ifEmpty { null }
            "contentType" -> src.str("contentType")
            "fileSize" -> size.toString()
            "humanSize" -> Store.humanSize(size)
            "remoteUrl", "fileUrl", "documentUrl" -> c.base + store.filePath(src)
            "createdAt" -> src.str("createdAt")
            else -> null
        }
    }

    /**
     * This is cursor paging by id. The start is one past the item whose id equals `after`. An
     * unknown cursor gives -1 + 1 = 0, which restarts from the beginning. With ids a,b,c,d, after
     * "b" and first 1, the result is [c], hasNext is true (3 < 4) and the cursor is "c". A missing
     * first takes everything; a negative first makes take() throw. An empty page has a null
     * cursor.
     */
    private fun page(all: List<Obj>, first: Any?, after: Any?): Triple<List<Obj>, Boolean, String?> {
        val start = after?.let { a -> all.indexOfFirst { it.str("id") == a.toString() } + 1 } ?: 0
        val n = (first as? Number)?.toInt() ?: all.size
        val items = all.drop(start).take(n)
        return Triple(items, start + items.size < all.size, items.lastOrNull()?.str("id"))
    }

    /**
     * This keeps only yearly entries that list at least one of the signed-in parent's students.
     * Each kept entry is a shallow copy with "studentNames" added, so the stored entry is not
     * changed. Names come from the matching students in their store order, joined by ", ".
     * Students with no full name are skipped.
     */
    private fun Env.yearly(key: String): List<Obj> {
        val mine = store.studentsOf(c.school(), c.parent())
        return c.school().objs(key).mapNotNull { y ->
            val names = mine.filter { it.str("id") in y.strs("studentIds") }.mapNotNull { store.fullName(it) }
            if (names.isEmpty()) null else LinkedHashMap(y).apply { put("studentNames", names.joinToString(", ")) }
        }
    }

    /**
     * The id must match as a string, and the item must be of kind DocumentSubmission. An item of
     * any other kind with that id is reported as not found.
     */
    private fun Env.checklistItem(student: Obj, id: Any?): Obj =
        student.objs("checklistItems").firstOrNull { it.str("id") == id?.toString() && it.str("kind") == "DocumentSubmission" }
            ?: throw StubError("Checklist item not found")

    /**
     * A number with no digits is never taken. Other parents of this school are compared by digits
     * only. The signed-in parent is skipped by identity, so keeping one's own number is allowed.
     */
    private fun Env.phoneTaken(phone: String?): Boolean = digits(phone).isNotEmpty() &&
        c.school().objs("parents").any { it !== c.session?.parent && digits(it.str("mobilePhone")) == digits(phone) }

    /**
     * This builds a JSON form for the direct upload. A file with id "doc1" and name "a.pdf" gets
     * the key "uploads/doc1/a.pdf".
     */
    private fun Env.formFields(file: Obj): String =
        Gson().toJson(mapOf("key" to "uploads/${file.str("id")}/${file.str("name")}", "Content-Type" to file.str("contentType")))

    /**
     * These are the root Query fetchers. Most call c.school() and c.parent(), so they need a
     * school path and a session.
     */
    private val query = mapOf<String, DataFetcher<*>>(
        "currentParent" to f { c.parent() },
        "currentSchool" to f { c.school },
        "myStudents" to f { store.studentsOf(c.school(), c.parent()) },
        "node" to f { store.studentsOf(c.school(), c.parent()).firstOrNull { it.str("id") == arg("id")?.toString() } },
        "yearlyEnrollments" to f { yearly("yearlyEnrollments") },
        "yearlyReenrollments" to f { yearly("yearlyReenrollments") },
        "latestAppVersion" to f { store.appVersions.firstOrNull { it.str("os") == arg("os")?.toString() } },
        "countryList" to f { store.countries },
        "fees" to f { store.feesOf(c.school(), c.parent()) },
        "studentFiles" to f {
            val student = store.myStudent(c.school(), c.parent(), arg("studentId"))
            // filterBy is passed on as strings, or as null when absent. What null means is left to
            // store.studentFiles.
            store.studentFiles(c.school(), student, (arg("filterBy") as? List<*>)?.map { it.toString() })
        },
        "messages" to f {
            val student = store.myStudent(c.school(), c.parent(), arg("studentId"))
            // Messages default to pages of 10 when `first` is absent, unlike notifications, which
            // return everything.
            val (nodes, more, end) = page(store.messagesOf(c.school(), student), arg("first") ?: 10, arg("after"))
            mapOf<String, Any?>("pageInfo" to mapOf<String, Any?>("hasNextPage" to more, "endCursor" to end), "nodes" to nodes)
        },
        "myNotifications" to f {
            // A filterBy of null or "ALL" keeps every category.
            val filter = arg("filterBy")?.toString()
            // A null `unread` keeps both kinds. A notification with no "unread" value counts as
            // read, so it is kept only when unread is false.
            val unread = arg("unread") as Boolean?
            val all = store.notificationsOf(c.school(), c.parent())
                .filter { filter == null || filter == "ALL" || it.str("category") == filter }
                .filter { unread == null || (it["unread"] == true) == unread }
            // Each edge's cursor is its notification's id, the same value that `after` is matched
            // against in page().
            val (nodes, more, end) = page(all, arg("first"), arg("after"))
            mapOf<String, Any?>(
                "pageInfo" to mapOf<String, Any?>("hasNextPage" to more, "endCursor" to end),
                "edges" to nodes.map { mapOf<String, Any?>("cursor" to it.str("id"), "node" to it) },
            )
        },
        "myUnreadNotificationList" to f {
            // This applies the same category rule as myNotifications but keeps only unread items,
            // with no paging.
            val filter = arg("filterBy")?.toString()
            store.notificationsOf(c.school(), c.parent())
                .filter { it["unread"] == true && (filter == null || filter == "ALL" || it.str("category") == filter) }
        },
        "mobilePhoneTaken" to f { phoneTaken(arg("mobilePhone")?.toString()) },
        "searchSchoolsByEmail" to f {
            // The email is trimmed and matched case-insensitively. An absent argument becomes the
            // string "null".
            val email = arg("parentEmail").toString().trim()
            store.schools.filter { s ->
                val region = s.str("region")
                // A school path (null region) searches every school. "cn" and "eu" keep only their
                // region. Any other region value keeps schools in neither CN nor EU.
                val here = when (c.region) {
                    null -> true
                    "cn" -> region == "CN"
                    "eu" -> region == "EU"
                    else -> region != "CN" && region != "EU"
                }
                here && s.objs("parents").any { it.str("email").equals(email, ignoreCase = true) }
            }
        },
        "upcomingEvents" to f {
            val mine = store.studentsOf(c.school(), c.parent()).map { it.str("id") }
            // With a studentId, only that student's events are kept, after myStudent has checked
            // it against the parent. Without one, all of the parent's students count.
            val wanted = arg("studentId")?.let { listOf(store.myStudent(c.school(), c.parent(), it).str("id")) } ?: mine
            // Events are sorted by their date string, and events without a date sort first, as "".
            c.school().objs("events").filter { e -> e.strs("studentIds").any { it in wanted } }.sortedBy { it.str("date") ?: "" }
        },
    )

    /**
     * These are the Mutation fetchers. Each takes an "input" object and answers through payload().
     */
    private val mutation = mapOf<String, DataFetcher<*>>(
        "signInParent" to f {
            // A missing email or password is passed to signIn as "".
            val (token, parent) = store.signIn(c.school(), input.str("email").orEmpty(), input.str("password").orEmpty())
            payload("token" to token, "parent" to parent)
        },
        "refreshToken" to f { payload("token" to store.newSession(c.school(), c.parent()), "parent" to c.parent()) },
        "resetPassword" to f {
            val email = input.str("email").orEmpty().trim()
            // Every request is recorded, including those for unknown emails. Only `successful` and
            // the message tell the two cases apart.
            store.passwordResetRequests += email
            val known = c.school().objs("parents").any { it.str("email").equals(email, ignoreCase = true) }
            payload(
                "successful" to known,
                "message" to if (known) "We have sent password reset instructions to $email." else "No parent account was found for $email.",
            )
        },
        "updateParent" to f {
            val p = c.parent()
            // The country is checked before any field is written, so a bad countryId leaves the
            // parent unchanged.
            if (input["countryId"] != null && store.country(input["countryId"]) == null) throw StubError("Country not found")
            val keys = listOf(
                "firstName", "lastName", "gender", "state", "city", "address", "address2", "postalCode", "countryId",
                "homeTelephone", "locale", "email", "mobilePhone",
            )
            // This must run before the loop below overwrites mobilePhone, or the two numbers would
            // always match. A change of digits clears the verified flag; a change of formatting
            // alone does not.
            if (input.containsKey("mobilePhone") && digits(input.str("mobilePhone")) != digits(p.str("mobilePhone"))) p["mobileVerified"] = false
            // Only keys present in the input are written. An explicit null clears the field, and
            // any other value is stored as its string.
            for (k in keys) if (input.containsKey(k)) p[k] = input[k]?.toString()
            // Only the first 10 characters are kept, which is the date part of an ISO 8601
            // timestamp.
            if (input.containsKey("birthday")) p["birthday"] = input.str("birthday")?.take(10)
            store.touch(p)
            payload("message" to "Your profile has been updated.", "parent" to p)
        },
        "updateParentPassword" to f {
            val p = c.parent()
            // Passwords are compared as plain strings. The current password is checked before the
            // confirmation, so a wrong current password is the error reported when both are wrong.
            if (input.str("currentPassword") != p.str("password")) throw StubError("Current password is incorrect.")
            if (input.str("newPassword") != input.str("newPasswordConfirmation")) throw StubError("Password confirmation doesn't match.")
            p["password"] = input.str("newPassword")
            store.touch(p)
            payload("parent" to p)
        },
        "sendSmsCode" to f {
            // Each parent has one pending code, so a new request replaces the previous phone and
            // code. The code is store.smsCode and the countdown is always 60.
            store.smsCodes[c.parent().str("id")!!] = input.str("mobilePhone").orEmpty() to store.smsCode
            payload("countDownTime" to 60)
        },
        "updateParentMobilePhone" to f {
            val p = c.parent()
            val phone = input.str("mobilePhone").orEmpty()
            val sent = store.smsCodes[p.str("id")]
            // The phone must have the same digits as the one the code was sent to, and the code
            // must match exactly.
            if (sent == null || digits(sent.first) != digits(phone) || sent.second != input.str("smsCode")) {
                throw StubError("The verification code is incorrect.")
            }
            // This check comes after the code check, so a wrong code is reported even for a taken
            // number.
            if (phoneTaken(phone)) throw StubError("This mobile phone number is already taken.")
            // The code is dropped only on success, so a failed attempt can be retried with the
            // same code.
            store.smsCodes.remove(p.str("id"))
            p["mobilePhone"] = phone
            p["mobileVerified"] = true
            store.touch(p)
            payload("parent" to p)
        },
        "updatePushToken" to f {
            // Tokens are keyed by parent id and device id. Without a device id the key ends in
            // "|null", so such requests share one slot per parent.
            store.pushTokens["${c.parent().str("id")}|${c.deviceId}"] = input.str("token").orEmpty()
            payload("successful" to true)
        },
        "unbindParentDevice" to f {
            store.pushTokens.remove("${c.parent().str("id")}|${c.deviceId}")
            payload()
        },
        "createMessage" to f {
            val student = store.myStudent(c.school(), c.parent(), input["studentId"])
            val ids = (input["attachmentIds"] as? List<*>)?.map { it.toString() }.orEmpty()
            // Every attachment id must already be a stored file before the message is created;
            // otherwise nothing is added.
            if (ids.any { store.files[it] == null }) throw StubError("Attachment not found")
            // A message with authorParentId set counts as the parent's own. markMessagesAsRead
            // never changes it.
            val message: Obj = mutableMapOf<String, Any?>(
                "id" to store.nextId("m"), "studentId" to student.str("id"), "body" to input.str("body"), "createdAt" to Store.now(),
                "readAt" to null, "authorParentId" to c.parent().str("id"), "attachmentIds" to ids.toMutableList(),
            )
            c.school().objs("messages") += message
            store.touch(student)
            payload("message" to message)
        },
        "markMessagesAsRead" to f {
            val student = store.myStudent(c.school(), c.parent(), input["studentId"])
            val ids = (input["messageIds"] as? List<*>)?.map { it.toString() }
            for (m in store.messagesOf(c.school(), student)) {
                // Only unread messages with no parent author are marked. Absent messageIds mark
                // all of them. The student is touched even when nothing changed.
                if (m["readAt"] == null && m["authorParentId"] == null && (ids == null || m.str("id") in ids)) m["readAt"] = Store.now()
            }
            store.touch(student)
            payload("successful" to true)
        },
        "markNotificationsAsRead" to f {
            val ids = (input["notificationIds"] as? List<*>)?.map { it.toString() }
            val changed = store.notificationsOf(c.school(), c.parent())
                .filter { it["unread"] == true && (ids == null || it.str("id") in ids) }
            changed.forEach { it["unread"] = false }
            // changesCount counts only notifications that were unread before this call.
            payload("changesCount" to changed.size)
        },
        "createAttachment" to f {
            val student = input["studentId"]?.let { store.myStudent(c.school(), c.parent(), it) }
            // fileSize must be a number; a missing one fails the cast and comes back as an error.
            // The file is pending until it is uploaded to formUrl.
            val file = store.newPendingFile("att", input.str("filename").orEmpty(), (input["fileSize"] as Number).toInt(), c.parent())
            // The file is linked to a student only when studentId is given.
            student?.objs("files")?.add(mutableMapOf<String, Any?>("fileId" to file.str("id")))
            payload("attachment" to file, "formUrl" to "${c.base}/uploads/${file.str("id")}", "formFields" to formFields(file))
        },
        "createDocumentSubmissionDirectUpload" to f {
            val student = store.myStudent(c.school(), c.parent(), input["studentId"])
            val item = checklistItem(student, input["checklistItemId"])
            val file = store.newPendingFile("doc", input.str("filename").orEmpty(), (input["fileSize"] as Number).toInt(), c.parent())
            // The new file's id is recorded on the DocumentSubmission checklist item.
            item.list("documentSubmissions") += file.str("id")
            payload("documentSubmission" to file, "formUrl" to "${c.base}/uploads/${file.str("id")}", "formFields" to formFields(file))
        },
        "deleteStudentFile" to f {
            val student = store.myStudent(c.school(), c.parent(), input["studentId"])
            val id = input.str("id").orEmpty()
            // An id with the "checklist-" prefix names a checklist submission. `any` stops at the
            // first item that had it.
            val removed = if (id.startsWith("checklist-")) {
                student.objs("checklistItems").any { it.list("documentSubmissions").remove(id.removePrefix("checklist-")) }
            } else {
                // Both removals are run before being combined, so neither is skipped by ||.
                // `count` rather than `any` strips the id from every message, not only the first.
                val fromFiles = student.objs("files").removeIf { it.str("fileId") == id }
                val fromMessages = store.messagesOf(c.school(), student).count { it.list("attachmentIds").remove(id) } > 0
                fromFiles || fromMessages
            }
            // success is false and the student is untouched when the id was found nowhere.
            if (removed) store.touch(student)
            payload("success" to removed)
        },
        "deleteDocumentSubmission" to f {
            val student = store.myStudent(c.school(), c.parent(), input["studentId"])
            val item = checklistItem(student, input["checklistItemId"])
            // The "checklist-" prefix is optional here; the bare id works too.
            if (!item.list("documentSubmissions").remove(input.str("id").orEmpty().removePrefix("checklist-"))) {
                throw StubError("Document not found")
            }
            store.touch(student)
            payload()
        },
        "mailQuestionnaire" to f {
            val id = input.str("id")
            val found = store.studentsOf(c.school(), c.parent()).flatMap { it.objs("checklistItems") }
                .any { it.str("kind") == "Questionnaire" && (it.str("questionnaireId") == id || it.str("id") == id) }
            payload(
                "successful" to found,
                "message" to if (found) "The questionnaire has been sent to ${c.parent().str("email")}." else "Questionnaire not found.",
            )
        },
    )

    /**
     * These are computed fields of School. The endpoint is built from the subdomain under this
     * server's base.
     */
    private val school = mapOf<String, DataFetcher<*>>(
        "endpoint" to f { "${c.base}/school/${src.str("subdomain")}/graphql" },
        "country" to f { store.country(src["countryId"]) },
        "admissionContacts" to f { src.strs("admissionContactIds").mapNotNull { store.staff(src, it) } },
        "enableNonbinaryGender" to f { src["enableNonbinaryGender"] == true },
    )

    private val parent = mapOf<String, DataFetcher<*>>(
        "name" to f { store.fullName(src) },
        "avatar" to f { c.abs(src.str("avatar") ?: "") },
        "emailVerified" to f { src["emailVerified"] == true },
        "mobileVerified" to f { src["mobileVerified"] == true },
        "country" to f { store.country(src["countryId"]) },
        "fullAddress" to f { store.fullAddress(src) },
        "updatedAt" to f { src.str("updatedAt") ?: Store.now() },
        "webviewToken" to f { src.str("webviewToken") ?: "" },
        "students" to f { store.studentsOf(c.school(), src) },
        "unreadNotificationsCount" to f { store.unreadNotificationsCount(c.school(), src) },
        "totalUnpaidFees" to f { store.totalUnpaidFees(c.school(), src) },
    )

    private val student = mapOf<String, DataFetcher<*>>(
        "name" to f { store.fullName(src) },
        "avatar" to f { c.abs(src.str("avatar") ?: "") },
        "country" to f { store.country(src["countryId"]) },
        "nationality" to f { store.country(src["nationalityId"]) },
        "unreadMessagesCount" to f { store.unreadMessagesCount(c.school(), src) },
        "uncompletedItemsCount" to f { store.uncompletedItemsCount(src) },
        "relationships" to f {
            // Relationships whose parent is not found in this school are left out.
            src.objs("relationships").mapNotNull { r ->
                store.parentById(c.school(), r["parentId"])
                    ?.let { mapOf<String, Any?>("id" to r.str("id"), "parentRoleName" to r.str("parentRoleName"), "parent" to it) }
            }
        },
    )

    private val user = mapOf<String, DataFetcher<*>>(
        "name" to f { store.fullName(src) },
        "avatar" to f { c.abs(src.str("avatar") ?: "") },
        "email" to f { src.str("email") ?: "" },
    )

    private val checklistItem = mapOf<String, DataFetcher<*>>(
        "completed" to f { store.checklistCompleted(src) },
        "attachments" to f { store.uploaded(src.strs("attachmentIds")) },
        "documentSubmissions" to f { store.uploaded(src.strs("documentSubmissions")) },
    )

    private val event = mapOf<String, DataFetcher<*>>(
        "host" to f { store.staff(c.school(), src["hostStaffId"]) },
        "campus" to f { c.school().objs("campuses").firstOrNull { it.str("id") == src.str("campusId") } },
        "students" to f { src.strs("studentIds").mapNotNull { store.studentById(c.school(), it) } },
        "attachments" to f { store.uploaded(src.strs("attachmentIds")) },
        "virtual" to f { src["virtual"] == true },
    )

    private val fee = mapOf<String, DataFetcher<*>>(
        "currency" to f { store.currency(src["currencyCode"]) },
        "students" to f { src.strs("studentIds").mapNotNull { store.studentById(c.school(), it) } },
        "statusRawText" to f { src.str("status") },
    )

    private val comment = mapOf<String, DataFetcher<*>>(
        "author" to f { store.parentById(c.school(), src["authorParentId"]) ?: store.staff(c.school(), src["authorStaffId"]) },
        "attachments" to f { store.uploaded(src.strs("attachmentIds")) },
    )

    private val notification = mapOf<String, DataFetcher<*>>(
        "attachments" to f { store.uploaded(src.strs("attachmentIds")) },
        "isAdvancedMessage" to f { src["isAdvancedMessage"] == true },
    )

    /**
     * The object type is chosen by name from the source map. Node always resolves to Student,
     * because the node query only returns students.
     */
    private fun resolver(pick: (Obj) -> String) = TypeResolver { env -> env.schema.getObjectType(pick(env.getObject<Any>().asObj())) }

    /** Reads schema.graphqls and wires it to the store. */
    fun build(schemaText: String): GraphQL {
        // Scalar names must match those declared in the schema text.
        val wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(scalar("ISO8601DateTime") { Store.formatDateTime(it) })
            .scalar(scalar("ISO8601Date") { it.take(10) })
            .wiringFactory(object : WiringFactory {
                // Every field with no fetcher of its own reads the map directly through
                // mapFetcher.
                override fun getDefaultDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> = mapFetcher
            })
            .type(TypeRuntimeWiring.newTypeWiring("Query").dataFetchers(query))
            .type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(mutation))
            .type(TypeRuntimeWiring.newTypeWiring("School").dataFetchers(school))
            .type(TypeRuntimeWiring.newTypeWiring("Parent").dataFetchers(parent))
            .type(TypeRuntimeWiring.newTypeWiring("Student").dataFetchers(student))
            .type(TypeRuntimeWiring.newTypeWiring("User").dataFetchers(user))
            .type(TypeRuntimeWiring.newTypeWiring("Fee").dataFetchers(fee))
            .type(TypeRuntimeWiring.newTypeWiring("Comment").dataFetchers(comment))
            .type(TypeRuntimeWiring.newTypeWiring("ParentNotification").dataFetchers(notification))
            .type(TypeRuntimeWiring.newTypeWiring("Node").typeResolver(resolver { "Student" }))
            .type(TypeRuntimeWiring.newTypeWiring("ChecklistItem").typeResolver(resolver { "ChecklistItem" + it.str("kind") }))
            .type(TypeRuntimeWiring.newTypeWiring("UpcomingEvent").typeResolver(resolver { EVENT_TYPES.getValue(it.str("eventType")!!) }))
        for (t in listOf("AttachmentCarrier", "Attachment", "DocumentSubmission")) {
            // For these types, fileFetcher replaces mapFetcher for every field, so stored file
            // maps are never read by key.
            wiring.type(TypeRuntimeWiring.newTypeWiring(t).defaultDataFetcher(fileFetcher))
        }
        for (k in CHECKLIST_KINDS) wiring.type(TypeRuntimeWiring.newTypeWiring("ChecklistItem$k").dataFetchers(checklistItem))
        for (t in EVENT_TYPES.values) wiring.type(TypeRuntimeWiring.newTypeWiring(t).dataFetchers(event))

        // Parsing and wiring happen here, so a type or scalar in the schema that the wiring does
        // not cover fails at build time.
        val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(schemaText), wiring.build())
        val errors = DataFetcherExceptionHandler { params ->
            val e = params.exception
            // A StubError is an expected answer and is not printed; any other exception's stack
            // trace is printed. Both reach the client as a FetchError carrying the message, or the
            // exception's text when there is none.
            if (e !is StubError) e.printStackTrace()
            CompletableFuture.completedFuture(
                DataFetcherExceptionHandlerResult.newResult()
                    .error(FetchError(e.message ?: e.toString(), params.path.toList(), listOfNotNull(params.sourceLocation)))
                    .build(),
            )
        }
        return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(errors).build()
    }
}
