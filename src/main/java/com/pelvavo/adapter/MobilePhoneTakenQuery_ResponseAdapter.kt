/*
 * Converts the JSON response of MobilePhoneTakenQuery into its Data object and back, handling one
 * boolean field, mobilePhoneTaken. fromJson scans the fields the reader offers and keeps the one
 * it knows, then requires it to be present; toJson writes that field back under the same name.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION")

package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.MobilePhoneTakenQuery

object MobilePhoneTakenQuery_ResponseAdapter {
  object Data : Adapter<MobilePhoneTakenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mobilePhoneTaken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobilePhoneTakenQuery.Data {
      // Starts as null so the !! below can detect a missing field, which then throws
      // NullPointerException.
      var mobilePhoneTaken: kotlin.Boolean? = null
      while(true) {
        // selectName returns the field's position in RESPONSE_NAMES, so 0 means mobilePhoneTaken;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mobilePhoneTaken = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobilePhoneTakenQuery.Data(
        mobilePhoneTaken = mobilePhoneTaken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobilePhoneTakenQuery.Data
    ) {
      writer.name("mobilePhoneTaken")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobilePhoneTaken)
    }
  }
}
