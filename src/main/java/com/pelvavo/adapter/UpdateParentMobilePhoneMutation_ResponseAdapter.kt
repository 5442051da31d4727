/*
 * Converts the JSON response of the update-parent-mobile-phone mutation to and from a three-level
 * typed tree. Data holds an optional UpdateParentMobilePhone, which holds an optional
 * clientMutationId and a required Parent, and Parent carries an optional mobilePhone. Each
 * fromJson gathers fields by name in any order and constructs its object after the loop. Each
 * toJson writes the keys back in RESPONSE_NAMES order and hands nested objects to the adapter one
 * level down.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentMobilePhoneMutation

object UpdateParentMobilePhoneMutation_ResponseAdapter {
  object Data : Adapter<UpdateParentMobilePhoneMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateParentMobilePhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateParentMobilePhoneMutation.Data {
      var _updateParentMobilePhone: UpdateParentMobilePhoneMutation.UpdateParentMobilePhone? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null straight through, and otherwise obj() reads the nested
          // object with the UpdateParentMobilePhone adapter.
          0 -> _updateParentMobilePhone =
              UpdateParentMobilePhone.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateParentMobilePhoneMutation.Data(
        updateParentMobilePhone = _updateParentMobilePhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentMobilePhoneMutation.Data
    ) {
      writer.name("updateParentMobilePhone")
      UpdateParentMobilePhone.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateParentMobilePhone)

    }
  }

  object UpdateParentMobilePhone : Adapter<UpdateParentMobilePhoneMutation.UpdateParentMobilePhone> {
    /**
     * Index 0 is clientMutationId and index 1 is parent, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateParentMobilePhoneMutation.UpdateParentMobilePhone {
      var _clientMutationId: String? = null
      var _parent: UpdateParentMobilePhoneMutation.Parent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the level above, parent is read without nullable() because the model requires
          // it.
          1 -> _parent = Parent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the parent key is absent, the !! throws, so an UpdateParentMobilePhone is never built
      // without a Parent, though clientMutationId may be null.
      return UpdateParentMobilePhoneMutation.UpdateParentMobilePhone(
        clientMutationId = _clientMutationId,
        parent = _parent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentMobilePhoneMutation.UpdateParentMobilePhone
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("parent")
      // obj() wraps the field writes of Parent.toJson in their own nested JSON object.
      Parent.obj().toJson(writer, customScalarAdapters, value.parent)

    }
  }

  object Parent : Adapter<UpdateParentMobilePhoneMutation.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("mobilePhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateParentMobilePhoneMutation.Parent {
      var _mobilePhone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mobilePhone may be null or absent, and in either case Parent is built with a null
          // phone.
          0 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateParentMobilePhoneMutation.Parent(
        mobilePhone = _mobilePhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentMobilePhoneMutation.Parent
    ) {
      writer.name("mobilePhone")
      // A null mobilePhone is written as an explicit JSON null under the key rather than being
      // left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

    }
  }
}
