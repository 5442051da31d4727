/*
 * Converts the JSON response of the unbind-parent-device mutation to and from typed objects.
 * Data.fromJson reads the single top-level field and passes its object to the UnbindParentDevice
 * adapter through obj() and nullable(); toJson writes the same two levels back. Both levels hold
 * only nullable fields, so a missing key yields null rather than an exception.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.UnbindParentDeviceMutation

object UnbindParentDeviceMutation_ResponseAdapter {
  object Data : Adapter<UnbindParentDeviceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unbindParentDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnbindParentDeviceMutation.Data {
      var _unbindParentDevice: UnbindParentDeviceMutation.UnbindParentDevice? = null
      // Reads fields until selectName returns no index within RESPONSE_NAMES; the returned index
      // picks the branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and otherwise obj() reads the nested
          // object with the UnbindParentDevice adapter.
          0 -> _unbindParentDevice =
              UnbindParentDevice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // unbindParentDevice is nullable in Data, so an absent key produces a Data holding null
      // instead of failing.
      return UnbindParentDeviceMutation.Data(
        unbindParentDevice = _unbindParentDevice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnbindParentDeviceMutation.Data
    ) {
      writer.name("unbindParentDevice")
      // A null value is written as a JSON null through the nullable() wrapper.
      UnbindParentDevice.obj().nullable().toJson(writer, customScalarAdapters,
          value.unbindParentDevice)

    }
  }

  object UnbindParentDevice : Adapter<UnbindParentDeviceMutation.UnbindParentDevice> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnbindParentDeviceMutation.UnbindParentDevice {
      var _clientMutationId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientMutationId is optional: an absent key or a JSON null both leave it null.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnbindParentDeviceMutation.UnbindParentDevice(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnbindParentDeviceMutation.UnbindParentDevice
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

    }
  }
}
