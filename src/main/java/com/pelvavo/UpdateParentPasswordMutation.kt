/*
 * Describes a single GraphQL mutation for the Apollo Kotlin runtime. It sends an
 * UpdateParentPasswordInput and reads back the updated parent's profile. The runtime gets the
 * request text, name and id from document(), name() and id(). It writes the input through the
 * generated variables adapter in serializeVariables, and adapter() parses the JSON reply into
 * Data, UpdateParentPassword, Parent and Country. rootField links the reply to
 * UpdateParentPasswordMutationSelections, so the data classes, those selections and
 * OPERATION_DOCUMENT must all name the same fields.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UpdateParentPasswordMutation_ResponseAdapter
import com.pelvavo.adapter.UpdateParentPasswordMutation_VariablesAdapter
import com.pelvavo.selections.UpdateParentPasswordMutationSelections
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.UpdateParentPasswordInput
import java.io.IOException

data class UpdateParentPasswordMutation(
  val input: UpdateParentPasswordInput
) : Mutation<UpdateParentPasswordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UpdateParentPasswordMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateParentPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelvavo.type.Mutation.type
  ).selections(UpdateParentPasswordMutationSelections.__root).build()

  data class Data(
    val updateParentPassword: UpdateParentPassword?
  ) : Mutation.Data

  /**
   * When the payload is present, parent is non-null while every profile field inside it is
   * nullable, matching the selection in OPERATION_DOCUMENT.
   */
  data class UpdateParentPassword(
    val clientMutationId: String?,
    val parent: Parent
  )

  data class Parent(
    val firstName: String?,
    val lastName: String?,
    val country: Country?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val address: String?,
    val birthday: String?,
    val gender: GenderEnum?
  )

  data class Country(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2efeb84c7b33e869333483399dd0d25ba9b320a0858096cfd0032a386ddc4177"

    const val OPERATION_NAME: String = "updateParentPassword"

    /**
     * A getter returns the literal on each read, and the \$ escapes keep the GraphQL variable sign
     * out of Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateParentPassword(\$input: UpdateParentPasswordInput!) { updateParentPassword(input: \$input) { clientMutationId parent { firstName lastName country { name } city state postalCode address birthday gender } } }"
  }
}
