/*
 * Writes the one required variable of MobilePhoneTakenQuery, the phone number, as a JSON string
 * under "mobilePhone"; reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.MobilePhoneTakenQuery

object MobilePhoneTakenQuery_VariablesAdapter : Adapter<MobilePhoneTakenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePhoneTakenQuery {
    // Reading variables is unsupported and fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobilePhoneTakenQuery,
  ) {
    writer.name("mobilePhone")
    // The number is non-null, so it is always written as a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
  }
}
