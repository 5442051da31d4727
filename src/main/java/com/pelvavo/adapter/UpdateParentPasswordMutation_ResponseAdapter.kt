/*
 * Converts the JSON response of the parent-password mutation into UpdateParentPasswordMutation's
 * nested data classes and back. Data reads the top-level field and hands its object to
 * UpdateParentPassword, which hands its parent object to Parent, which hands its country object to
 * Country. Each level is reached through obj(), which opens and closes the JSON object around the
 * nested adapter's field loop. Every fromJson matches keys against its own RESPONSE_NAMES, and
 * every toJson writes the same keys in that list's order, using JSON null for null values.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentPasswordMutation
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.adapter.GenderEnum_ResponseAdapter

object UpdateParentPasswordMutation_ResponseAdapter {

  /**
   * Top of the chain: the whole mutation result may be null, so it is read and written through
   * nullable().
   */
  object Data : Adapter<UpdateParentPasswordMutation.Data> {
    /**
     * selectName returns a position in this list, so the list order must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateParentPassword"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordMutation.Data {
      var _updateParentPassword: UpdateParentPasswordMutation.UpdateParentPassword? = null
      // Reads one field per pass until selectName returns a value that is not a listed index,
      // which breaks the loop. A key seen twice overwrites the earlier value, and a missing key
      // leaves the local null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateParentPassword = UpdateParentPassword.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateParentPasswordMutation.Data(
        updateParentPassword = _updateParentPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentPasswordMutation.Data
    ) {
      writer.name("updateParentPassword")
      // Writes the nested object, or JSON null when updateParentPassword is null, through the same
      // adapter chain used for reading.
      UpdateParentPassword.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateParentPassword)
    }
  }

  /**
   * At this level clientMutationId may be null, but parent is required.
   */
  object UpdateParentPassword : Adapter<UpdateParentPasswordMutation.UpdateParentPassword> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId",
      "parent"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordMutation.UpdateParentPassword {
      var _clientMutationId: String? = null
      var _parent: UpdateParentPasswordMutation.Parent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent is not wrapped in nullable(), so a JSON null here is not accepted as an empty
          // parent.
          1 -> _parent = Parent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If parent never appeared in the object, the !! below throws a NullPointerException instead
      // of building a partial result.
      return UpdateParentPasswordMutation.UpdateParentPassword(
        clientMutationId = _clientMutationId,
        parent = _parent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentPasswordMutation.UpdateParentPassword
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("parent")
      Parent.obj().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Every field of the parent is optional, so an object with none of these keys still yields a
   * Parent whose fields are all null.
   */
  object Parent : Adapter<UpdateParentPasswordMutation.Parent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "country",
      "city",
      "state",
      "postalCode",
      "address",
      "birthday",
      "gender"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordMutation.Parent {
      var _firstName: String? = null
      var _lastName: String? = null
      var _country: UpdateParentPasswordMutation.Country? = null
      var _city: String? = null
      var _state: String? = null
      var _postalCode: String? = null
      var _address: String? = null
      var _birthday: String? = null
      var _gender: GenderEnum? = null
      while(true) {
        // For example, the key "gender" matches index 8, so its value goes to
        // GenderEnum_ResponseAdapter. The key "country" matches index 2 and descends into the
        // Country object adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateParentPasswordMutation.Parent(
        firstName = _firstName,
        lastName = _lastName,
        country = _country,
        city = _city,
        state = _state,
        postalCode = _postalCode,
        address = _address,
        birthday = _birthday,
        gender = _gender
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order and emits null for each empty value, so the
     * output always has the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentPasswordMutation.Parent
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)

      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
    }
  }

  /**
   * Innermost level: an object that holds only an optional name.
   */
  object Country : Adapter<UpdateParentPasswordMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordMutation.Country {
      var _name: String? = null
      // Uses the same loop rule as the outer adapters; "name" is the only key collected into the
      // result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateParentPasswordMutation.Country(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateParentPasswordMutation.Country
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
