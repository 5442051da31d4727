/*
 * Defines a GraphQL query that asks whether a given mobile phone string is taken. The client reads
 * id(), document() and name() to send the request, serializeVariables() to write the mobilePhone
 * variable, and adapter() with rootField() to parse the reply into Data.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MobilePhoneTakenQuery_ResponseAdapter
import com.pelvavo.adapter.MobilePhoneTakenQuery_VariablesAdapter
import com.pelvavo.selections.MobilePhoneTakenQuerySelections

data class MobilePhoneTakenQuery(
  val mobilePhone: String,
) : Query<MobilePhoneTakenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MobilePhoneTakenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.pelvavo.type.Query.type)
    .selections(MobilePhoneTakenQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's mobilePhone under the variable name the document declares as
    // $mobilePhone.
    MobilePhoneTakenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Result object built by adapter() from the response's mobilePhoneTaken field.
   */
  data class Data(
    val mobilePhoneTaken: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "15cca37354f9a90035bc19771a9bc8a73ed7666daf43593258c2901db6265394"

    val OPERATION_DOCUMENT: String
      get() = "query mobilePhoneTaken(${'$'}mobilePhone: String!) { mobilePhoneTaken(mobilePhone: ${'$'}mobilePhone) }"

    const val OPERATION_NAME: String = "mobilePhoneTaken"
  }
}
