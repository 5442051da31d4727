/*
 * Reads and writes the reset-password response as JSON. Data wraps an optional resetPassword
 * object, which holds a required message and success flag plus an optional clientMutationId.
 * fromJson loops over the keys with selectName until a name falls outside the list, and the last
 * value wins for a repeated key. toJson writes every field in list order.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    /**
     * The single index, 0, stands for resetPassword.
     */
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
      var _resetPassword: ResetPasswordMutation.ResetPassword? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves resetPassword null; an object is read by ResetPassword between its
          // own braces.
          0 -> _resetPassword = ResetPassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty object also produces a Data with a null resetPassword.
      return ResetPasswordMutation.Data(
        resetPassword = _resetPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResetPasswordMutation.Data) {
      writer.name("resetPassword")
      ResetPassword.obj().nullable().toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }

  object ResetPassword : Adapter<ResetPasswordMutation.ResetPassword> {
    /**
     * Indexes 0, 1 and 2 map to message, successful and clientMutationId in the when branches; the
     * two must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "successful", "clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.ResetPassword {
      var _message: String? = null
      var _successful: Boolean? = null
      var _clientMutationId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _successful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message and successful are required, so a missing key makes !! throw NullPointerException.
      // For {"message":"ok","successful":true}, the result has a null clientMutationId.
      return ResetPasswordMutation.ResetPassword(
        message = _message!!,
        successful = _successful!!,
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResetPasswordMutation.ResetPassword) {
      // All three keys are always written, a null clientMutationId as an explicit null.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("successful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.successful)
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
