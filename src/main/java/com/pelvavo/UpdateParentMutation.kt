/*
 * Defines an Apollo Kotlin mutation that sends an UpdateParentInput and reads back the updated
 * parent profile. When a request is built, the runtime takes the operation text, name and id from
 * the companion constants and writes `input` through the variables adapter. The response JSON is
 * parsed by the response adapter into the nested Data, UpdateParent, Parent and Country classes.
 * rootField exposes the same selection tree for cache normalization.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UpdateParentMutation_ResponseAdapter
import com.pelvavo.adapter.UpdateParentMutation_VariablesAdapter
import com.pelvavo.selections.UpdateParentMutationSelections
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.UpdateParentInput

/**
 * `input` is written as the `$input` variable, and because this is a data class, two instances
 * with equal inputs compare equal.
 */
data class UpdateParentMutation(
  val input: UpdateParentInput,
) : Mutation<UpdateParentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation, so cache records line up with
    // the selections listed in the document.
    return CompiledField.Builder(
      name = "data",
      type = com.pelvavo.type.Mutation.type
    )
      .selections(selections = UpdateParentMutationSelections.__root)
      .build()
  }

  /**
   * obj() wraps the field adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateParentMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateParentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `updateParent` is nullable, so a response carrying null for that field still parses.
   */
  data class Data(
    val updateParent: UpdateParent?,
  ) : Mutation.Data

  data class UpdateParent(
    val clientMutationId: String?,
    val message: String,
    val parent: Parent,
  )

  /**
   * Nullability follows the selected schema fields: avatar, email and both verification flags can
   * never be null.
   */
  data class Parent(
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val emailVerified: Boolean,
    val mobilePhone: String?,
    val mobileVerified: Boolean,
    val homeTelephone: String?,
    val postalCode: String?,
    val gender: GenderEnum?,
    val state: String?,
    val city: String?,
    val locale: LocaleEnum?,
    val country: Country?,
    val birthday: String?,
  )

  data class Country(
    val id: String,
    val name: String?,
    val alpha2: String,
    val callingCode: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1e861c0c5510ba951e0fd180e32ef83bb265668486d87e175a3671ef18e4b58c"

    /**
     * `${'$'}` puts a literal dollar sign into the text, so `$input` stays a GraphQL variable
     * instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateParent(${'$'}input: UpdateParentInput!) { updateParent(input: ${'$'}input) { clientMutationId message parent { firstName lastName address name avatar email emailVerified mobilePhone mobileVerified homeTelephone postalCode gender state city locale country { id name alpha2 callingCode } birthday } } }"

    const val OPERATION_NAME: String = "updateParent"
  }
}
