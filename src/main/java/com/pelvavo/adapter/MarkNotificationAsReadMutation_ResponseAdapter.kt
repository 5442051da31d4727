/*
 * Converts the JSON for the markNotificationsAsRead response field into
 * MarkNotificationAsReadMutation.Data, and converts it back. Data.fromJson reads the single
 * top-level field and hands that nested object to MarkNotificationsAsRead, which fills
 * changesCount and clientMutationId. toJson follows the same path in the other direction. Each
 * fromJson loops on selectName, whose answer is a position in RESPONSE_NAMES, so the list order
 * and the when branches must stay in step.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.MarkNotificationAsReadMutation

object MarkNotificationAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkNotificationAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("markNotificationsAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.Data {
      var _markNotificationsAsRead: MarkNotificationAsReadMutation.MarkNotificationsAsRead? = null
      loop@ while (true) {
        // selectName gives the position of the next matched name in RESPONSE_NAMES, and any other
        // result ends the loop; a field absent from the JSON keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null field, and obj() wraps
          // MarkNotificationsAsRead so the nested JSON object is entered and left around its
          // fromJson.
          0 -> _markNotificationsAsRead = MarkNotificationsAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MarkNotificationAsReadMutation.Data(
        markNotificationsAsRead = _markNotificationsAsRead
      )
    }

    /**
     * Only the name/value pair is written here, so the caller must already have opened the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkNotificationAsReadMutation.Data) {
      writer.name("markNotificationsAsRead")
      MarkNotificationsAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markNotificationsAsRead)
    }
  }

  object MarkNotificationsAsRead : Adapter<MarkNotificationAsReadMutation.MarkNotificationsAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("changesCount", "clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation.MarkNotificationsAsRead {
      var _changesCount: Int? = null
      var _clientMutationId: String? = null
      loop@ while (true) {
        // Example: {"changesCount": 3, "clientMutationId": null} makes selectName yield 0 and then
        // 1, giving 3 and null; a repeated name just overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // changesCount is required, so !! throws NullPointerException when it was missing, while a
      // missing clientMutationId simply stays null.
      return MarkNotificationAsReadMutation.MarkNotificationsAsRead(
        changesCount = _changesCount!!,
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkNotificationAsReadMutation.MarkNotificationsAsRead) {
      writer.name("changesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.changesCount)
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
