/*
 * Converts the JSON reply of the file-delete mutation to and from ApplicantFileDeleteMutation's
 * Data and DeleteStudentFile models. Data's adapter reads the top-level deleteStudentFile object
 * and hands it to the DeleteStudentFile adapter, which reads one boolean. Writing follows the same
 * nesting, Data first, then DeleteStudentFile.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.ApplicantFileDeleteMutation

object ApplicantFileDeleteMutation_ResponseAdapter {
  object Data : Adapter<ApplicantFileDeleteMutation.Data> {
    /**
     * selectName returns a position in this list, so the order here fixes the numbers matched by
     * fromJson's when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteStudentFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantFileDeleteMutation.Data {
      var _deleteStudentFile: ApplicantFileDeleteMutation.DeleteStudentFile? = null
      // Reads field names until selectName gives anything but 0. If deleteStudentFile never
      // appears, the variable stays null and Data is built with null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null property, and obj() handles the nested
          // object's braces so DeleteStudentFile.fromJson sees only its own fields.
          0 -> _deleteStudentFile =
              DeleteStudentFile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantFileDeleteMutation.Data(
        _deleteStudentFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplicantFileDeleteMutation.Data
    ) {
      // Writes only the name/value pair; the enclosing object is opened and closed by the obj()
      // wrapper around this adapter.
      writer.name("deleteStudentFile")
      DeleteStudentFile.obj().nullable().toJson(writer, customScalarAdapters, value.deleteStudentFile)
    }
  }

  object DeleteStudentFile : Adapter<ApplicantFileDeleteMutation.DeleteStudentFile> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantFileDeleteMutation.DeleteStudentFile {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: if the reply lacks it, _success!! throws a NullPointerException
      // instead of building a model.
      return ApplicantFileDeleteMutation.DeleteStudentFile(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplicantFileDeleteMutation.DeleteStudentFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
