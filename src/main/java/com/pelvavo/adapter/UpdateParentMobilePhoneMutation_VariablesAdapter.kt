/*
 * Writes the UpdateParentMobilePhoneMutation variables as JSON. Its one input object is written by
 * UpdateParentMobilePhoneInput_InputAdapter under "input", and reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentMobilePhoneMutation
import com.pelvavo.type.adapter.UpdateParentMobilePhoneInput_InputAdapter

object UpdateParentMobilePhoneMutation_VariablesAdapter : Adapter<UpdateParentMobilePhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMobilePhoneMutation {
    // Reading is not supported; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateParentMobilePhoneMutation,
  ) {
    writer.name("input")
    // obj() encloses the input's fields in their own object as the value of the key just written.
    UpdateParentMobilePhoneInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
