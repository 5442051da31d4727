/*
 * Parses and writes the CountryListQuery response. Data reads the countryList array by running the
 * CountryList adapter on each element, and toJson writes the same fields back in a fixed order.
 * Each fromJson collects fields into nullable locals inside a name-matching loop and then builds
 * the result, so a required field missing from the JSON fails at construction.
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
import com.pelvavo.CountryListQuery

object CountryListQuery_ResponseAdapter {
  object Data : Adapter<CountryListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countryList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryListQuery.Data {
      var _countryList: List<CountryListQuery.CountryList>? = null
      // selectName returns the index in RESPONSE_NAMES of the next matching field, and any other
      // result ends the loop. A repeated name overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countryList = CountryList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! throws a NullPointerException if countryList never appeared, so Data cannot be built
      // without it.
      return CountryListQuery.Data(
        countryList = _countryList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountryListQuery.Data) {
      writer.name("countryList")
      CountryList.obj().list().toJson(writer, customScalarAdapters, value.countryList)
    }
  }

  object CountryList : Adapter<CountryListQuery.CountryList> {
    /**
     * Each position in this list is the branch number used below. Reordering it without updating
     * the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "alpha2", "callingCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryListQuery.CountryList {
      var _name: String? = null
      var _id: String? = null
      var _alpha2: String? = null
      var _callingCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and alpha2 fail with !! when absent, while name and callingCode stay null. For example,
      // {"id":"7","alpha2":"AB"} gives name = null and callingCode = null.
      return CountryListQuery.CountryList(
        name = _name,
        id = _id!!,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    /**
     * All four fields are written every time, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountryListQuery.CountryList) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)
      writer.name("callingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callingCode)
    }
  }
}
