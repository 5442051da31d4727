/*
 * Writes the password-update input as fields of an already opened object. currentPassword,
 * newPassword and newPasswordConfirmation are always sent in that order, and clientMutationId only
 * when present.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.UpdateParentPasswordInput

object UpdateParentPasswordInput_InputAdapter : Adapter<UpdateParentPasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordInput {
    // Input objects are never parsed, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateParentPasswordInput,
  ) {
    // Absent omits the key; a present value goes through the non-null StringAdapter.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // The three password fields are written as given; any checks on them happen elsewhere.
    writer.name("currentPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentPassword)
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
    writer.name("newPasswordConfirmation")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPasswordConfirmation)
  }
}
