/*
 * Writes the optional filterBy variable of MyUnreadNotificationListQuery. It is sent only when the
 * caller supplied it, and the enum value is written through
 * ParentNotificationFilterEnum_ResponseAdapter, so with no filter the variables contain no pairs
 * at all.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.pelvavo.MyUnreadNotificationListQuery
import com.pelvavo.type.adapter.ParentNotificationFilterEnum_ResponseAdapter

object MyUnreadNotificationListQuery_VariablesAdapter : Adapter<MyUnreadNotificationListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery {
    // This adapter writes only; a read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyUnreadNotificationListQuery,
  ) {
    // Absent writes nothing. Present(null) writes "filterBy": null through nullable(), and Present
    // with an enum value writes that value through the enum adapter.
    if (value.filterBy is Optional.Present) {
      writer.name("filterBy")
      // optional() unwraps the Present value, nullable() handles null, and the enum adapter writes
      // a non-null value, in that order.
      ParentNotificationFilterEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.filterBy)
    }
  }
}
