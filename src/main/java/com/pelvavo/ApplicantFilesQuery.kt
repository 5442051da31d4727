/*
 * Describes a GraphQL query that fetches a student's files, optionally filtered, for the Apollo
 * Kotlin runtime. Each instance carries the variables: serializeVariables hands them to the
 * variables adapter, adapter() parses the response into Data, and rootField() supplies the
 * selection tree the runtime uses for cache reads and writes.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.ApplicantFilesQuery_ResponseAdapter
import com.pelvavo.adapter.ApplicantFilesQuery_VariablesAdapter
import com.pelvavo.selections.ApplicantFilesQuerySelections

/**
 * With filterBy left as Optional.Absent, the variable is left out of the request, while
 * Optional.Present(null) sends an explicit null instead.
 */
data class ApplicantFilesQuery(
  val studentId: String,
  val filterBy: Optional<List<String>?> = Optional.Absent,
) : Query<ApplicantFilesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplicantFilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplicantFilesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Query.type
  )
    .selections(ApplicantFilesQuerySelections.__root)
    .build()

  /**
   * Every entry of studentFiles is a file; the selection is [StudentFile!]!.
   */
  data class Data(
    val studentFiles: List<StudentFile>,
  ) : Query.Data

  /**
   * Only authorName may be null; updatedAt is typed Any, so callers must check its runtime type
   * before using it.
   */
  data class StudentFile(
    val authorName: String?,
    val id: String,
    val name: String,
    val size: Int,
    val source: String,
    val updatedAt: Any,
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "03dd33bc46e10461533e71b7b8a3d575fe74a190a0766b8abe23fea4642f115a"

    /**
     * Built again on each access; ${'$'} yields the literal dollar signs of the GraphQL variable
     * names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ApplicantFiles(${'$'}studentId: ID!, ${'$'}filterBy: [String!]) { studentFiles(studentId: ${'$'}studentId, filterBy: ${'$'}filterBy) { authorName id name size source updatedAt url } }"

    const val OPERATION_NAME: String = "ApplicantFiles"
  }
}
