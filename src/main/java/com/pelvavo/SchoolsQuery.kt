/*
 * Describes a GraphQL query that looks up schools by a parent's email address. It pairs the query
 * text, name and fixed identifier with adapters that write the parentEmail variable to JSON and
 * read the JSON reply into Data. The Apollo runtime calls serializeVariables when sending the
 * request and adapter() when parsing the reply into a list of SearchSchoolsByEmail rows.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.SchoolsQuery_ResponseAdapter
import com.pelvavo.adapter.SchoolsQuery_VariablesAdapter
import com.pelvavo.selections.SchoolsQuerySelections
import com.pelvavo.type.LocaleEnum

data class SchoolsQuery(
  val parentEmail: String
) : Query<SchoolsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SchoolsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SchoolsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Query.type
  ).selections(SchoolsQuerySelections.__root).build()

  data class Data(
    val searchSchoolsByEmail: List<SearchSchoolsByEmail>
  ) : Query.Data

  /**
   * Each row requires endpoint, locale and availableLocales; the other five fields may be null.
   */
  data class SearchSchoolsByEmail(
    val name: String?,
    val fullAddress: String?,
    val endpoint: String,
    val logo: String?,
    val locale: LocaleEnum,
    val availableLocales: List<LocaleEnum>,
    val region: String?,
    val subdomain: String?
  )

  companion object {
    const val OPERATION_NAME: String = "Schools"

    /**
     * The dollar sign is written as a template expression so that Kotlin does not interpolate it
     * and the text keeps the literal $parentEmail variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Schools(${'$'}parentEmail: String!) { searchSchoolsByEmail(parentEmail: ${'$'}parentEmail) { name fullAddress endpoint logo locale availableLocales region subdomain } }"

    const val OPERATION_ID: String =
        "ff6f9c4aa152ec01db17f073ec26b1888fef94aa198d09a6c9de12145c74ed58"
  }
}
