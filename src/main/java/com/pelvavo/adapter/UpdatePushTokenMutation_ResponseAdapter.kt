/*
 * Converts the push-token mutation's JSON response to UpdatePushTokenMutation.Data and back. Data
 * reads the optional updatePushToken object through obj().nullable() and passes its fields to
 * UpdatePushToken. UpdatePushToken reads an optional clientMutationId and a required boolean
 * successful. Both toJson methods write the same keys in the same order as their RESPONSE_NAMES.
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
import com.pelvavo.UpdatePushTokenMutation

object UpdatePushTokenMutation_ResponseAdapter {

  object Data : Adapter<UpdatePushTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updatePushToken"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdatePushTokenMutation.Data {
      var _updatePushToken: UpdatePushTokenMutation.UpdatePushToken? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose updatePushToken is null instead of failing.
          0 -> _updatePushToken = UpdatePushToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdatePushTokenMutation.Data(
        updatePushToken = _updatePushToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePushTokenMutation.Data
    ) {
      writer.name("updatePushToken")
      UpdatePushToken.obj().nullable().toJson(writer, customScalarAdapters, value.updatePushToken)
    }
  }

  object UpdatePushToken : Adapter<UpdatePushTokenMutation.UpdatePushToken> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId",
      "successful"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdatePushTokenMutation.UpdatePushToken {
      var _clientMutationId: String? = null
      var _successful: Boolean? = null
      // Example: the object {"clientMutationId": null, "successful": true} gives clientMutationId
      // = null and successful = true. The loop ends once selectName returns a value outside the
      // listed indices.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), so successful must be a JSON boolean.
          1 -> _successful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // successful!! throws when the key was missing, which makes it a required field of the
      // result.
      return UpdatePushTokenMutation.UpdatePushToken(
        clientMutationId = _clientMutationId,
        successful = _successful!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePushTokenMutation.UpdatePushToken
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("successful")
      // Writes the boolean directly, because this field has no null form.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.successful)
    }
  }
}
