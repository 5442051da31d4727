/*
 * Describes a GraphQL query that fetches the latest app version for one operating system. It gives
 * the Apollo library the operation's id, text and name from companion constants. It writes the
 * single os variable through a variables adapter and parses the reply into Data, which holds a
 * nullable LatestAppVersion.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.VersionQuery_ResponseAdapter
import com.pelvavo.adapter.VersionQuery_VariablesAdapter
import com.pelvavo.selections.VersionQuerySelections
import com.pelvavo.type.AppVersionOsEnum

data class VersionQuery(
  val os: AppVersionOsEnum
) : Query<VersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing goes through the generated Data adapter wrapped by obj(), which handles the enclosing
   * JSON object so that only Data's fields are read inside it.
   */
  override fun adapter(): Adapter<Data> = VersionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.pelvavo.type.Query.type).selections(VersionQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's os as the operation's only variable, matching $os in
    // OPERATION_DOCUMENT.
    VersionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT. Only downloadUrl may be null, and the
   * two timestamps are typed Any rather than a concrete type.
   */
  data class LatestAppVersion(
    val createdAt: Any,
    val downloadUrl: String?,
    val lastSupportVersion: String,
    val os: AppVersionOsEnum,
    val updatedAt: Any,
    val updates: String,
    val version: String
  )

  /**
   * latestAppVersion is nullable, so a null result is a normal outcome that callers must check.
   */
  data class Data(
    val latestAppVersion: LatestAppVersion?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "f34bf531d850cfb6fcc9142629fcfc1bc50bc09d934783cd59abdae5f885dce2"

    /**
     * The os argument is declared non-null (AppVersionOsEnum!), which matches the non-nullable
     * type of the os property.
     */
    val OPERATION_DOCUMENT: String =
        "query Version(\$os: AppVersionOsEnum!) { latestAppVersion(os: \$os) { createdAt downloadUrl lastSupportVersion os updatedAt updates version } }"

    const val OPERATION_NAME: String = "Version"
  }
}
