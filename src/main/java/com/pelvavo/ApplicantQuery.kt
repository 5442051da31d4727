/*
 * Defines an Apollo Kotlin GraphQL query that fetches one applicant node by id, plus the yearly
 * enrollment and re-enrollment lists, along with the typed classes the response is parsed into. A
 * query instance carries the id variable, and serializeVariables hands it to
 * ApplicantQuery_VariablesAdapter. adapter() returns the response adapter that builds Data from
 * JSON. rootField links the schema Query type to the selections in ApplicantQuerySelections. The
 * nested classes follow the selection set in OPERATION_DOCUMENT field by field, with the same
 * nesting.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.ApplicantQuery_ResponseAdapter
import com.pelvavo.adapter.ApplicantQuery_VariablesAdapter
import com.pelvavo.selections.ApplicantQuerySelections
import com.pelvavo.type.GenderEnum

/**
 * The id is sent as the non-null ID! variable $id, which is the only variable. Because this is a
 * data class, two queries with equal ids compare equal.
 */
data class ApplicantQuery(
  val id: String,
) : Query<ApplicantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by delegating to the generated variables adapter, passing this
   * instance so the adapter can read id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ApplicantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplicantQuery_ResponseAdapter.Data.obj()

  /**
   * Refers to the schema's Query type, which is not the Apollo Query interface this class
   * implements, so the fully qualified name is needed. The field is named "data" to match the
   * response root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.pelvavo.type.Query.type)
      .selections(ApplicantQuerySelections.__root)
      .build()

  /**
   * node is nullable, while both yearly lists are non-null and so cannot be absent in a parsed
   * response.
   */
  data class Data(
    val node: Node?,
    val yearlyReenrollments: List<YearlyReenrollment>,
    val yearlyEnrollments: List<YearlyEnrollment>,
  ) : Query.Data

  /**
   * __typename holds the node's concrete type. onStudent is set only when that type matches the
   * Student inline fragment and is null for any other node type.
   */
  data class Node(
    val __typename: String,
    val onStudent: OnStudent?,
  )

  /**
   * updatedAt, birthDate and progressStatusChangedAt are typed Any because they are custom scalars
   * with no mapped Kotlin type, so callers must cast them.
   */
  data class OnStudent(
    val id: String,
    val unreadMessagesCount: Int,
    val updatedAt: Any,
    val avatar: String,
    val birthDate: Any?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val uncompletedItemsCount: Int,
    val progressStatus: String?,
    val progressStatusLabel: String?,
    val shortInfo: String?,
    val progressStatusChangedAt: Any?,
    val relationships: List<Relationship>,
    val gender: GenderEnum?,
    val country: Country?,
    val checklistItems: List<ChecklistItem>,
  )

  data class Relationship(
    val id: String,
    val parent: Parent?,
  )

  data class Parent(
    val address: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val city: String?,
  )

  data class Country(
    val id: String,
    val name: String?,
    val alpha2: String,
  )

  /**
   * Besides the shared fields, each of the five on… properties corresponds to one inline fragment.
   * Only the one matching __typename is expected to be filled.
   */
  data class ChecklistItem(
    val __typename: String,
    val id: String,
    val titleText: String,
    val titleLinkUrl: String?,
    val reviewLinkUrl: String?,
    val formDescription: String?,
    val editLinkUrl: String?,
    val description: String?,
    val completed: Boolean?,
    val position: Int?,
    val createdAt: Any,
    val attachments: List<Attachment>,
    val onChecklistItemOpenDay: OnChecklistItemOpenDay?,
    val onChecklistItemTour: OnChecklistItemTour?,
    val onChecklistItemInterview: OnChecklistItemInterview?,
    val onChecklistItemQuestionnaire: OnChecklistItemQuestionnaire?,
    val onChecklistItemDocumentSubmission: OnChecklistItemDocumentSubmission?,
  )

  data class Attachment(
    val title: String?,
    val humanSize: String?,
    val extension: String?,
    val remoteUrl: String?,
    val createdAt: Any,
  )

  data class OnChecklistItemOpenDay(
    val event: Event?,
  )

  data class Event(
    val eventTimeDetail: String,
    val eventTitle: String,
    val eventHostName: String?,
  )

  data class OnChecklistItemTour(
    val event: Event1?,
  )

  /**
   * Event1 and Event2 repeat Event's shape because each inline fragment gets its own class. They
   * are distinct types and cannot be assigned to one another.
   */
  data class Event1(
    val eventTimeDetail: String,
    val eventTitle: String,
    val eventHostName: String?,
  )

  data class OnChecklistItemInterview(
    val event: Event2?,
  )

  data class Event2(
    val eventTimeDetail: String,
    val eventTitle: String,
    val eventHostName: String?,
  )

  /**
   * This reviewLinkUrl is selected inside the questionnaire fragment, separately from the
   * reviewLinkUrl on ChecklistItem itself.
   */
  data class OnChecklistItemQuestionnaire(
    val exportPdfUrl: String?,
    val showResendEmailButton: Boolean?,
    val reviewLinkUrl: String?,
    val questionnaireId: String?,
  )

  data class OnChecklistItemDocumentSubmission(
    val documentSubmissions: List<DocumentSubmission>,
  )

  data class DocumentSubmission(
    val id: String,
    val title: String?,
    val humanSize: String?,
    val documentUrl: String?,
    val createdAt: Any,
    val contentType: String?,
  )

  data class YearlyReenrollment(
    val deadline: Any?,
    val linkUrl: String,
    val studentNames: String,
    val title: String,
    val year: Int,
  )

  /**
   * Holds the same fields as YearlyReenrollment, but in the order they appear in the document's
   * yearlyEnrollments selection.
   */
  data class YearlyEnrollment(
    val year: Int,
    val title: String,
    val linkUrl: String,
    val deadline: Any?,
    val studentNames: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5f9c93da7a386d0d3dfc4a4ffa43b9c351ed07eb0af22b386f1ca72e01fac7f9"

    // The ${'$'} sequences produce a literal dollar sign, so $id reaches the server as the GraphQL
    // variable instead of being treated as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query Applicant(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ... on Student { id unreadMessagesCount updatedAt avatar birthDate email firstName lastName name address latitude longitude uncompletedItemsCount progressStatus progressStatusLabel shortInfo progressStatusChangedAt relationships { id parent { address name avatar email firstName lastName city } } gender country { id name alpha2 } checklistItems { __typename id titleText titleLinkUrl reviewLinkUrl formDescription editLinkUrl description completed position createdAt attachments { title humanSize extension remoteUrl createdAt } ... on ChecklistItemOpenDay { event { eventTimeDetail eventTitle eventHostName } } ... on ChecklistItemTour { event { eventTimeDetail eventTitle eventHostName } } ... on ChecklistItemInterview { event { eventTimeDetail eventTitle eventHostName } } ... on ChecklistItemQuestionnaire { exportPdfUrl showResendEmailButton reviewLinkUrl questionnaireId } ... on ChecklistItemDocumentSubmission { documentSubmissions { id title humanSize documentUrl createdAt contentType } } } } } yearlyReenrollments { deadline linkUrl studentNames title year } yearlyEnrollments { year title linkUrl deadline studentNames } }"

    // Returned by name(). It must match the operation name Applicant declared in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "Applicant"
  }
}
