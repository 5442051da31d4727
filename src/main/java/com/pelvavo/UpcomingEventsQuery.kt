/*
 * Defines a GraphQL query that fetches upcoming events, optionally filtered by a student id, and
 * the Kotlin types its response is read into. The Query overrides hand Apollo the operation text,
 * name and id. Variables are written out and response JSON is read back through the generated
 * adapter objects. rootField supplies the same selection tree for cache-aware execution.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UpcomingEventsQuery_ResponseAdapter
import com.pelvavo.adapter.UpcomingEventsQuery_VariablesAdapter
import com.pelvavo.selections.UpcomingEventsQuerySelections
import com.pelvavo.type.EventStateEnum
import com.pelvavo.type.EventTypeEnum

/**
 * studentId defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null),
 * so a caller can leave the variable unset or send an explicit null.
 */
data class UpcomingEventsQuery(
  val studentId: Optional<String?> = Optional.Absent,
) : Query<UpcomingEventsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter writes the $studentId value for this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpcomingEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<UpcomingEventsQuery.Data> =
      UpcomingEventsQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named "data" of the schema's Query type, matching the top-level
   * key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelvavo.type.Query.type
      )
      .selections(UpcomingEventsQuerySelections.__root)
      .build()

  data class Data(
    val upcomingEvents: List<UpcomingEvent>,
  ) : Query.Data

  /**
   * onTourRegistration and onInterview come from the inline fragments, so they are set only when
   * __typename matches; an Interview event has onInterview set and onTourRegistration null.
   */
  data class UpcomingEvent(
    val __typename: String,
    val id: String,
    val eventType: EventTypeEnum,
    val title: String,
    val note: String?,
    val detailedText: String,
    val date: Any?,
    val state: EventStateEnum?,
    val stateLabel: String?,
    val time: String?,
    val host: Host?,
    val campus: Campus?,
    val virtual: Boolean,
    val virtualEventUrl: String?,
    val students: List<Student>,
    val onTourRegistration: OnTourRegistration?,
    val onInterview: OnInterview?,
  )

  data class Host(
    val avatar: String,
    val name: String?,
  )

  data class Campus(
    val name: String?,
    val fullAddress: String?,
    val contactPhone: String?,
    val contactEmail: String?,
    val latitude: Double?,
    val longitude: Double?,
  )

  data class Student(
    val id: String,
    val avatar: String,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
  )

  data class OnTourRegistration(
    val duration: String?,
  )

  data class OnInterview(
    val attachments: List<Attachment>,
  )

  data class Attachment(
    val id: String,
    val title: String?,
    val fileSize: String?,
    val contentType: String?,
    @Deprecated(message = """Please use remote_url instead""")
    val fileUrl: String?,
  )

  companion object {
    /**
     * Identifies the operation, for example for persisted queries, so it must stay paired with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ef4281c6efe0d832b12c3f9ac85a7c864857f8ea3f8a759166d6d12e505a991b"

    /**
     * ${'$'} emits a literal dollar sign, so the server receives $studentId rather than a Kotlin
     * template substitution.
     */
    val OPERATION_DOCUMENT: String
      get() = "query upcomingEvents(${'$'}studentId: ID) { upcomingEvents(studentId: ${'$'}studentId) { __typename id eventType title note detailedText date state stateLabel time host { avatar name } campus { name fullAddress contactPhone contactEmail latitude longitude } virtual virtualEventUrl students { id avatar name firstName lastName } ... on TourRegistration { duration } ... on Interview { attachments { id title fileSize contentType fileUrl } } } }"

    const val OPERATION_NAME: String = "upcomingEvents"
  }
}
