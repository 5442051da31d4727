/*
 * Converts the JSON data of a school search between its JSON form and the SchoolsQuery.Data and
 * SchoolsQuery.SearchSchoolsByEmail classes, in both directions. Data reads the single top-level
 * list field and passes each array element to SearchSchoolsByEmail, wrapped with list() and obj()
 * so that each element is read as a nested object. Each fromJson collects fields into local
 * nullable variables in whatever order they arrive, then builds the result. A required field that
 * never appears fails that build with a NullPointerException. Each toJson writes the same names
 * back in a fixed order.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelvavo.SchoolsQuery
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolsQuery_ResponseAdapter {

  object Data : Adapter<SchoolsQuery.Data> {
    /**
     * The index that selectName returns is a position in this list, so branch 0 below must stay
     * paired with "searchSchoolsByEmail".
     */
    val RESPONSE_NAMES: List<String> = listOf("searchSchoolsByEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolsQuery.Data {
      var _searchSchoolsByEmail: List<SchoolsQuery.SearchSchoolsByEmail>? = null

      // The loop runs until selectName gives a value that matches no branch. A name that appears
      // twice makes its branch run again, so the later value replaces the earlier one.
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _searchSchoolsByEmail = SearchSchoolsByEmail.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // The list is required, so a response without searchSchoolsByEmail throws here instead of
      // returning an empty list.
      return SchoolsQuery.Data(
        searchSchoolsByEmail = _searchSchoolsByEmail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolsQuery.Data) {
      writer.name("searchSchoolsByEmail")
      SearchSchoolsByEmail.obj().list().toJson(writer, customScalarAdapters, value.searchSchoolsByEmail)
    }
  }

  object SearchSchoolsByEmail : Adapter<SchoolsQuery.SearchSchoolsByEmail> {
    /**
     * The when branches below depend on these positions. For example, "endpoint" is at index 2 and
     * "locale" at index 4. Reordering or inserting a name shifts the indices, and values would
     * then go into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "fullAddress", "endpoint", "logo", "locale", "availableLocales", "region", "subdomain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolsQuery.SearchSchoolsByEmail {
      var _name: String? = null
      var _fullAddress: String? = null
      var _endpoint: String? = null
      var _logo: String? = null
      var _locale: LocaleEnum? = null
      var _availableLocales: List<LocaleEnum>? = null
      var _region: String? = null
      var _subdomain: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // endpoint uses StringAdapter rather than the nullable variant, which matches the !! check
        // on it in the constructor call.
        2 -> _endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _locale = LocaleEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and decodes each element with the locale enum adapter. The
        // resulting list is required, although it may be empty.
        5 -> _availableLocales = LocaleEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
        6 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _subdomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Only endpoint, locale and availableLocales are enforced with !!. The other five fields
      // stay null when they are absent.
      return SchoolsQuery.SearchSchoolsByEmail(
        name = _name,
        fullAddress = _fullAddress,
        endpoint = _endpoint!!,
        logo = _logo,
        locale = _locale!!,
        availableLocales = _availableLocales!!,
        region = _region,
        subdomain = _subdomain
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. Nullable fields are written even when
     * they are null, and required fields go through the non-null adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolsQuery.SearchSchoolsByEmail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("locale")
      LocaleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("availableLocales")
      LocaleEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.availableLocales)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("subdomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subdomain)
    }
  }
}
