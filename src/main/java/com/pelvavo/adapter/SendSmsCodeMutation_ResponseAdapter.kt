/*
 * Converts the result of the SMS code mutation between JSON and the SendSmsCodeMutation.Data and
 * SendSmsCode classes. Data reads one optional object field and hands its contents to SendSmsCode
 * through obj().nullable(). SendSmsCode collects its two fields in any order, then requires
 * countDownTime before it builds the object. toJson mirrors this order on output.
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
import com.pelvavo.SendSmsCodeMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendSmsCodeMutation_ResponseAdapter {

  object Data : Adapter<SendSmsCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendSmsCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation.Data {
      var _sendSmsCode: SendSmsCodeMutation.SendSmsCode? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() allows the whole sendSmsCode object to be JSON null, which leaves
        // Data.sendSmsCode null instead of throwing.
        0 -> _sendSmsCode = SendSmsCode.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // No !! here, so a missing sendSmsCode name also gives a Data with a null field.
      return SendSmsCodeMutation.Data(
        sendSmsCode = _sendSmsCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation.Data) {
      writer.name("sendSmsCode")
      SendSmsCode.obj().nullable().toJson(writer, customScalarAdapters, value.sendSmsCode)
    }
  }

  object SendSmsCode : Adapter<SendSmsCodeMutation.SendSmsCode> {
    /**
     * Index 0 maps to clientMutationId and index 1 to countDownTime. The when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "countDownTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation.SendSmsCode {
      var _clientMutationId: String? = null
      var _countDownTime: Int? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // countDownTime goes through IntAdapter, so it is required as an integer. If it is absent,
        // _countDownTime stays null and the !! below throws.
        1 -> _countDownTime = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return SendSmsCodeMutation.SendSmsCode(
        clientMutationId = _clientMutationId,
        countDownTime = _countDownTime!!
      )
    }

    /**
     * Writes both names in list order. clientMutationId is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation.SendSmsCode) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("countDownTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.countDownTime)
    }
  }
}
