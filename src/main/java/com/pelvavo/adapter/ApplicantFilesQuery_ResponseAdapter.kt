/*
 * Converts the ApplicantFilesQuery JSON response to and from Kotlin objects. Data reads the
 * top-level object and passes each element of the "studentFiles" array to StudentFile, which reads
 * seven fields per file, and toJson walks the same path outward. Each fromJson collects fields
 * into local variables and builds its result only after its loop ends, so no state is kept between
 * calls.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelvavo.ApplicantFilesQuery

/**
 * @see [com.pelvavo.ApplicantFilesQuery]
 */
object ApplicantFilesQuery_ResponseAdapter {
  /**
   * @see [com.pelvavo.ApplicantFilesQuery.Data]
   */
  object Data : Adapter<ApplicantFilesQuery.Data> {
    /**
     * Positions here must line up with the when branches below: selectName gives the index of the
     * matched key, so "studentFiles" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("studentFiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantFilesQuery.Data {
      var _studentFiles: List<ApplicantFilesQuery.StudentFile>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps StudentFile so it reads one JSON object, and list() applies that to every
          // element of the array.
          0 -> _studentFiles = StudentFile.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "studentFiles" never appeared, the variable is still null and !! throws
      // NullPointerException, so a missing required field fails the whole parse.
      return ApplicantFilesQuery.Data(
        studentFiles = _studentFiles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplicantFilesQuery.Data) {
      writer.name("studentFiles")
      StudentFile.obj().list().toJson(writer, customScalarAdapters, value.studentFiles)
    }
  }

  /**
   * @see [com.pelvavo.ApplicantFilesQuery.StudentFile]
   */
  object StudentFile : Adapter<ApplicantFilesQuery.StudentFile> {
    /**
     * A key's index picks its branch, e.g. "size" is at 3 and so is read by IntAdapter; reordering
     * this list without renumbering the branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("authorName", "id", "name", "size", "source", "updatedAt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantFilesQuery.StudentFile {
      var _authorName: String? = null
      var _id: String? = null
      var _name: String? = null
      var _size: Int? = null
      var _source: String? = null
      // Held as Any because AnyAdapter returns whatever JSON value it finds, with no conversion to
      // a date type here.
      var _updatedAt: Any? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except authorName is required: one left unset after the loop makes its !!
      // throw NullPointerException, while a null authorName is passed through.
      return ApplicantFilesQuery.StudentFile(
        authorName = _authorName,
        id = _id!!,
        name = _name!!,
        size = _size!!,
        source = _source!!,
        updatedAt = _updatedAt!!,
        url = _url!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order and, as in Data, leaves the enclosing object braces
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplicantFilesQuery.StudentFile) {
      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
