/*
 * Maps the latestAppVersion query response to VersionQuery's data classes and back. Data reads the
 * optional latestAppVersion object through obj().nullable() and delegates its fields to
 * LatestAppVersion. LatestAppVersion reads seven fields, each with its own scalar or enum adapter.
 * Only latestAppVersion itself and downloadUrl may be null; after reading, the other six fields
 * are enforced with !!.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.VersionQuery
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.adapter.AppVersionOsEnum_ResponseAdapter

object VersionQuery_ResponseAdapter {

  object Data : Adapter<VersionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "latestAppVersion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VersionQuery.Data {
      var _latestAppVersion: VersionQuery.LatestAppVersion? = null
      // Collects fields by their RESPONSE_NAMES index until selectName returns a value that is not
      // a listed index. A repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latestAppVersion = LatestAppVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VersionQuery.Data(
        latestAppVersion = _latestAppVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VersionQuery.Data
    ) {
      writer.name("latestAppVersion")
      LatestAppVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.latestAppVersion)
    }
  }

  object LatestAppVersion : Adapter<VersionQuery.LatestAppVersion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createdAt",
      "downloadUrl",
      "lastSupportVersion",
      "os",
      "updatedAt",
      "updates",
      "version"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VersionQuery.LatestAppVersion {
      // createdAt and updatedAt are typed Any because AnyAdapter returns the decoded JSON value as
      // a plain Kotlin object, whatever its shape.
      var _createdAt: Any? = null
      var _downloadUrl: String? = null
      var _lastSupportVersion: String? = null
      var _os: AppVersionOsEnum? = null
      var _updatedAt: Any? = null
      var _updates: String? = null
      var _version: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _downloadUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike NullableStringAdapter, StringAdapter does not accept JSON null, so
          // lastSupportVersion, updates and version must be actual strings.
          2 -> _lastSupportVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          // The os value goes straight to the enum adapter without nullable(), so it too must be
          // present and non-null.
          3 -> _os = AppVersionOsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updates = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the seven fields use !!. If any of them was absent from the object, construction
      // fails with a NullPointerException, while a missing downloadUrl simply stays null.
      return VersionQuery.LatestAppVersion(
        createdAt = _createdAt!!,
        downloadUrl = _downloadUrl,
        lastSupportVersion = _lastSupportVersion!!,
        os = _os!!,
        updatedAt = _updatedAt!!,
        updates = _updates!!,
        version = _version!!
      )
    }

    /**
     * Writes the same seven keys in RESPONSE_NAMES order. createdAt and updatedAt go back out
     * through AnyAdapter in whatever shape they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VersionQuery.LatestAppVersion
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("downloadUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)

      writer.name("lastSupportVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastSupportVersion)

      writer.name("os")
      AppVersionOsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.os)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("updates")
      StringAdapter.toJson(writer, customScalarAdapters, value.updates)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
