/*
 * Writes the variables of MyReadNotificationsQuery as JSON name/value pairs for sending with the
 * request, and refuses to read them back. filterBy is always written through the enum adapter.
 * first, after and unread are written only when they are Optional.Present.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.MyReadNotificationsQuery
import com.pelvavo.type.adapter.ParentNotificationFilterEnum_ResponseAdapter

object MyReadNotificationsQuery_VariablesAdapter : Adapter<MyReadNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyReadNotificationsQuery {
    // These variables are only ever serialized, so parsing them from JSON is reported as an error
    // instead of being attempted.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyReadNotificationsQuery) {
    writer.name("filterBy")
    ParentNotificationFilterEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.filterBy)
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit JSON
    // null. GraphQL treats an omitted variable differently from a null one, so this check must
    // stay ahead of each write.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.unread is Optional.Present) {
      writer.name("unread")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.unread)
    }
  }
}
