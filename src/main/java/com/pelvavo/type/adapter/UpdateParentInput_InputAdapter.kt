/*
 * Serializes an UpdateParentInput into GraphQL input JSON fields and refuses to deserialize one,
 * since fromJson always throws. Every field is Optional, and each goes through the same check.
 * When the field is Optional.Present, its key is written and the unwrapped value goes to the
 * matching adapter; otherwise nothing is emitted. The resulting object holds only the keys the
 * caller set, in the fixed order of the code, and the caller must already have opened the JSON
 * object.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.UpdateParentInput

object UpdateParentInput_InputAdapter : Adapter<UpdateParentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateParentInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // Example: an input with only email set to Present("x") and every other field Absent writes a
    // single email key. Since no field here is required, an input with every field Absent writes
    // no keys at all.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender is delegated to GenderEnum_ResponseAdapter wrapped in optional(), and locale
      // further down does the same with LocaleEnum_ResponseAdapter.
      GenderEnum_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      // birthday goes through NullableAnyAdapter rather than a typed scalar adapter, so whatever
      // value it holds is written as an untyped JSON value.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address2 is Optional.Present) {
      writer.name("address2")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.address2)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.countryId)
    }
    if (value.homeTelephone is Optional.Present) {
      writer.name("homeTelephone")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.homeTelephone)
    }
    if (value.locale is Optional.Present) {
      writer.name("locale")
      LocaleEnum_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.locale)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.mobilePhone is Optional.Present) {
      writer.name("mobilePhone")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.mobilePhone)
    }
  }
}
