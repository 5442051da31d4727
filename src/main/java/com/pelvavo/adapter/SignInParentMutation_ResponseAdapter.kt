/*
 * Converts the result of the parent sign-in mutation between JSON and three nested classes: Data,
 * SignInParent and Parent. Data reads an optional signInParent object. SignInParent reads a
 * required token and a required nested parent object, which it hands to Parent through obj(). Each
 * level collects its fields in any order and checks its required ones with !! only after the whole
 * object has been read. Each toJson writes the names back in list order, nesting in the same way.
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
import com.pelvavo.SignInParentMutation
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SignInParentMutation_ResponseAdapter {

  object Data : Adapter<SignInParentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("signInParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInParentMutation.Data {
      var _signInParent: SignInParentMutation.SignInParent? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing signInParent is accepted and leaves Data.signInParent null. Failed
        // checks inside the object still throw.
        0 -> _signInParent = SignInParent.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return SignInParentMutation.Data(
        signInParent = _signInParent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInParentMutation.Data) {
      writer.name("signInParent")
      SignInParent.obj().nullable().toJson(writer, customScalarAdapters, value.signInParent)
    }
  }

  object SignInParent : Adapter<SignInParentMutation.SignInParent> {
    /**
     * Index 0 is token and index 1 is parent. Both are required in the constructor call below.
     */
    val RESPONSE_NAMES: List<String> = listOf("token", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInParentMutation.SignInParent {
      var _token: String? = null
      var _parent: SignInParentMutation.Parent? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike signInParent, parent is not wrapped in nullable(), so a JSON null here cannot be
        // read as a null Parent.
        1 -> _parent = Parent.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return SignInParentMutation.SignInParent(
        token = _token!!,
        parent = _parent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInParentMutation.SignInParent) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("parent")
      Parent.obj().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  object Parent : Adapter<SignInParentMutation.Parent> {
    /**
     * Seven names, at indices 0 to 6. webviewToken, avatar and id are the only required ones.
     */
    val RESPONSE_NAMES: List<String> = listOf("webviewToken", "avatar", "name", "id", "firstName", "lastName", "locale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInParentMutation.Parent {
      var _webviewToken: String? = null
      var _avatar: String? = null
      var _name: String? = null
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _locale: LocaleEnum? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _webviewToken = StringAdapter.fromJson(reader, customScalarAdapters)
        // avatar is read with StringAdapter and checked with !!. name, firstName and lastName are
        // read with NullableStringAdapter and may stay null.
        1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Here locale is nullable, while SchoolsQuery requires locale. A missing or null value
        // leaves Parent.locale null.
        6 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Throws if webviewToken, avatar or id was never read. The remaining fields go through as
      // they were read.
      return SignInParentMutation.Parent(
        webviewToken = _webviewToken!!,
        avatar = _avatar!!,
        name = _name,
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        locale = _locale
      )
    }

    /**
     * Writes all seven names in list order, including the nullable ones when their values are
     * null. This keeps the output symmetrical with fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInParentMutation.Parent) {
      writer.name("webviewToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.webviewToken)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("locale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
