/*
 * Reads and writes the JSON response of the refresh-token mutation as a three-level tree. Data
 * holds an optional refreshToken, RefreshToken holds token, clientMutationId and a parent, and
 * Parent holds an optional locale. Each fromJson walks the keys of its object with selectName,
 * keeps the last value seen per known key, and then builds the result. Each toJson writes every
 * field in a fixed order, nulls included. Nested levels are reached through obj(), which opens and
 * closes the inner JSON object around the nested adapter.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.RefreshTokenMutation
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter

object RefreshTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshTokenMutation.Data> {
    /**
     * A key's position here is the index selectName returns and the when branches test, so
     * reordering this list without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.Data {
      var _refreshToken: RefreshTokenMutation.RefreshToken? = null
      loop@ while (true) {
        // Any result other than 0 ends the loop, and the last refreshToken read wins if the key
        // repeats.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null refreshToken; an object is parsed by RefreshToken inside its
          // own braces.
          0 -> _refreshToken = RefreshToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, refreshToken stays null, so an empty object still yields a
      // Data.
      return RefreshTokenMutation.Data(
        refreshToken = _refreshToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RefreshTokenMutation.Data) {
      writer.name("refreshToken")
      RefreshToken.obj().nullable().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  object RefreshToken : Adapter<RefreshTokenMutation.RefreshToken> {
    /**
     * Index 0 is token, 1 is clientMutationId and 2 is parent, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("token", "clientMutationId", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.RefreshToken {
      var _token: String? = null
      var _clientMutationId: String? = null
      var _parent: RefreshTokenMutation.Parent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent has no nullable() wrapper, so it must be a JSON object.
          2 -> _parent = Parent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // token and parent are required: if either key is missing, !! throws NullPointerException.
      // For {"token":"t","parent":{"locale":null}}, the result has token "t", a null
      // clientMutationId and a Parent with a null locale.
      return RefreshTokenMutation.RefreshToken(
        token = _token!!,
        clientMutationId = _clientMutationId,
        parent = _parent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RefreshTokenMutation.RefreshToken) {
      // Writes all three keys in list order; a null clientMutationId is written as an explicit
      // null rather than left out.
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("parent")
      Parent.obj().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  object Parent : Adapter<RefreshTokenMutation.Parent> {
    /**
     * The single key, locale, is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("locale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.Parent {
      var _locale: LocaleEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // locale is optional: JSON null or a missing key both leave it null.
          0 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RefreshTokenMutation.Parent(
        locale = _locale
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RefreshTokenMutation.Parent) {
      writer.name("locale")
      // A null locale is written as "locale": null.
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
