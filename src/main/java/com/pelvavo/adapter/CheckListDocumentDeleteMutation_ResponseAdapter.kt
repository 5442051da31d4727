/*
 * Converts the CheckListDocumentDeleteMutation response to and from Kotlin objects. Data reads the
 * "deleteDocumentSubmission" field and hands a non-null object to DeleteDocumentSubmission, which
 * reads its single "clientMutationId" field. Both levels may be null, so no !! checks appear and a
 * missing key just yields null.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CheckListDocumentDeleteMutation

/**
 * @see [com.pelvavo.CheckListDocumentDeleteMutation]
 */
object CheckListDocumentDeleteMutation_ResponseAdapter {
  /**
   * @see [com.pelvavo.CheckListDocumentDeleteMutation.Data]
   */
  object Data : Adapter<CheckListDocumentDeleteMutation.Data> {
    /**
     * The when branch in fromJson is this list's position, so "deleteDocumentSubmission" maps to
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteDocumentSubmission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListDocumentDeleteMutation.Data {
      var _deleteDocumentSubmission: CheckListDocumentDeleteMutation.DeleteDocumentSubmission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand for the whole submission, and obj() reads the object
          // form through DeleteDocumentSubmission.
          0 -> _deleteDocumentSubmission = DeleteDocumentSubmission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared the field stays null and no exception is raised, so callers must
      // handle a null submission.
      return CheckListDocumentDeleteMutation.Data(
        deleteDocumentSubmission = _deleteDocumentSubmission
      )
    }

    /**
     * A null deleteDocumentSubmission is written as an explicit JSON null by the nullable()
     * wrapper, so the key is still emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckListDocumentDeleteMutation.Data) {
      writer.name("deleteDocumentSubmission")
      DeleteDocumentSubmission.obj().nullable().toJson(writer, customScalarAdapters, value.deleteDocumentSubmission)
    }
  }

  /**
   * @see [com.pelvavo.CheckListDocumentDeleteMutation.DeleteDocumentSubmission]
   */
  object DeleteDocumentSubmission : Adapter<CheckListDocumentDeleteMutation.DeleteDocumentSubmission> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListDocumentDeleteMutation.DeleteDocumentSubmission {
      var _clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so both an absent key and an explicit null
          // give clientMutationId = null.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckListDocumentDeleteMutation.DeleteDocumentSubmission(
        clientMutationId = _clientMutationId
      )
    }

    /**
     * Only the key/value pair is written; the surrounding object braces come from the obj()
     * wrapper used by Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckListDocumentDeleteMutation.DeleteDocumentSubmission) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
