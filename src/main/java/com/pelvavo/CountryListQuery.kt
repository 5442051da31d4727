/*
 * Describes the CountryList GraphQL query, which takes no variables and returns a list of
 * countries, each with a name, id, alpha2 code and calling code. The response adapter parses the
 * JSON into Data, and rootField links the selection set to the schema's Query type.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CountryListQuery_ResponseAdapter
import com.pelvavo.selections.CountryListQuerySelections

class CountryListQuery : Query<CountryListQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * With no properties, every instance of this class equals every other and shares one hash code,
   * as a data class with no fields would.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountryListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Query.type
  ).selections(CountryListQuerySelections.__root).build()

  data class Data(
    val countryList: List<CountryList>
  ) : Query.Data

  data class CountryList(
    val name: String?,
    val id: String,
    val alpha2: String,
    val callingCode: String?
  )

  companion object {
    const val OPERATION_ID: String = "d10b5001f29fe4fcd4561939c19d4900f7fdd4af62692ff6ab210957ee7d0ad0"

    const val OPERATION_NAME: String = "CountryList"

    val OPERATION_DOCUMENT: String = "query CountryList { countryList { name id alpha2 callingCode } }"

  }
}
