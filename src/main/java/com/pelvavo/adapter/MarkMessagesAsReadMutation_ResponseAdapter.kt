/*
 * Converts the JSON response of MarkMessagesAsReadMutation into its Data type and back. Data hands
 * the optional markMessagesAsRead object to the nested MarkMessagesAsRead adapter, which reads
 * clientMutationId and the required successful flag. Both fromJson methods accept keys in any
 * order and stop once selectName returns an index their when does not list. Both toJson methods
 * write keys in the order of RESPONSE_NAMES.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.MarkMessagesAsReadMutation

public object MarkMessagesAsReadMutation_ResponseAdapter {
  public object Data: Adapter<MarkMessagesAsReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("markMessagesAsRead")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.Data {
      var markMessagesAsRead: MarkMessagesAsReadMutation.MarkMessagesAsRead? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null payload. Otherwise obj() consumes the nested
          // object's braces while MarkMessagesAsRead reads its fields.
          0 -> markMessagesAsRead = MarkMessagesAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No assertion is made here, so a response without the markMessagesAsRead key still builds a
      // Data that holds null.
      return MarkMessagesAsReadMutation.Data(
        markMessagesAsRead = markMessagesAsRead
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: MarkMessagesAsReadMutation.Data) {
      writer.name("markMessagesAsRead")
      MarkMessagesAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markMessagesAsRead)
    }
  }

  public object MarkMessagesAsRead: Adapter<MarkMessagesAsReadMutation.MarkMessagesAsRead> {
    public val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "successful")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation.MarkMessagesAsRead {
      var clientMutationId: String? = null
      var successful: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> successful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // successful is required, so an absent key leaves it null and the !! throws
      // NullPointerException. clientMutationId may stay null.
      return MarkMessagesAsReadMutation.MarkMessagesAsRead(
        clientMutationId = clientMutationId,
        successful = successful!!
      )
    }

    override
        /**
         * Both keys are always written, and a null clientMutationId is written as JSON null.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkMessagesAsReadMutation.MarkMessagesAsRead) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("successful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.successful)
    }
  }
}
